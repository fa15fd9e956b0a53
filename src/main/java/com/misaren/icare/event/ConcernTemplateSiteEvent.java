package com.misaren.icare.event;

/**
 * Posted when a template site is tapped: its position in the list.
 */
public class ConcernTemplateSiteEvent {
    private final int pos;

    public ConcernTemplateSiteEvent(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }
}
