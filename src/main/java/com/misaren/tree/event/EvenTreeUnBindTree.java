/*
 * Carries the one tree person whose binding is being removed, in a public field set by the
 * constructor.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;

public class EvenTreeUnBindTree {
    public TreePeopleModel curPeople;

    public EvenTreeUnBindTree(TreePeopleModel curPeople) {
        this.curPeople = curPeople;
    }
}
