package com.welverio.dlplayer;

/**
 * A named event for the state machine.
 */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
