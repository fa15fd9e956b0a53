package com.misaren.tree.event;

/**
 * Posted when a contact is invited to a tree: the mobile number.
 */
public class EventInvatedContactRush {
    private final String mobile;

    public EventInvatedContactRush(String mobile) {
        this.mobile = mobile;
    }
}
