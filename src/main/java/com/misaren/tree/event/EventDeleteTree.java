/*
 * Identifies a tree either by its full model or by its key. Each constructor fills one field and
 * leaves the other null.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;

public class EventDeleteTree {
    public FamilyTreeModel model;
    public String treeKey;

    public EventDeleteTree(FamilyTreeModel model) {
        this.model = model;
    }

    public EventDeleteTree(String treeKey) {
        this.treeKey = treeKey;
    }
}
