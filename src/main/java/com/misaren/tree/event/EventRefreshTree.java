/*
 * Asks for a tree refresh, naming the tree either by key or by full model. Each constructor fills
 * one field and leaves the other null, so a receiver must check which one is set before using it.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;

public class EventRefreshTree {
    private FamilyTreeModel treeModel;
    private String treeKey;
    public EventRefreshTree(String treeKey){
        this.treeKey = treeKey;
    }
    public EventRefreshTree(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    public FamilyTreeModel getTreeModel() {
        return treeModel;
    }

    public void setTreeModel(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    public String getTreeKey() {
        return treeKey;
    }

    public void setTreeKey(String treeKey) {
        this.treeKey = treeKey;
    }
}
