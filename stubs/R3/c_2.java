package R3;

import timber.log.Timber;

/** Minified name of timber.log.Timber.Forest. */
public final class c_2 {
    public void d(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
