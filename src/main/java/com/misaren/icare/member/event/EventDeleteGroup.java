/*
 * Carries the id of a deleted group; the no-argument form leaves it null.
 */
package com.misaren.icare.member.event;

public class EventDeleteGroup {

    public String groupId;

    public EventDeleteGroup() {
    }

    public EventDeleteGroup(String groupId) {
        this.groupId = groupId;
    }
}
