package app.transition;

import android.view.ViewGroup;

/**
 * Calls y0 on root with false on pause, cancel and end, and with true on resume.
 */
public final class SuppressLayoutListener extends TransitionListener {
  public final ViewGroup root;
  public boolean suppressed;

  public SuppressLayoutListener(ViewGroup viewGroup) {
    this.root = viewGroup;
    this.suppressed = false;
  }

  @Override
  public final void onTransitionPause() {
    P2.a_2.y0(this.root, false);
  }

  @Override
  public final void onTransitionResume() {
    P2.a_2.y0(this.root, true);
  }

  @Override
  public final void onTransitionCancel() {
    P2.a_2.y0(this.root, false);
    // After a cancel, the end callback skips its own y0 call.
    this.suppressed = true;
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    if (!this.suppressed) {
      P2.a_2.y0(this.root, false);
    }
    // Removes itself so it acts for one run only.
    transition.removeListener(this);
  }
}
