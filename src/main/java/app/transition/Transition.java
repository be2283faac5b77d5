package app.transition;

import a2.O;

import app.compose.ui.ComposeHelpers;

import H2.k_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The base of every transition: its timing, targets and listeners. A plain transition runs one
 * animation of its duration after its start delay, and tells its listeners when it starts and ends.
 */
public class Transition implements Cloneable {
  public TransitionSet parent;
  // A negative duration or start delay is unset: the animation's own default applies
  public long duration = -1;
  public long startDelay = -1;
  public TimeInterpolator interpolator;
  public O pathMotion;
  public ComposeHelpers epicenterCallback;
  public ArrayList<View> targets = new ArrayList<>();
  public ArrayList<TransitionListener> listeners = new ArrayList<>();

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setStartDelay(long startDelay) {
    this.startDelay = startDelay;
  }

  public void setInterpolator(TimeInterpolator interpolator) {
    this.interpolator = interpolator;
  }

  public void setPathMotion(O pathMotion) {
    this.pathMotion = pathMotion;
  }

  public void setEpicenterCallback(ComposeHelpers epicenterCallback) {
    this.epicenterCallback = epicenterCallback;
  }

  // A plain transition makes no per-view animators, so it has no start delays to spread or values
  // to capture.
  public void propagateStart() {}

  public void captureStartValues(TransitionValues transitionValues) {}

  public void captureEndValues(TransitionValues transitionValues) {}

  public void captureValues(TransitionValues transitionValues) {}

  public void createAnimators(ViewGroup viewGroup, k_2 startValues, k_2 endValues, ArrayList startList, ArrayList endList) {}

  // With no targets named, every view is a target.
  public boolean isValidTarget(View view) {
    return targets.isEmpty() || targets.contains(view);
  }

  public void addTarget(View view) {
    targets.add(view);
  }

  public void removeTarget(View view) {
    targets.remove(view);
  }

  public void addListener(TransitionListener listener) {
    listeners.add(listener);
  }

  public void removeListener(TransitionListener listener) {
    listeners.remove(listener);
  }

  // Listeners may remove themselves while being told, so each notice goes through a copy.
  public void notifyStart() {
    for (TransitionListener listener : new ArrayList<>(listeners)) {
      listener.onTransitionStart();
    }
  }

  public void notifyEnd() {
    for (TransitionListener listener : new ArrayList<>(listeners)) {
      listener.onTransitionEnd(this);
    }
  }

  public void start() {
    notifyStart();
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    if (duration >= 0) {
      animator.setDuration(duration);
    }
    if (startDelay >= 0) {
      animator.setStartDelay(startDelay);
    }
    if (interpolator != null) {
      animator.setInterpolator(interpolator);
    }
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        notifyEnd();
      }
    });
    animator.start();
  }

  public String describe(String indent) {
    return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": dur(" + duration + ") dly(" + startDelay + ")";
  }

  @Override
  public Transition clone() {
    try {
      Transition transition = (Transition) super.clone();
      transition.targets = new ArrayList<>(targets);
      transition.listeners = new ArrayList<>(listeners);
      return transition;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
