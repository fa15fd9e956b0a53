package com.misaren.tree.event;

/**
 * Posted when a user is bound to a tree person: the user's key.
 */
public class EventBindUserRush {
    private final String targetUKey;

    public EventBindUserRush(String targetUKey) {
        this.targetUKey = targetUKey;
    }
}
