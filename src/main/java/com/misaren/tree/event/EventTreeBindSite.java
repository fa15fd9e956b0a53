/*
 * Carries one tree person in a private field. The constructor sets it first, and it can then be
 * read or replaced through a getter and setter.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;

public class EventTreeBindSite {
    private TreePeopleModel peopleModel;

    public EventTreeBindSite(TreePeopleModel peopleModel) {
        this.peopleModel = peopleModel;
    }

    public TreePeopleModel getPeopleModel() {
        return peopleModel;
    }

    public void setPeopleModel(TreePeopleModel peopleModel) {
        this.peopleModel = peopleModel;
    }
}
