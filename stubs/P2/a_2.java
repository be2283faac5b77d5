package P2;

import android.view.ViewGroup;

public final class a_2 {
  // suppressLayout: while suppressed, the group holds back layout passes.
  public static void y0(ViewGroup viewGroup, boolean suppress) {
    viewGroup.suppressLayout(suppress);
  }
}
