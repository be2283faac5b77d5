// temporary copy for app/vpn/CommonUtils only (its owner writes the real one; the lead keeps theirs)
package h;

/** Minified foundation modifier helpers; d is a plain int check that CommonUtils.checkValues runs. */
public final class h_2 {
    public static void d(int value) {
        if (value < 0) throw new IllegalArgumentException("negative: " + value);
    }
}
