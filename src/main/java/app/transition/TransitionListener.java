package app.transition;

/**
 * Hears a transition start, end, pause, resume and cancel; each does nothing unless overridden.
 */
public abstract class TransitionListener {
  public void onTransitionStart() {}

  public void onTransitionEnd(Transition transition) {}

  public void onTransitionPause() {}

  public void onTransitionResume() {}

  public void onTransitionCancel() {}
}
