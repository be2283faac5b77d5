package layout;

/** Half-renamed name of the Arrangement object (= D.l_2). */
public final class ArrangementGroup {
    public static final D.d_2 Start = D.l_2.a;
    public static final D.f_2 Top = D.l_2.c;

    private ArrangementGroup() {}
}
