package material;

/** Half-renamed name of ButtonDefaults (= R.q_2). */
public final class ButtonDefaults {
    public static final D.T_2 DefaultPadding = R.q_2.a;

    private ButtonDefaults() {}

    public static R.p_2 buttonColors(long containerColor, long contentColor, Object composer) {
        return R.q_2.a(containerColor, contentColor, composer);
    }
}
