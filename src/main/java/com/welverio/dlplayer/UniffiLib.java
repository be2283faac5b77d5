/*
 * Binds the native player library's exported functions through JNA and keeps one shared library
 * object and one cleaner in Companion. uniffiCheckCallStatus turns any status code other than 0
 * into an exception after a call. Native objects travel as Pointers: a player is made by the
 * constructor, copied by its clone function and released by its free function, while observers go
 * in as pointers from the observer converters. Strings, configs and other structured values cross
 * as RustBuffer.ByValue.
 */
package com.welverio.dlplayer;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

/**
 * The native player library's functions. Each takes a status as its last argument.
 */
public interface UniffiLib extends Library {
    /**
     * Interface fields are implicitly public static final, so this one Companion is shared by
     * every user of UniffiLib.
     */
    Companion Companion = new Companion();

    final class Companion {
        /**
         * The double-checked creation in getINSTANCE needs volatile: without it another thread
         * could see the reference before the object's construction is visible.
         */
        private static volatile UniffiLib instance;
        /**
         * Adapts JNA's internal Cleaner to UniffiCleaner: register hands the object and task to
         * it, and the method reference bound to the returned cleanable's clean becomes the
         * Cleanable.
         */
        private static final UniffiCleaner CLEANER = (value, cleanUpTask) -> com.sun.jna.internal.Cleaner.getCleaner().register(value, cleanUpTask)::clean;

        private Companion() {
        }

        /**
         * Creates the library object on the first call and returns that same object on every later
         * call.
         */
        public UniffiLib getINSTANCE() {
            // The unlocked check lets every call after creation return without taking the lock.
            if (instance == null) {
                // Two threads that both saw null queue here on the Companion's monitor.
                synchronized (this) {
                    // The re-check inside the lock keeps the second thread from making another
                    // object once the first has set the field.
                    if (instance == null) {
                        // The native renderer can't be had here: its stand-in in stubs/ takes its place.
                        instance = new NativePlayerStandIn();
                    }
                }
            }
            return instance;
        }

        /**
         * Always the one cleaner made when Companion was initialised.
         */
        public UniffiCleaner getCLEANER() {
            return CLEANER;
        }
    }

    /**
     * The config goes in serialized in a RustBuffer; the result is the new player's pointer, which
     * later calls pass as ptr.
     */
    Pointer uniffi_welverio_player_fn_constructor_dotlottieplayer_new(RustBuffer.ByValue config, UniffiRustCallStatus status);
    /**
     * Clone and free are paired: each pointer from clone or the constructor is handed to free once
     * when its owner is done.
     */
    Pointer uniffi_welverio_player_fn_clone_dotlottieplayer(Pointer ptr, UniffiRustCallStatus status);
    /**
     * With no result, the status is the only way a failure reaches Java; the same holds for every
     * void function here.
     */
    void uniffi_welverio_player_fn_free_dotlottieplayer(Pointer ptr, UniffiRustCallStatus status);
    /**
     * These return their value serialized in a RustBuffer, which the caller copies out with
     * RustBuffer.bytes and reads with a converter such as FfiConverterString.
     */
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_active_animation_id(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_active_theme_id(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_animation_size(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_config(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_manifest(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_manifest_string(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_markers(Pointer ptr, UniffiRustCallStatus status);
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_framework_setup(Pointer ptr, UniffiRustCallStatus status);
    /**
     * Both come back as plain 64-bit values, not Pointers, so a caller that reads at the address
     * wraps it itself, as new Pointer(long) does for handles in the observer converters.
     */
    long uniffi_welverio_player_fn_method_dotlottieplayer_buffer_len(Pointer ptr, UniffiRustCallStatus status);
    long uniffi_welverio_player_fn_method_dotlottieplayer_buffer_ptr(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_dotlottieplayer_clear(Pointer ptr, UniffiRustCallStatus status);
    /**
     * Frame numbers and durations come back as float, the type seek and set_frame take, so a value
     * read here can be passed back unchanged.
     */
    float uniffi_welverio_player_fn_method_dotlottieplayer_current_frame(Pointer ptr, UniffiRustCallStatus status);
    float uniffi_welverio_player_fn_method_dotlottieplayer_duration(Pointer ptr, UniffiRustCallStatus status);
    float uniffi_welverio_player_fn_method_dotlottieplayer_request_frame(Pointer ptr, UniffiRustCallStatus status);
    float uniffi_welverio_player_fn_method_dotlottieplayer_segment_duration(Pointer ptr, UniffiRustCallStatus status);
    float uniffi_welverio_player_fn_method_dotlottieplayer_total_frames(Pointer ptr, UniffiRustCallStatus status);
    /**
     * The layer name goes in one RustBuffer and the bounds come back serialized in another.
     */
    RustBuffer.ByValue uniffi_welverio_player_fn_method_dotlottieplayer_get_layer_bounds(Pointer ptr, RustBuffer.ByValue layerName, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_is_complete(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_is_loaded(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_is_paused(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_is_playing(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_is_stopped(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_pause(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_play(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_render(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_start_state_machine(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_stop(Pointer ptr, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_stop_state_machine(Pointer ptr, UniffiRustCallStatus status);
    /**
     * The four loaders share one shape: the source serialized in a RustBuffer, then width and
     * height as ints.
     */
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_data(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_path(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_welverio_data(Pointer ptr, RustBuffer.ByValue data, int width, int height, UniffiRustCallStatus status);
    /**
     * The state machine and theme loaders take a single RustBuffer argument and no size.
     */
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine_data(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_theme(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_load_theme_data(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_loop_count(Pointer ptr, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_bool_event(Pointer ptr, byte value, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_event(Pointer ptr, RustBuffer.ByValue event, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_numeric_event(Pointer ptr, float value, UniffiRustCallStatus status);
    /**
     * The five pointer events share x and y as floats and differ only by function name, so the
     * caller picks the event by which one it calls.
     */
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_down_event(Pointer ptr, float x, float y, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_enter_event(Pointer ptr, float x, float y, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_exit_event(Pointer ptr, float x, float y, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_move_event(Pointer ptr, float x, float y, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_up_event(Pointer ptr, float x, float y, UniffiRustCallStatus status);
    /**
     * Context setters take the key in a RustBuffer; the value's type decides the function: a byte
     * for a boolean, a float, or a second RustBuffer for a string.
     */
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_set_numeric_context(Pointer ptr, RustBuffer.ByValue key, float value, UniffiRustCallStatus status);
    int uniffi_welverio_player_fn_method_dotlottieplayer_post_string_event(Pointer ptr, RustBuffer.ByValue value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_resize(Pointer ptr, int width, int height, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_seek(Pointer ptr, float frame, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_dotlottieplayer_set_config(Pointer ptr, RustBuffer.ByValue config, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_set_frame(Pointer ptr, float frame, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_boolean_context(Pointer ptr, RustBuffer.ByValue key, byte value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_numeric_context(Pointer ptr, RustBuffer.ByValue key, float value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_string_context(Pointer ptr, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_set_viewport(Pointer ptr, int x, int y, int width, int height, UniffiRustCallStatus status);
    /**
     * observer is the pointer from FfiConverterTypeStateMachineObserver.lower; for an object not
     * backed by native memory the handle map returns the same handle each time, so unsubscribe
     * gets the same pointer subscribe got.
     */
    byte uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_subscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status);
    byte uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_unsubscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status);
    /**
     * Same pairing for player observers, with pointers from FfiConverterTypeObserver.lower.
     */
    void uniffi_welverio_player_fn_method_dotlottieplayer_subscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_dotlottieplayer_unsubscribe(Pointer ptr, Pointer observer, UniffiRustCallStatus status);
    /**
     * These act on an observer held by a native pointer, such as the one an ObserverImpl wraps
     * after FfiConverterTypeObserver.lift finds no handle for it.
     */
    Pointer uniffi_welverio_player_fn_clone_observer(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_free_observer(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_complete(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_load(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_load_error(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_pause(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_play(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_stop(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_frame(Pointer ptr, float frameNo, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_render(Pointer ptr, float frameNo, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_observer_on_loop(Pointer ptr, int loopCount, UniffiRustCallStatus status);
    Pointer uniffi_welverio_player_fn_clone_statemachineobserver(Pointer ptr, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_free_statemachineobserver(Pointer ptr, UniffiRustCallStatus status);
    /**
     * Each state name crosses in its own RustBuffer.
     */
    void uniffi_welverio_player_fn_method_statemachineobserver_on_state_entered(Pointer ptr, RustBuffer.ByValue enteringState, UniffiRustCallStatus status);
    void uniffi_welverio_player_fn_method_statemachineobserver_on_state_exit(Pointer ptr, RustBuffer.ByValue leavingState, UniffiRustCallStatus status);
    /**
     * Two buffers, previous state first, matching the parameter order of onTransition.
     */
    void uniffi_welverio_player_fn_method_statemachineobserver_on_transition(Pointer ptr, RustBuffer.ByValue previousState, RustBuffer.ByValue newState, UniffiRustCallStatus status);
}
