package com.welverio.dlplayer;

/**
 * Runs a clean-up task once its object is unreachable, or earlier through Cleanable.clean.
 */
public interface UniffiCleaner {
    interface Cleanable {
        void clean();
    }

    Cleanable register(Object value, Runnable cleanUpTask);
}
