package com.misaren.tree.model;

import com.misaren.icare.member.model.FamilyTreeModel;

public class FamilyTreeListModel extends FamilyTreeModel {
    private String familyTreeTitle;

    /**
     * Always overwrites title, even with null, and copies the ownerUKey value into owner.
     */
    public void toFamilyTreeModel() {
        super.setTitle(familyTreeTitle);
        super.setOwner(super.getOwnerUKey());
    }
}
