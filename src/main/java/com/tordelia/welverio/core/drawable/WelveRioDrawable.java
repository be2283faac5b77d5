/*
 * Declares an abstract animatable drawable base. Concrete subclasses must supply the Drawable and
 * Animatable methods. The base itself adds only a shared Companion and two nested listener
 * classes, one for StateMachineObserver events and one for Observer events.
 */
package com.tordelia.welverio.core.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import checks.ComparisonHelper;
import com.welverio.dlplayer.Observer;
import com.welverio.dlplayer.StateMachineObserver;

public abstract class WelveRioDrawable extends Drawable implements Animatable {
    /**
     * Created once when the class initializes and never replaced, because the field is static and
     * final.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state. WelveRioDrawable keeps one shared instance in a static field.
     */
    public static final class Companion {}

    // Every callback throws a NullPointerException after its parameter checks.
    public static final class StateMachineListener implements StateMachineObserver {
        WelveRioDrawable drawable;

        public StateMachineListener(WelveRioDrawable welveRioDrawable) {}

        /**
         * previousState is checked first, then newState, and both checks run before Companion is
         * read.
         */
        @Override
        public void onTransition(String previousState, String newState) {
            ComparisonHelper.checkNotNullParameter("previousState", previousState);
            ComparisonHelper.checkNotNullParameter("newState", newState);
            // Reading Companion initializes WelveRioDrawable's class, if not already done, before the
            // throw.
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        /**
         * Same order as onTransition, with a single state name checked before the Companion read.
         */
        @Override
        public void onStateEntered(String enteringState) {
            ComparisonHelper.checkNotNullParameter("enteringState", enteringState);
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        /**
         * leavingState is checked before the Companion read, as in onStateEntered.
         */
        @Override
        public void onStateExit(String leavingState) {
            ComparisonHelper.checkNotNullParameter("leavingState", leavingState);
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }
    }

    // Every callback throws a NullPointerException.
    public static final class PlayerObserver implements Observer {
        WelveRioDrawable drawable;

        public PlayerObserver(WelveRioDrawable welveRioDrawable) {}

        @Override
        public void onPlay() {
            // Each callback reads Companion first, which initializes WelveRioDrawable if needed. None
            // has a reference parameter, so none runs a null check.
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onPause() {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        /**
         * loopCount is an int, so unlike the state-machine callbacks nothing is checked before the
         * Companion read.
         */
        @Override
        public void onLoop(int loopCount) {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onStop() {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        /**
         * onFrame and onRender each take a float frame, and neither value is read before the
         * throw.
         */
        @Override
        public void onFrame(float frame) {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onRender(float frame) {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onLoad() {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onLoadError() {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }

        @Override
        public void onComplete() {
            Companion companion = WelveRioDrawable.Companion;
            throw null;
        }
    }
}
