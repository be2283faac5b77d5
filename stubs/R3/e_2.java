package R3;

/** Minified name of timber.log.Timber: a is its Forest. */
public final class e_2 {
    public static final c_2 a = new c_2();

    private e_2() {}
}
