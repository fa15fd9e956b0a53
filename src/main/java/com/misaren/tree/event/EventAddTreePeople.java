/*
 * Carries a tree person plus a boolean flag named for a default father. Both are held in private
 * fields, are set first by the constructor, and can be read or replaced through getters and
 * setters.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;

public class EventAddTreePeople {
    private TreePeopleModel model;
    private boolean isDefaultFather;

    public EventAddTreePeople(TreePeopleModel model, boolean isDefaultFather) {
        this.model = model;
        this.isDefaultFather = isDefaultFather;
    }

    public TreePeopleModel getModel() {
        return model;
    }

    public void setModel(TreePeopleModel model) {
        this.model = model;
    }

    public boolean isDefaultFather() {
        return isDefaultFather;
    }

    public void setDefaultFather(boolean defaultFather) {
        isDefaultFather = defaultFather;
    }
}
