package V1;

/** Short name of PopUpToBuilder: a is inclusive, b saveState. */
public final class a0_2 {
    public boolean a;
    public boolean b;
}
