/*
 * Carries the two sides of a tree-to-tree binding: a source tree and person, and a target tree and
 * person. All four fields are public and are first set by the constructor.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;

public class EvenTreeBindTree {
    public FamilyTreeModel fromTree;
    public TreePeopleModel fromPeople;
    public FamilyTreeModel toTree;
    public TreePeopleModel toPeople;

    public EvenTreeBindTree(FamilyTreeModel fromTree, TreePeopleModel fromPeople, FamilyTreeModel toTree, TreePeopleModel toPeople) {
        this.fromTree = fromTree;
        this.fromPeople = fromPeople;
        this.toTree = toTree;
        this.toPeople = toPeople;
    }
}
