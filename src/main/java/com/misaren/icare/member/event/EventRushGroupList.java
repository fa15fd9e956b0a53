/*
 * Carries a list of groups for a group list refresh, stored as given.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.GroupModel;

import java.util.List;

public class EventRushGroupList {
    public List<GroupModel> list;

    public EventRushGroupList(List<GroupModel> list) {
        this.list = list;
    }
}
