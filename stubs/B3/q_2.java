package B3;

/** Minified name of kotlin.NoWhenBranchMatchedException; R8 added the merged-class id. */
public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int classId) {
        super();
    }
}
