package P2;

import android.view.ViewGroup;

/** R8 merge of library and app statics; here androidx.transition's suppressLayout. */
public final class a_2 {
    private a_2() {}

    /** While suppressed, the group holds back layout passes. */
    public static void y0(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
