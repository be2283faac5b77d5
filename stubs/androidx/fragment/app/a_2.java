package androidx.fragment.app;

/** Short name of BackStackRecord: e is doAddOp, d commitInternal(allowStateLoss). */
public final class a_2 {
    private final BackStackRecord real;

    public a_2(FragmentManager manager) {
        this.real = new BackStackRecord(manager);
    }

    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        real.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
