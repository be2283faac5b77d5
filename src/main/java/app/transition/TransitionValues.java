package app.transition;

import android.view.View;

import java.util.ArrayList;

/**
 * The values captured for one view, and the transitions that captured them.
 */
public final class TransitionValues {
  public final View view;
  public final ArrayList<Transition> targetedTransitions = new ArrayList<>();

  public TransitionValues(View view) {
    this.view = view;
  }
}
