package D;

/** Half-renamed name of the Arrangement object (= l_2): HORIZONTAL is Arrangement.Start. */
public final class ArrangementGroup {
    public static final d_2 HORIZONTAL = l_2.a;

    private ArrangementGroup() {}
}
