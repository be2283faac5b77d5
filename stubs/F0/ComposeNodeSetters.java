package F0;

/** Half-renamed ComposeUiNode.Companion members; the same as {@link i_2}. */
public final class ComposeNodeSetters {
    public static final n_2 NODE_FACTORY = i_2.b;
    public static final h_2 SET_MODIFIER = i_2.c, SET_LOCAL_MAP = i_2.d, SET_MEASURE_POLICY = i_2.e, SET_KEY_HASH = i_2.f;

    private ComposeNodeSetters() {}
}
