/*
 * Callbacks for a state machine's transitions, entries and exits, by state name.
 */
package com.welverio.dlplayer;

public interface StateMachineObserver {
    void onTransition(String previousState, String newState);

    void onStateEntered(String enteringState);

    void onStateExit(String leavingState);
}
