/*
 * Wraps a native state-machine observer handle behind a reference count, so the handle is freed
 * only after destroy() and every running call have let go. Each event method checks its string
 * arguments and takes a borrow on callCounter. It then clones the handle, lowers the strings,
 * calls the matching native method, checks the call status and releases the borrow. destroy() and
 * close() drop the object's own starting reference. Whichever decrement brings the count to 0
 * calls clean() on the cleanable registered in the constructor, whose action frees the stored
 * pointer when it is non-null.
 */
package com.welverio.dlplayer;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Same counted-borrow scheme as ObserverImpl, for the native state-machine observer. Exception
 * messages here use the runtime class's simple name.
 */
public class StateMachineObserverImpl implements Disposable, AutoCloseable, StateMachineObserver {
    public static final StateMachineObserverImpl.Companion Companion = new StateMachineObserverImpl.Companion(null);
    public static final int $stable = 8;

    /**
     * Only the first destroy() or close() flips this flag; callCounter alone decides when clean()
     * runs.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, which destroy() drops. Each call in flight adds
     * 1, and the decrement that reaches 0 frees the native object.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    
    /**
     * Null only for instances built from NoPointer. Native methods receive clones from
     * uniffiClonePointer, and this value itself goes only to the clone and free functions.
     */
    private final Pointer pointer;
    /**
     * Registered with the shared cleaner in each constructor. callWithPointer, destroy() and every
     * event method call clean() on it when their decrement brings callCounter to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;
    
    public StateMachineObserverImpl(Pointer pointer) {
        super();
        Checks.requireParameter("pointer", pointer);
        this.pointer = pointer;
        // The action is given only the pointer, not this, and is registered before the constructor
        // returns, so no instance exists without a cleanup action.
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction(pointer));
    }
    
    /**
     * No native object here: clean frees nothing, and native method calls stop at the non-null
     * requirement in uniffiClonePointer.
     */
    public StateMachineObserverImpl(NoPointer noPointer) {
        super();
        Checks.requireParameter("noPointer", noPointer);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion.getCLEANER().register(this, new UniffiCleanAction(null));
    }
    
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Runs block on a newly cloned handle while a borrow is held, and returns whatever block
     * returns. On a destroyed object it throws IllegalStateException before block runs.
     */
    public final <R> R callWithPointer(Function1 block) {
        Checks.requireParameter("block", block);
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses at the maximum so that current + 1 cannot wrap to a negative count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // Retries on contention instead of incrementing blindly, so a count that reached 0 is
            // never raised again.
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    // The clone is made inside try, so a failure in uniffiClonePointer still
                    // releases the borrow in finally.
                    return (R) block.invoke(this.uniffiClonePointer());
                } finally {
                    // Released in finally so a failing call still gives up its borrow. A destroy()
                    // made during the call then frees the object here.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Static and holding just the pointer, so the action does not keep the observer reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;
        
        public UniffiCleanAction(Pointer pointer) {
            super();
            this.pointer = pointer;
        }
        
        @Override
        public void run() {
            // Null only for NoPointer instances.
            if (this.pointer != null) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_free_statemachineobserver(this.pointer, status);
                Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }
    
    @Override
    public synchronized void close() {
        // Delegates to destroy(), whose wasDestroyed check already makes repeated calls do
        // nothing. synchronized only serializes close() calls with each other.
        this.destroy();
    }

    @Override
    public void destroy() {
        // Only the first destroy() or close() drops the initial reference. Later ones must not, or
        // they would consume a running call's borrow.
        final var firstDestroy = this.wasDestroyed.compareAndSet(false, true);
        if (firstDestroy) {
            // Example: with no calls running, the count goes from 1 to 0 and clean() runs here.
            // With two calls running, it goes from 3 to 2, and the last of those calls to finish
            // frees the object.
            final var count = this.callCounter.decrementAndGet();
            if (count == 0L) {
                this.cleanable.clean();
            }
        }
    }
    
    /**
     * Asks the native side for a clone of the handle and returns it once the call status is
     * checked. callWithPointer and every event method pass such a clone, not pointer, to native
     * code.
     */
    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE();
        // Throws for NoPointer instances before any native call is made.
        Intrinsics.checkNotNull(this.pointer);
        Pointer clone = lib.uniffi_welverio_player_fn_clone_statemachineobserver(this.pointer, status);
        Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }
    
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public void onStateEntered(String enteringState) {
        // The argument is checked before the counter is touched, so a null string fails without
        // taking a borrow.
        Checks.requireParameter("enteringState", enteringState);
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    // The clone is taken only after the borrow is held, so the original handle
                    // cannot be freed while it is being cloned.
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // FfiConverterString lowers the Java string into the form the native method
                    // takes as an argument.
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_statemachineobserver_on_state_entered(
                        p,
                        FfiConverterString.INSTANCE.lower(enteringState),
                        status
                    );
                    // An exception from the status check still passes through finally, so the
                    // borrow is returned either way.
                    Welverio_playerKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                // Leaves the retry loop. It is reached only after the compareAndSet succeeded and
                // the native call and status check completed without throwing.
                return;
            }
        }
    }

    /**
     * Runs the same borrow, clone, call, check and release steps as onStateEntered, passing the
     * state being left. A null leavingState fails before any borrow is taken.
     */
    @Override
    public void onStateExit(String leavingState) {
        Checks.requireParameter("leavingState", leavingState);
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_statemachineobserver_on_state_exit(
                        p,
                        FfiConverterString.INSTANCE.lower(leavingState),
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
     * Lowers both strings in parameter order, previous state before new state, and passes them to
     * the native transition method in that order.
     */
    @Override
    public void onTransition(String previousState, String newState) {
        // Both states are checked up front, before any borrow is taken.
        Checks.requireParameter("previousState", previousState);
        Checks.requireParameter("newState", newState);
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    Pointer p = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE().uniffi_welverio_player_fn_method_statemachineobserver_on_transition(
                        p,
                        FfiConverterString.INSTANCE.lower(previousState),
                        FfiConverterString.INSTANCE.lower(newState),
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
     * Holds no state; its only instance is the static Companion field, created when the class is
     * initialized.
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
