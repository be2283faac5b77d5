package B3;

/** Minified name of kotlin.NoWhenBranchMatchedException; R8 added the merged-class id. */
public final class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranch(int classId) {
        super();
    }
}
