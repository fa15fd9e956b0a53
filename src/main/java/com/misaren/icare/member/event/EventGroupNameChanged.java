package com.misaren.icare.member.event;

/**
 * Posted when a group is renamed: its key and the new name.
 */
public class EventGroupNameChanged {
    private final String groupId;
    private final String groupName;

    public EventGroupNameChanged(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
