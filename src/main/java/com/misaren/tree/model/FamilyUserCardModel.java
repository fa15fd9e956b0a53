package com.misaren.tree.model;

import android.text.TextUtils;

import com.misaren.icare.member.model.TreePeopleTempModel;

import java.util.List;

/**
 * Person card that nests its relatives as lists of its own type, forming a recursive father,
 * mother, spouse and children structure. It converts itself into its parent's representation
 * through toTreePeopleTempModel.
 */
public class FamilyUserCardModel extends TreePeopleTempModel {
    private List<FamilyUserCardModel> father;
    private List<FamilyUserCardModel> mother;
    private List<FamilyUserCardModel> spouse;
    private List<FamilyUserCardModel> children;

    /**
     * Runs the parent conversion first, then copies _key into peopleId and pdMemberKey into
     * pedigreePersonKey, each only when non-empty. TextUtils.isEmpty treats null and "" alike, so
     * an empty source leaves the target as the parent call left it. The nested relative lists are
     * not converted.
     */
    public void toTreePeopleTempModel(){
        super.toTreePeopleModel();
        if (!TextUtils.isEmpty(super.get_key())){
            super.setPeopleId(super.get_key());
        }
        if (!TextUtils.isEmpty(super.getPdMemberKey())){
            super.setPedigreePersonKey(super.getPdMemberKey());
        }
    }
    public List<FamilyUserCardModel> getFather() {
        return father;
    }

    public void setFather(List<FamilyUserCardModel> father) {
        this.father = father;
    }

    public List<FamilyUserCardModel> getMother() {
        return mother;
    }

    public void setMother(List<FamilyUserCardModel> mother) {
        this.mother = mother;
    }

    public List<FamilyUserCardModel> getSpouse() {
        return spouse;
    }

    public void setSpouse(List<FamilyUserCardModel> spouse) {
        this.spouse = spouse;
    }

    public List<FamilyUserCardModel> getChildren() {
        return children;
    }

    public void setChildren(List<FamilyUserCardModel> children) {
        this.children = children;
    }
}
