/*
 * Carries a family tree model in a public field set by the constructor.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;

public class EventAddTree {
    public FamilyTreeModel model;
    public EventAddTree(FamilyTreeModel model){
        this.model = model;
    }
}
