/*
 * Holds a single FamilyTreeModel, given at construction and replaceable through its setter; no
 * other state or logic is defined.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.FamilyTreeModel;

public class ChangeTreeGuideEvent {

    private FamilyTreeModel mTreeModelTemp;

    public ChangeTreeGuideEvent(FamilyTreeModel mTreeModelTemp) {
        this.mTreeModelTemp = mTreeModelTemp;
    }

    public FamilyTreeModel getTreeModelTemp() {
        return mTreeModelTemp;
    }

    public void setTreeModelTemp(FamilyTreeModel treeModelTemp) {
        this.mTreeModelTemp = treeModelTemp;
    }
}
