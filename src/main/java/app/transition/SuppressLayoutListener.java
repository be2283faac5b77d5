package app.transition;

import android.view.ViewGroup;

/**
 * Calls suppressLayout on root with false on pause, cancel and end, and with true on resume.
 */
public final class SuppressLayoutListener extends TransitionListener {
  public final ViewGroup root;
  public boolean suppressed;

  public SuppressLayoutListener(ViewGroup root) {
    this.root = root;
    this.suppressed = false;
  }

  @Override
  public final void onTransitionPause() {
    app.ui.PlatformHelpers.suppressLayout(this.root, false);
  }

  @Override
  public final void onTransitionResume() {
    app.ui.PlatformHelpers.suppressLayout(this.root, true);
  }

  @Override
  public final void onTransitionCancel() {
    app.ui.PlatformHelpers.suppressLayout(this.root, false);
    // After a cancel, the end callback skips its own suppressLayout call.
    this.suppressed = true;
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    if (!this.suppressed) {
      app.ui.PlatformHelpers.suppressLayout(this.root, false);
    }
    // Removes itself so it acts for one run only.
    transition.removeListener(this);
  }
}
