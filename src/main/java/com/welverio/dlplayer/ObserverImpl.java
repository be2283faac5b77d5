/*
 * Wraps a native observer object held through a JNA Pointer and forwards each Observer event
 * callback to a matching native function in UniffiLib. The object's lifetime is governed by
 * callCounter, which starts at 1 for the wrapper's own reference. Every forwarded call raises the
 * counter before cloning the pointer and lowers it afterwards, while destroy or close lowers it
 * once. Whichever decrement reaches zero calls clean on the handle registered with
 * UniffiCleanAction. Any call that starts after that point throws IllegalStateException.
 */
package com.welverio.dlplayer;

import com.sun.jna.Pointer;

import app.vpn.CommonUtils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ObserverImpl implements Disposable, AutoCloseable, Observer {
    public static final ObserverImpl.Companion Companion = new ObserverImpl.Companion(null);
    public static final int $stable = 8;

    /**
     * Set by the first destroy or close, so repeated disposal never lowers callCounter more than
     * once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Counts live users of the native pointer: 1 for the object itself plus one per call in
     * flight, and 0 once released. Example: a call raises 1 to 2 and returns it to 1, then destroy
     * drops 1 to 0 and cleans. If destroy runs mid-call, it drops 2 to 1 and the call's finally
     * drops 1 to 0, so cleanup waits until the call finishes.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    
    /**
     * Native handle owned by this wrapper; null only for instances built from NoPointer.
     */
    private final Pointer pointer;
    /**
     * Registration handle pairing this object with a UniffiCleanAction for the same pointer; every
     * path that drops callCounter to zero calls clean on it.
     */
    private final UniffiCleaner.Cleanable cleanable;
    
    /**
     * Takes an existing native pointer and registers a free action for it with the shared cleaner
     * at construction time.
     */
    public ObserverImpl(Pointer pointer) {
        super();
        Checks.requireParameter("pointer", pointer);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction(pointer));
    }
    
    /**
     * Builds a wrapper with no native object: its clean action does nothing because the pointer is
     * null, and any call that clones the pointer fails the not-null check in uniffiClonePointer.
     */
    public ObserverImpl(NoPointer noPointer) {
        super();
        Checks.requireParameter("noPointer", noPointer);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction(null));
    }
    
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Runs block while holding a call reference and returns whatever block returns; block receives
     * the pointer from uniffiClonePointer, not the stored one.
     */
    public final <R> R callWithPointer(Function1 block) {
        Checks.requireParameter("block", block);
        // Compare-and-set retry loop: if another thread changes the counter between get and
        // compareAndSet, the attempt is discarded and the counter is read again.
        while (true) {
            long current = this.callCounter.get();
            // Zero means the last reference was already released and cleanup triggered, so no call
            // may start.
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a negative
            // number.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    return (R) block.invoke(this.uniffiClonePointer());
                } finally {
                    // Runs even when block throws; if destroy happened during the call, this
                    // decrement is the one that reaches zero and triggers cleanup.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Cleanup action handed to the cleaner; being static and holding only the pointer, it keeps no
     * reference back to the ObserverImpl.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;
        
        public UniffiCleanAction(Pointer pointer) {
            super();
            this.pointer = pointer;
        }
        
        @Override
        public void run() {
            // A null pointer, as from NoPointer instances, leaves nothing to free.
            if (this.pointer != null) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_free_observer(this.pointer, status);
                // status is filled by the free call and then passed to uniffiCheckCallStatus with
                // the null error handler.
                Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }
    
    /**
     * Delegates to destroy, so try-with-resources and an explicit destroy release the same single
     * reference.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first caller gets true here; later destroy or close calls return without
        // touching callCounter.
        final var firstDestroy = this.wasDestroyed.compareAndSet(false, true);
        if (firstDestroy) {
            // Drops the object's own reference; the result is zero only when no call is in flight,
            // otherwise the last finishing call cleans up.
            final var count = this.callCounter.decrementAndGet();
            if (count == 0L) {
                this.cleanable.clean();
            }
        }
    }
    
    /**
     * Asks the native library for a clone of the stored pointer and returns it after the call
     * status is checked; every forwarded callback and callWithPointer use this clone.
     */
    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE();
        // Throws for instances created from NoPointer, since their pointer is null.
        Intrinsics.checkNotNull(this.pointer);
        Pointer clone = lib.uniffi_welverio_player_fn_clone_observer(this.pointer, status);
        Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }
    
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Same counter protocol as callWithPointer, inlined: reserve a call reference, clone the
     * pointer, invoke the native on_complete function with the clone, check status, then release
     * the reference in finally. Because the status check sits inside try, an error reported by the
     * native side still releases the reference.
     */
    @Override
    public void onComplete() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_complete(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                // Leaves the retry loop once the call has run; only a failed compareAndSet loops
                // again.
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, with frameNo lowered by FfiConverterFloat
     * before the native on_frame call.
     */
    @Override
    public void onFrame(float frameNo) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_frame(
                        p,
                        FfiConverterFloat.INSTANCE.lower(frameNo),
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, targeting the native on_load function.
     */
    @Override
    public void onLoad() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_load(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, targeting the native on_load_error
     * function.
     */
    @Override
    public void onLoadError() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_load_error(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete; loopCount is lowered through
     * FfiConverterUInt before the native on_loop call.
     */
    @Override
    public void onLoop(int loopCount) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_loop(
                        p,
                        FfiConverterUInt.INSTANCE.lower(loopCount),
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, targeting the native on_pause function.
     */
    @Override
    public void onPause() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_pause(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, targeting the native on_play function.
     */
    @Override
    public void onPlay() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_play(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same forwarding as onFrame, with frameNo lowered by FfiConverterFloat, but targeting the
     * native on_render function.
     */
    @Override
    public void onRender(float frameNo) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_render(
                        p,
                        FfiConverterFloat.INSTANCE.lower(frameNo),
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    /**
     * Same reference-counted forwarding as onComplete, targeting the native on_stop function.
     */
    @Override
    public void onStop() {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " object has already been destroyed"));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(CommonUtils.withClassName(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_observer_on_stop(
                        p,
                        status
                    );
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
    }
    
    /**
     * Has no members beyond its constructors; the public constructor taking
     * DefaultConstructorMarker only forwards to the private one, and the static Companion field
     * holds the instance created here.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
