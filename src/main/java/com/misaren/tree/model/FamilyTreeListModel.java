package com.misaren.tree.model;

import com.misaren.icare.member.model.FamilyTreeModel;

public class FamilyTreeListModel extends FamilyTreeModel {

    /**
     * Always overwrites title, even with an empty familyTreeTitle, and copies the ownerUKey value into owner.
     */
    public void toFamilyTreeModel() {
        super.setTitle(getFamilyTreeTitle());
        super.setOwner(super.getOwnerUKey());
    }
}
