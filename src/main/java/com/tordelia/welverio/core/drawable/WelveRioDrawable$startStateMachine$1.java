package com.tordelia.welverio.core.drawable;

import com.welverio.dlplayer.StateMachineObserver;

import checks.ComparisonHelper;

// Every callback throws a NullPointerException after its parameter checks.
public final class WelveRioDrawable$startStateMachine$1 implements StateMachineObserver {
    WelveRioDrawable drawable;

    public WelveRioDrawable$startStateMachine$1(WelveRioDrawable welveRioDrawable) {}

    @Override
    public void onTransition(String previousState, String newState) {
        // Both state names are checked first, so a null argument fails with the parameter's name
        // instead of reaching the throw.
        ComparisonHelper.checkNotNullParameter("previousState", previousState);
        ComparisonHelper.checkNotNullParameter("newState", newState);
        // Reading Companion initializes WelveRioDrawable's class, if not already done, before the
        // throw.
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onStateEntered(String enteringState) {
        ComparisonHelper.checkNotNullParameter("enteringState", enteringState);
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }

    @Override
    public void onStateExit(String leavingState) {
        ComparisonHelper.checkNotNullParameter("leavingState", leavingState);
        WelveRioDrawable$Companion companion = WelveRioDrawable.Companion;
        throw null;
    }
}
