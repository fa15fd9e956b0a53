/*
 * Carries a tree person together with a tree key, both set by the one constructor.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;

public class EventDeleteTreePeople {
    public TreePeopleModel model;
    public String treeKey;

    public EventDeleteTreePeople(String treeKey, TreePeopleModel model) {
        this.model = model;
        this.treeKey = treeKey;
    }
}
