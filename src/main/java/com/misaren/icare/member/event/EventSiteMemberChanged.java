package com.misaren.icare.member.event;

/**
 * Posted when the members of a site group change: the group key.
 */
public class EventSiteMemberChanged {
    private final String groupId;

    public EventSiteMemberChanged(String groupId) {
        this.groupId = groupId;
    }
}
