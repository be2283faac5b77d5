package node;

/** Half-renamed ComposeUiNode.Companion members; the same as {@link F0.i_2}. */
public final class ComposeNodeSetters {
    public static final F0.n_2 Constructor = F0.i_2.b;
    public static final F0.h_2 SetModifier = F0.i_2.c, CompositionContext = F0.i_2.d, Policy = F0.i_2.e, KeyHash = F0.i_2.f;

    private ComposeNodeSetters() {}
}
