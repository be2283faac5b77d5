/*
 * Groups child transitions and runs them either all at once or one after another, forwarding
 * targets, settings and captured values to the children. A setting applied to the set is pushed to
 * the current children and recorded in flags, so that addChild can apply it to children added
 * later. start puts one shared kind-2 AnimationAction on every child; this action counts
 * pendingCount down and reports the set's end at zero. In sequential mode, kind-1 actions also
 * chain each child to the next one. clone deep-copies the children and points the copies at the
 * new set.
 */
package app.transition;

import a2.O;

import app.compose.ui.ComposeHelpers;

import H2.k_2;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionSet extends Transition {
  /**
   * This list holds the children in play order; sequential mode runs them in list order.
   */
  public ArrayList children = new ArrayList();
  /**
   * The shared kind-2 action sets this on the first child start and clears it when pendingCount
   * reaches zero.
   */
  public boolean started;
  /**
   * When false, the children run one after another.
   */
  public boolean playTogether;
  /**
   * This counts the children of the current run that have not ended yet, and start resets it.
   */
  public int pendingCount;
  // Bits 1, 2, 4 and 8 record which settings were applied, so that children added later get them too
  public int flags;

  @Override
  public final void setPathMotion(O pathMotion) {
    // The super call stores the motion on the set itself, which is where addChild reads
    // this.pathMotion from.
    super.setPathMotion(pathMotion);
    this.flags |= 4;
    // Flag bit 4 passes the motion to children added later too.
    if (this.children != null) {
      for (int i = 0; i < this.children.size(); i++) {
        ((Transition) this.children.get(i)).setPathMotion(pathMotion);
      }
    }
  }

  @Override
  public final void propagateStart() {
    // Bit 2 makes addChild call propagateStart on later children as well.
    this.flags |= 2;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      ((Transition) this.children.get(i)).propagateStart();
    }
  }

  @Override
  public final void setStartDelay(long startDelay) {
    // This only stores the start delay. Children receive it in createAnimators, not here.
    this.startDelay = startDelay;
  }

  @Override
  public final String describe(String indent) {
    // Each level of nesting adds two spaces, so a grandchild's line starts with four more spaces
    // than the set's own line.
    String describe = super.describe(indent);
    for (int i = 0; i < this.children.size(); i++) {
      StringBuilder sb = new StringBuilder();
      sb.append(describe);
      sb.append("\n");
      sb.append(((Transition) this.children.get(i)).describe(indent + "  "));
      describe = sb.toString();
    }
    return describe;
  }

  /**
   * A new child gets each setting already recorded in flags. The duration is applied only when it
   * is not negative.
   */
  public final void addChild(Transition transition) {
    this.children.add(transition);
    // The parent link is set before any settings are copied onto the child.
    transition.parent = this;
    if (this.duration >= 0) {
      transition.setDuration(this.duration);
    }
    if ((this.flags & 1) != 0) {
      transition.setInterpolator(this.interpolator);
    }
    if ((this.flags & 2) != 0) {
      transition.propagateStart();
    }
    if ((this.flags & 4) != 0) {
      transition.setPathMotion(this.pathMotion);
    }
    if ((this.flags & 8) != 0) {
      transition.setEpicenterCallback(this.epicenterCallback);
    }
  }

  @Override
  public final void captureStartValues(TransitionValues transitionValues) {
    // Children are asked only if the set itself accepts the view. Each child that also accepts it
    // records its values and is added to targetedTransitions.
    if (isValidTarget(transitionValues.view)) {
      Iterator it = this.children.iterator();
      while (it.hasNext()) {
        Transition transition = (Transition) it.next();
        if (transition.isValidTarget(transitionValues.view)) {
          transition.captureStartValues(transitionValues);
          transitionValues.targetedTransitions.add(transition);
        }
      }
    }
  }

  @Override
  public final void captureValues(TransitionValues transitionValues) {
    // Unlike the start and end capture, this goes to every child without checking targets.
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      ((Transition) this.children.get(i)).captureValues(transitionValues);
    }
  }

  @Override
  public final void captureEndValues(TransitionValues transitionValues) {
    if (isValidTarget(transitionValues.view)) {
      Iterator it = this.children.iterator();
      while (it.hasNext()) {
        Transition transition = (Transition) it.next();
        if (transition.isValidTarget(transitionValues.view)) {
          transition.captureEndValues(transitionValues);
          transitionValues.targetedTransitions.add(transition);
        }
      }
    }
  }

  @Override
  public final Transition clone() {
    TransitionSet transitionSet = (TransitionSet) super.clone();
    // The copy gets a new list, so it and the original never share a children list. Each child is
    // cloned and re-parented to the copy.
    transitionSet.children = new ArrayList();
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      Transition clone = ((Transition) this.children.get(i)).clone();
      transitionSet.children.add(clone);
      clone.parent = transitionSet;
    }
    return transitionSet;
  }

  @Override
  public final void createAnimators(ViewGroup viewGroup, k_2 startValues, k_2 endValues, ArrayList startList, ArrayList endList) {
    // The set's own delay is read once and then added to the children as described below.
    long delay = this.startDelay;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      Transition transition = (Transition) this.children.get(i);
      // A positive set start delay goes to every child when playing together, otherwise only to
      // the first. It adds to the child's own start delay, so 300 plus 200 gives 500.
      if (delay > 0 && (this.playTogether || i == 0)) {
        long childDelay = transition.startDelay;
        if (childDelay > 0) {
          transition.setStartDelay(childDelay + delay);
        } else {
          transition.setStartDelay(delay);
        }
      }
      transition.createAnimators(viewGroup, startValues, endValues, startList, endList);
    }
  }

  @Override
  public final void addTarget(View view) {
    // Only the children present now receive the target; addChild copies no targets.
    super.addTarget(view);
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      ((Transition) this.children.get(i)).addTarget(view);
    }
  }

  @Override
  public final void removeTarget(View view) {
    // The target is removed from the set and from every current child.
    super.removeTarget(view);
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      ((Transition) this.children.get(i)).removeTarget(view);
    }
  }

  @Override
  public final void start() {
    // An empty set still reports its start and then its end, so its listeners see a complete run.
    if (this.children.isEmpty()) {
      notifyStart();
      notifyEnd();
      return;
    }
    // The no-argument constructor makes a kind-2 action; one instance is shared by all the
    // children.
    AnimationAction animationAction = new AnimationAction();
    animationAction.target = this;
    Iterator it = this.children.iterator();
    while (it.hasNext()) {
      ((Transition) it.next()).addListener(animationAction);
    }
    // The count is set before any child starts, so early ends are counted down from the full size.
    this.pendingCount = this.children.size();
    if (!this.playTogether) {
      // Each child starts the next one when it ends
      for (int i = 1; i < this.children.size(); i++) {
        Transition previous = (Transition) this.children.get(i - 1);
        Transition next = (Transition) this.children.get(i);
        // With children A, B and C, A's end starts B and B's end starts C; only A is started here.
        previous.addListener(new AnimationAction(1, next));
      }
      Transition first = (Transition) this.children.get(0);
      if (first != null) {
        first.start();
        return;
      }
      return;
    }
    // In together mode every child is started in list order, without waiting for the others.
    Iterator it2 = this.children.iterator();
    while (it2.hasNext()) {
      ((Transition) it2.next()).start();
    }
  }

  @Override
  public final void setDuration(long duration) {
    // The value is stored even when negative.
    this.duration = duration;
    // A negative duration is stored on the set but not passed to children.
    if (duration >= 0) {
      ArrayList arrayList = this.children;
      if (arrayList != null) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          ((Transition) this.children.get(i)).setDuration(duration);
        }
      }
    }
  }

  @Override
  public final void setEpicenterCallback(ComposeHelpers epicenterCallback) {
    super.setEpicenterCallback(epicenterCallback);
    // Bit 8 makes addChild hand the callback to later children.
    this.flags |= 8;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      ((Transition) this.children.get(i)).setEpicenterCallback(epicenterCallback);
    }
  }

  @Override
  public final void setInterpolator(TimeInterpolator interpolator) {
    // The children get the interpolator before the set stores it; bit 1 lets addChild apply it to
    // later children.
    this.flags |= 1;
    ArrayList arrayList = this.children;
    if (arrayList != null) {
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        ((Transition) this.children.get(i)).setInterpolator(interpolator);
      }
    }
    this.interpolator = interpolator;
  }
}
