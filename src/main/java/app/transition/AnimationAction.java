package app.transition;

import app.compose.ui.ViewUtilsBase;

import android.view.View;

// kind 0 resets a view's alpha, 1 starts the next transition, 2 tracks the children of a TransitionSet
public final class AnimationAction extends TransitionListener {
  public final int kind;
  public Object target;

  public AnimationAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onTransitionStart() {
    switch (kind) {
      case 2:
        TransitionSet transitionSet = (TransitionSet) target;
        // Every child fires onTransitionStart, so this flag makes the set report its start once.
        if (!transitionSet.started) {
          transitionSet.notifyStart();
          transitionSet.started = true;
        }
        break;
    }
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    switch (kind) {
      case 0:
        ViewUtilsBase viewUtilsBase = ViewUtils.base;
        viewUtilsBase.setAlphaCompat((View) target, 1.0f);
        viewUtilsBase.getClass();
        transition.removeListener(this);
        return;
      case 1:
        ((Transition) target).start();
        // Removed after one use so that a later run does not start the next transition twice.
        transition.removeListener(this);
        return;
      default:
        TransitionSet transitionSet = (TransitionSet) target;
        transitionSet.pendingCount--;
        // The last child to end resets started so the set can run again, then the set reports its
        // end.
        if (transitionSet.pendingCount == 0) {
          transitionSet.started = false;
          transitionSet.notifyEnd();
        }
        transition.removeListener(this);
        return;
    }
  }

  /**
   * Kind 2 is created without a target; start() assigns it right after.
   */
  public AnimationAction() {
    this.kind = 2;
  }
}
