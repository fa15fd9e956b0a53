/*
 * Carries one family tree model in a public field set by the constructor.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;

public class EventChangeTree {
    public FamilyTreeModel model;

    public EventChangeTree(FamilyTreeModel model) {
        this.model = model;
    }
}
