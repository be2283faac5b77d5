/*
 * Wraps one native player object, held as a JNA Pointer, and forwards each public method to one
 * native function. Each forwarding method takes a unit on callCounter by compare-and-set, clones
 * the handle through uniffiClonePointer, calls native code with a fresh UniffiRustCallStatus,
 * checks that status through Welverio_playerKt.uniffiCheckCallStatus, releases the unit in a
 * finally block, and only then lifts the raw result through an FfiConverter. destroy or close
 * drops the owner's unit once, guarded by wasDestroyed, and whichever decrement reaches zero calls
 * cleanable.clean(). From then on every counted method throws IllegalStateException before calling
 * native code.
 */
package com.welverio.dlplayer;

import app.vpn.CommonUtils;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.ComparisonHelper;

/**
 * close overrides AutoCloseable and ends in destroy, so a try-with-resources block and an explicit
 * destroy release the player through the same path. The interface methods all share one counted
 * call shape, and they differ only in the native function they call and in how arguments and
 * results are converted.
 */
public class WelveRioPlayer implements Disposable, AutoCloseable, WelveRioPlayerInterface {
    /**
     * Companion has no members of its own in this class. It is built once, through the marker
     * constructor, with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Flips from false to true at most once, inside destroy. The compare-and-set there turns a
     * second destroy or close into a no-op, so the owner's unit can't be subtracted twice. A
     * double subtraction with one call in flight would take the count from 2 to 0 and clean while
     * that call still uses the native object.
     */
    private final AtomicBoolean wasDestroyed;

    // Number of calls in flight plus one held by the owner; the native object is freed when it reaches zero.
    private final AtomicLong callCounter;

    /**
     * This handle comes back from registering the player with UniffiLib's cleaner, together with a
     * UniffiCleanAction on the same pointer. The counted methods and destroy call clean() on it
     * only from the decrement that lands exactly on zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * This is the handle given to the constructor. The forwarding methods pass a clone from
     * uniffiClonePointer to native code, not this field. The field is null for players built from
     * NoPointer.
     */
    private final Pointer pointer;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored, and this constructor only reaches the
         * private one. The static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Cleanup task handed to the cleaner. It keeps only the Pointer and no reference to the
     * player, and when run it passes that pointer to the native free function.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            Pointer pointer = this.pointer;
            // A null pointer comes from the NoPointer constructor. There is nothing native to free
            // then, so run returns without making any native call.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // Gets the original pointer stored at construction, not a clone, along with a
                // status object made just for this call.
                UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_free_dotlottieplayer(pointer, uniffiRustCallStatus);
                // The status filled by the free call goes through the same null-error-handler
                // check as every other native call in this class.
                Welverio_playerKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * Takes ownership of an existing native handle. The counter and pointer are set before the
     * cleaner registration, so the registered action is built on a handle this object already
     * holds.
     */
    public WelveRioPlayer(Pointer pointer) {
        // ComparisonHelper.f receives the argument under the label "pointer" before any field is
        // assigned or anything is registered.
        ComparisonHelper.f("pointer", pointer);
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at one, not zero, because that unit belongs to the owner. A call raises it to two
        // and brings it back to one. While the owner's unit is held, only destroy can take it to
        // zero.
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // Registered last, with an action built on the same pointer, so the action frees exactly
        // the handle this instance was given.
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a player with no native handle: pointer stays null, and the registered action does
     * nothing when run. Any counted method still passes the counter checks but then throws from
     * Intrinsics.checkNotNull inside uniffiClonePointer. Because that happens inside try, the
     * finally block still returns the unit and the count stays balanced.
     */
    public WelveRioPlayer(NoPointer noPointer) {
        ComparisonHelper.f("noPointer", noPointer);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        // Registration still happens for the null case. destroy and the zero-count path therefore
        // call clean() on a real Cleanable here, just as they do for a player with a handle.
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction((Pointer) null));
    }

    /**
     * Creates a fresh native player from a Config. The handle comes from the static createPointer,
     * because no instance code may run before the this(...) call. The Pointer constructor then
     * sets up the counter and the cleaner.
     */
    public WelveRioPlayer(Config config) {
        this(createPointer(config));
    }

    /**
     * Lowers config into a Rust buffer, asks native code to construct a player, and checks the
     * status before returning. If the check throws, the Pointer constructor never runs and nothing
     * is registered with the cleaner.
     */
    private static Pointer createPointer(Config config) {
        // Receives config under the label "config" before any native work begins.
        ComparisonHelper.f("config", config);
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // FfiConverterTypeConfig is used through its FfiConverterRustBuffer view, and lower takes
        // an Object, hence the casts. The status is passed last, so native code can report failure
        // through it.
        Pointer pointer = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_constructor_dotlottieplayer_new(((FfiConverterRustBuffer) FfiConverterTypeConfig.INSTANCE).lower((Object) config), status);
        Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        return pointer;
    }

    /**
     * Returns the active animation id as a String. The call shape shared by the forwarding methods
     * is traced here. With only the owner's unit, the loop moves callCounter from 1 to 2, native
     * active_animation_id runs on a clone, and finally brings the count back to 1. If destroy runs
     * meanwhile, it takes 2 to 1, this finally then reaches 0 and calls clean(), so the native
     * object outlives the call that was using it.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public String activeAnimationId() {
        // The converter is fetched before the counter loop but is used only after the unit has
        // been given back.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long count;
        do {
            // Read again on every pass. compareAndSet below succeeds only if no other thread
            // changed the count since this read.
            count = this.callCounter.get();
            // Zero means the owner's unit is gone and no call holds one, so clean() has already
            // been called. A unit is never taken from zero, so no call can start on a freed
            // object.
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            // Refusing at Long.MAX_VALUE stops 1 + count from wrapping to Long.MIN_VALUE. A
            // wrapped value would pass the zero test, and a later decrement could never bring it
            // back to zero.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            // Cloned inside try, so an exception from uniffiClonePointer still reaches finally and
            // returns the unit.
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status object for each call. It is not shared between calls or threads, so
            // concurrent calls can't read each other's outcome.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native code receives the clone, not the stored pointer. The result is a
            // RustBuffer.ByValue that FfiConverterString lifts after the unit is released.
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_active_animation_id(pointer, status);
            // Checked inside try, so an exception raised by the check still passes through finally
            // before it leaves the method.
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            // Only the decrement that lands exactly on zero cleans. When several calls are in
            // flight after destroy, only the last one to finish does it; the others see a positive
            // count and return.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // Lifted outside the counted section. Converting the buffer happens after the unit is
        // given back, so conversion work does not delay the cleanup of the native object.
        return ffiConverterString.lift(value);
    }

    /**
     * Same flow as activeAnimationId, except that native active_theme_id supplies the buffer. The
     * lifted String is returned after the unit is released.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public String activeThemeId() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            // The IllegalStateException message comes from CommonUtils.concat applied to this
            // object and a fixed suffix. The counter is not touched when this throws.
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_active_theme_id(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(value);
    }

    /**
     * Returns the animation size as a List<Float>, lifted from the native animation_size buffer.
     * FfiConverterSequenceFloat is used through its FfiConverterRustBuffer view, and the Object it
     * lifts is cast to a raw List.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public List<Float> animationSize() {
        FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_animation_size(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // The cast is unchecked, so the compiler does not verify the element type. The Float
        // elements come from what FfiConverterSequenceFloat builds from the buffer.
        return (List) ((FfiConverterRustBuffer) ffiConverterSequenceFloat).lift(value);
    }

    /**
     * Native buffer_len returns a raw long, which FfiConverterULong.lift turns into the result. A
     * Java long is signed, so a caller who needs the unsigned reading can use
     * Long.toUnsignedString or Long.compareUnsigned.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public long bufferLen() {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        // A primitive local rather than a buffer, declared before try so it can be lifted after
        // finally has run.
        long result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_buffer_len(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterULong.lift(result);
    }

    /**
     * Same unsigned 64-bit handling as bufferLen. No counter unit is held once this
     * returns, so nothing here keeps the native object alive while the value is in use.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public long bufferPtr() {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        long result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native buffer_ptr returns a raw long that takes the same FfiConverterULong lift step
            // as bufferLen. The clone goes in like any other call, and only the long comes back.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_buffer_ptr(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterULong.lift(result);
    }

    /**
     * Runs a Kotlin Function1 on a cloned handle while a unit is held, and returns whatever the
     * block returns, cast to R. Unlike the forwarding methods, this method creates and checks no
     * status; any native call, and its status, is up to the block. An exception from the block
     * passes through after finally returns the unit.
     */
    public final <R> R callWithPointer(Function1 block) {
        // ComparisonHelper.f receives the block under the label "block" before the counter loop,
        // so if this call throws, the count is left as it was.
        ComparisonHelper.f("block", block);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The clone and the block both run inside try, so the unit is released whichever one
            // throws. Because of erasure the cast to R is not checked here; a mismatched type
            // fails at the caller's use of the value.
            return (R) block.invoke(uniffiClonePointer());
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * A void wrapper over native clear. Nothing is lifted: the method ends once the status check
     * has passed and the unit has been returned.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public void clear() {
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The clone is still taken for a method with no result, because every native method
            // call here receives a clone rather than the stored handle.
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_clear(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * close holds this object's monitor while it calls destroy. destroy itself is not
     * synchronized, so a direct destroy call does not wait for close. The wasDestroyed
     * compare-and-set is what limits the release to one.
     */
    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Returns the native player's config as a Config, lifted from the native config buffer through
     * FfiConverterTypeConfig's buffer view. setConfig sends a Config the other way through the
     * same converter's lower.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public Config config() {
        FfiConverterTypeConfig ffiConverterTypeConfig = FfiConverterTypeConfig.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_config(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // The lifted Object is cast to Config. Lift and cast both run after finally, with no unit
        // held.
        return (Config) ((FfiConverterRustBuffer) ffiConverterTypeConfig).lift(value);
    }

    /**
     * Native current_frame returns a float that FfiConverterFloat.lift turns into the result. As
     * with every primitive result here, the value is held in a local across finally and lifted
     * afterwards.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public float currentFrame() {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        float result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_current_frame(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterFloat.lift(result);
    }

    /**
     * Releases the owner's unit at most once. With no call running the count is 1, so destroy
     * takes it to 0 and cleans at once. With two calls running the count is 3: destroy leaves 2,
     * and the later of the two finally blocks reaches 0 and cleans. A second destroy or close
     * fails the wasDestroyed compare-and-set and changes nothing.
     */
    @Override
    public void destroy() {
        // && short-circuits, so decrementAndGet runs only in the call that flipped wasDestroyed
        // from false to true.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Native duration returns a float, lifted through FfiConverterFloat. segmentDuration follows
     * the same shape but calls a separate native function.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public float duration() {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        float result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_duration(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterFloat.lift(result);
    }

    /**
     * Returns the same Cleanable that the zero-count path calls. Reading it takes no counter unit
     * and makes no native call.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the bounds of the named layer as a List<Float>, lifted from the native
     * get_layer_bounds buffer. layerName is lowered through FfiConverterString inside the argument
     * list of the native call. That lowering therefore happens inside try, after the clone is
     * taken and while the unit is held.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public List<Float> getLayerBounds(String layerName) {
        // Receives layerName under the label "layerName" before any unit is taken, so if this call
        // throws, the count is left as it was.
        ComparisonHelper.f("layerName", layerName);
        FfiConverterSequenceFloat ffiConverterSequenceFloat = FfiConverterSequenceFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_get_layer_bounds(pointer, FfiConverterString.INSTANCE.lower(layerName), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return (List) ((FfiConverterRustBuffer) ffiConverterSequenceFloat).lift(value);
    }

    /**
     * Returns the stored handle itself, not a clone. Unlike uniffiClonePointer, it makes no native
     * call and takes no counter unit, and it returns the same object before and after destroy.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Native is_complete returns a byte, which FfiConverterBoolean.lift turns into the boolean.
     * The same byte-to-boolean step serves every boolean result in this class.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean isComplete() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_is_complete(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native is_loaded gives the byte, which is lifted to a boolean after the unit is returned.
     * The answer reflects the player at the moment of the native call.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean isLoaded() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_is_loaded(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * isPaused, isPlaying and isStopped are separate native calls, and each takes its own unit.
     * Reading all three therefore gives no single consistent snapshot if another thread calls
     * play, pause or stop between them.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean isPaused() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native is_paused returns its answer as a byte, and the byte is held until after
            // finally.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_is_paused(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native is_playing answers as a byte, which is lifted to a boolean once the unit is released.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean isPlaying() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_is_playing(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native is_stopped answers as a byte, which is lifted to a boolean once the unit is released.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean isStopped() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_is_stopped(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Loads the animation named by animationId at the given width and height, and returns the byte
     * from native load_animation as a boolean. The id is lowered through FfiConverterString, and
     * width and height through FfiConverterUInt.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadAnimation(String animationId, int width, int height) {
        // Receives animationId under its own name before the counter loop, so a throw here leaves
        // callCounter untouched.
        ComparisonHelper.f("animationId", animationId);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Java evaluates the arguments left to right after the clone is made: the id is
            // lowered first, then width, then height, and the status goes last.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_animation(pointer, FfiConverterString.INSTANCE.lower(animationId), FfiConverterUInt.INSTANCE.lower(width), FfiConverterUInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Same call shape as loadAnimation, but it sends animationData, with the same unsigned
     * width and height.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadAnimationData(String animationData, int width, int height) {
        // Receives animationData under its own label before the counter loop.
        ComparisonHelper.f("animationData", animationData);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native load_animation_data receives the lowered string and the two sizes. Its byte
            // result becomes the returned boolean.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_data(pointer, FfiConverterString.INSTANCE.lower(animationData), FfiConverterUInt.INSTANCE.lower(width), FfiConverterUInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Same call shape as loadAnimation, but it sends animationPath, with the same unsigned
     * width and height.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadAnimationPath(String animationPath, int width, int height) {
        // Receives animationPath under its own label before the counter loop.
        ComparisonHelper.f("animationPath", animationPath);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native load_animation_path receives the lowered path and the two sizes. The byte it
            // returns is lifted after finally.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_animation_path(pointer, FfiConverterString.INSTANCE.lower(animationPath), FfiConverterUInt.INSTANCE.lower(width), FfiConverterUInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * The byte array is lowered into a buffer through FfiConverterByteArray at the native call.
     * Width and height cross as unsigned, as in loadAnimation.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadDotLottieData(byte[] fileData, int width, int height) {
        // Receives fileData under the label "fileData" before the counter loop. An empty array
        // still goes on to the native call, because nothing here tests its length.
        ComparisonHelper.f("fileData", fileData);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native load_welverio_data receives the buffer. FfiConverterByteArray is used through
            // its FfiConverterRustBuffer view, and lower takes an Object, hence the casts.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_welverio_data(pointer, ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) fileData), FfiConverterUInt.INSTANCE.lower(width), FfiConverterUInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * The state machine id is checked under the label "str" before any unit is taken, then lowered
     * through FfiConverterString.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadStateMachine(String stateMachineId) {
        ComparisonHelper.f("str", stateMachineId);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native load_state_machine receives the lowered id. The boolean result comes from its
            // byte once the unit is returned.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine(pointer, FfiConverterString.INSTANCE.lower(stateMachineId), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Sends stateMachine to native load_state_machine_data, a separate function from the one
     * loadStateMachine calls. The string is lowered inside try, and the byte result becomes the
     * boolean.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadStateMachineData(String stateMachine) {
        // Receives stateMachine under the label "stateMachine" before any unit is taken.
        ComparisonHelper.f("stateMachine", stateMachine);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_state_machine_data(pointer, FfiConverterString.INSTANCE.lower(stateMachine), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Asks native load_theme to apply themeId and returns its byte as a boolean. activeThemeId
     * reads back the current theme id through a separate counted call.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadTheme(String themeId) {
        // Receives themeId under the label "themeId" before the counter loop.
        ComparisonHelper.f("themeId", themeId);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_theme(pointer, FfiConverterString.INSTANCE.lower(themeId), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Sends themeData to native load_theme_data, lowered through FfiConverterString, and returns
     * the lifted boolean.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean loadThemeData(String themeData) {
        ComparisonHelper.f("themeData", themeData);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_load_theme_data(pointer, FfiConverterString.INSTANCE.lower(themeData), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native loop_count returns an int, lifted through FfiConverterUInt. The value reaches the
     * caller as a signed Java int, and Integer.toUnsignedLong gives an unsigned reading of it.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int loopCount() {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_loop_count(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterUInt.lift(result);
    }

    /**
     * Returns the manifest lifted from the native manifest buffer through
     * FfiConverterOptionalTypeManifest, then cast to Manifest. If the lift yields null, the cast
     * lets it through, so callers should be ready for a null result.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public Manifest manifest() {
        FfiConverterOptionalTypeManifest ffiConverterOptionalTypeManifest = FfiConverterOptionalTypeManifest.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_manifest(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return (Manifest) ((FfiConverterRustBuffer) ffiConverterOptionalTypeManifest).lift(value);
    }

    /**
     * Returns native manifest_string as a String. This is a separate native call from manifest, so
     * the two results can differ if the player changes between them.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public String manifestString() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_manifest_string(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterString.lift(value);
    }

    /**
     * Returns a List<Marker> lifted through FfiConverterSequenceTypeMarker's buffer view and cast
     * to a raw List. The element type is fixed by that converter, not checked by the cast.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public List<Marker> markers() {
        FfiConverterSequenceTypeMarker ffiConverterSequenceTypeMarker = FfiConverterSequenceTypeMarker.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_markers(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return (List) ((FfiConverterRustBuffer) ffiConverterSequenceTypeMarker).lift(value);
    }

    /**
     * Returns native pause's byte as a boolean. What true or false means is decided by native
     * code; this method only carries the value through.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean pause() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_pause(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Returns native play's byte as a boolean. Like pause and stop, it takes its own unit, so
     * concurrent calls to these three are ordered only by the native side.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean play() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_play(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * The FfiConverterBoolean that lifts results elsewhere lowers the argument here. The native
     * post_bool_event result is an int, lifted through FfiConverterInt.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postBoolEvent(boolean value) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_bool_event(pointer, FfiConverterBoolean.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * Lowers the Event through FfiConverterTypeEvent's buffer view, inside try, and returns the
     * native post_event int through FfiConverterInt.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postEvent(Event event) {
        // Receives event under the label "event" before the counter loop.
        ComparisonHelper.f("event", event);
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_event(pointer, ((FfiConverterRustBuffer) FfiConverterTypeEvent.INSTANCE).lower((Object) event), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * Sends one float, lowered through FfiConverterFloat, to native post_numeric_event, and
     * returns its int.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postNumericEvent(float value) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_numeric_event(pointer, FfiConverterFloat.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * The five pointer-event methods (down, enter, exit, move, up) differ only in the native
     * function they call. Each lowers x and then y through FfiConverterFloat and returns the
     * native int through FfiConverterInt.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postPointerDownEvent(float x, float y) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native post_pointer_down_event receives x before y.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_down_event(pointer, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postPointerEnterEvent(float x, float y) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native post_pointer_enter_event receives x before y.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_enter_event(pointer, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postPointerExitEvent(float x, float y) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native post_pointer_exit_event receives x before y.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_exit_event(pointer, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postPointerMoveEvent(float x, float y) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native post_pointer_move_event receives x before y. It takes a unit and makes two
            // native calls each time, so frequent move events each pay that cost.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_move_event(pointer, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postPointerUpEvent(float x, float y) {
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native post_pointer_up_event receives x before y.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_pointer_up_event(pointer, FfiConverterFloat.INSTANCE.lower(x), FfiConverterFloat.INSTANCE.lower(y), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * Lowers key through FfiConverterString and value through FfiConverterFloat, and returns an
     * int. setStateMachineNumericContext takes the same argument types but calls a different
     * native function and returns a boolean.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postSetNumericContext(String key, float value) {
        // Receives key under the label "key" before the counter loop.
        ComparisonHelper.f("key", key);
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_set_numeric_context(pointer, FfiConverterString.INSTANCE.lower(key), FfiConverterFloat.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * Lowers value through FfiConverterString for native post_string_event, and returns the lifted
     * int.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public int postStringEvent(String value) {
        ComparisonHelper.f("value", value);
        FfiConverterInt ffiConverterInt = FfiConverterInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_post_string_event(pointer, FfiConverterString.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterInt.lift(result);
    }

    /**
     * Native render returns a byte, which becomes the boolean result. Each call makes two native
     * calls, the clone and then render, plus one compare-and-set pair on the counter.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean render() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_render(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native request_frame returns a float, lifted through FfiConverterFloat once the unit is
     * released.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public float requestFrame() {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        float result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_request_frame(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterFloat.lift(result);
    }

    /**
     * Width and height cross as unsigned 32-bit values through FfiConverterUInt, as in
     * loadAnimation.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean resize(int width, int height) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native resize receives the two lowered sizes after the clone. The byte result is
            // lifted after finally.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_resize(pointer, FfiConverterUInt.INSTANCE.lower(width), FfiConverterUInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Lowers frame through FfiConverterFloat for native seek. setFrame sends the same kind of
     * argument to a different native function, set_frame.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean seek(float frame) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_seek(pointer, FfiConverterFloat.INSTANCE.lower(frame), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native segment_duration returns a float, lifted through FfiConverterFloat. It is a separate
     * call from duration.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public float segmentDuration() {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        float result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_segment_duration(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterFloat.lift(result);
    }

    /**
     * Has no return value. It lowers config through FfiConverterTypeConfig's buffer view inside
     * try, and only the status comes back; config() reads the value back through native config.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public void setConfig(Config config) {
        // Receives config under the label "config" before the counter loop.
        ComparisonHelper.f("config", config);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_config(pointer, ((FfiConverterRustBuffer) FfiConverterTypeConfig.INSTANCE).lower((Object) config), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Native set_frame receives the lowered frame, and its byte becomes the boolean result.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean setFrame(float frame) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_frame(pointer, FfiConverterFloat.INSTANCE.lower(frame), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Lowers key through FfiConverterString and value through FfiConverterBoolean for native
     * set_state_machine_boolean_context, and returns the lifted boolean.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean setStateMachineBooleanContext(String key, boolean value) {
        ComparisonHelper.f("key", key);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_boolean_context(pointer, FfiConverterString.INSTANCE.lower(key), FfiConverterBoolean.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Lowers key as a string and value through FfiConverterFloat for native
     * set_state_machine_numeric_context. The result is a boolean, not the int that
     * postSetNumericContext returns.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean setStateMachineNumericContext(String key, float value) {
        ComparisonHelper.f("key", key);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_numeric_context(pointer, FfiConverterString.INSTANCE.lower(key), FfiConverterFloat.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean setStateMachineStringContext(String key, String value) {
        // key is received first. If this call throws, value is never passed to ComparisonHelper.f
        // and no unit is taken.
        ComparisonHelper.f("key", key);
        ComparisonHelper.f("value", value);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both strings are lowered through FfiConverterString inside try, key first, for
            // native set_state_machine_string_context.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_state_machine_string_context(pointer, FfiConverterString.INSTANCE.lower(key), FfiConverterString.INSTANCE.lower(value), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Unlike resize, all four values go through FfiConverterInt. They cross as signed
     * 32-bit values, so a negative x or y keeps its sign.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean setViewport(int x, int y, int width, int height) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The arguments are lowered in the order x, y, width, height, after the clone is made.
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_set_viewport(pointer, FfiConverterInt.INSTANCE.lower(x), FfiConverterInt.INSTANCE.lower(y), FfiConverterInt.INSTANCE.lower(width), FfiConverterInt.INSTANCE.lower(height), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native start_state_machine takes only the clone. Its byte result becomes the boolean;
     * stopStateMachine calls a separate native function with the same shape.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean startStateMachine() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_start_state_machine(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Returns a List<String> lifted from the native state_machine_framework_setup buffer through
     * FfiConverterSequenceString's buffer view, with a raw List cast.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public List<String> stateMachineFrameworkSetup() {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue value;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_framework_setup(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return (List) ((FfiConverterRustBuffer) ffiConverterSequenceString).lift(value);
    }

    /**
     * Lowers the observer through FfiConverterTypeStateMachineObserver for native
     * state_machine_subscribe, and returns the lifted boolean.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean stateMachineSubscribe(StateMachineObserver stateMachineObserver) {
        // The label given to ComparisonHelper.f is "observer", not the parameter name
        // stateMachineObserver.
        ComparisonHelper.f("observer", stateMachineObserver);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_subscribe(pointer, FfiConverterTypeStateMachineObserver.INSTANCE.lower(stateMachineObserver), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Lowers the observer through the same FfiConverterTypeStateMachineObserver as
     * stateMachineSubscribe. Native code decides whether this matches an earlier subscription.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean stateMachineUnsubscribe(StateMachineObserver stateMachineObserver) {
        ComparisonHelper.f("observer", stateMachineObserver);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_state_machine_unsubscribe(pointer, FfiConverterTypeStateMachineObserver.INSTANCE.lower(stateMachineObserver), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native stop returns a byte, which becomes the boolean. It is a different native call from
     * stopStateMachine.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean stop() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_stop(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Native stop_state_machine takes only the clone, and its byte becomes the boolean result.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public boolean stopStateMachine() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        byte result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_stop_state_machine(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    /**
     * Has no return value. The observer is lowered through FfiConverterTypeObserver inside try,
     * and only the status is checked.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public void subscribe(Observer observer) {
        ComparisonHelper.f("observer", observer);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_subscribe(pointer, FfiConverterTypeObserver.INSTANCE.lower(observer), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Native total_frames returns a float, lifted through FfiConverterFloat once the unit is
     * released.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public float totalFrames() {
        FfiConverterFloat ffiConverterFloat = FfiConverterFloat.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        float result;
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_total_frames(pointer, status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverterFloat.lift(result);
    }

    /**
     * Asks native code for a new handle to the same player and returns it, leaving the pointer
     * field unchanged. It makes no counter check of its own. Every call to it in this class comes
     * from inside a counted section, which keeps the original alive while the clone is made.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE();
        Pointer pointer = this.pointer;
        // Throws before any native call for players built from NoPointer, since their pointer is
        // null.
        Intrinsics.checkNotNull(pointer);
        Pointer uniffi_welverio_player_fn_clone_dotlottieplayer = uniffiLib.uniffi_welverio_player_fn_clone_dotlottieplayer(pointer, uniffiRustCallStatus);
        // The clone's status is checked before the handle is returned, so a failure reported by
        // the clone call is handled before any method call receives the handle.
        Welverio_playerKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return uniffi_welverio_player_fn_clone_dotlottieplayer;
    }

    /**
     * Has no return value. The observer is lowered through FfiConverterTypeObserver for native
     * unsubscribe, the same converter that subscribe uses.
     */
    @Override // com.welverio.dlplayer.WelveRioPlayerInterface
    public void unsubscribe(Observer observer) {
        // Receives observer under the label "observer" before the counter loop, so a throw here
        // leaves the count untouched.
        ComparisonHelper.f("observer", observer);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(CommonUtils.concat(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.concat(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            Pointer pointer = uniffiClonePointer();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_dotlottieplayer_unsubscribe(pointer, FfiConverterTypeObserver.INSTANCE.lower(observer), status);
            Welverio_playerKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }
}
