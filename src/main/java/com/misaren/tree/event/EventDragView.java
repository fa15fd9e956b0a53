/*
 * Describes a drag that ends on a target person. The int from and the target person are set by
 * every constructor. Each constructor also fills exactly one of a relationship, a contact record
 * or a dragged person, and leaves the other two null.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.control.RelationShipManager;
import com.misaren.tree.model.TreeContactDataModel;

public class EventDragView {
    /**
     * Its meaning is agreed between sender and receiver; every constructor takes it as the first
     * argument.
     */
    public int from;
    /**
     * Filled only by the third constructor. A receiver can test which of these three fields is
     * non-null to tell what kind of item was dragged.
     */
    public TreePeopleModel dragPeopleModel;
    public TreePeopleModel targetPeopleModel;
    public RelationShipManager.RelationShip relationShip;
    public TreeContactDataModel treeContactDataModel;

    public EventDragView(int from, RelationShipManager.RelationShip relationShip, TreePeopleModel targetPeopleModel) {
        this.from = from;
        this.relationShip = relationShip;
        this.targetPeopleModel = targetPeopleModel;
    }

    public EventDragView(int from, TreeContactDataModel treeContactDataModel, TreePeopleModel targetPeopleModel) {
        this.from = from;
        this.treeContactDataModel = treeContactDataModel;
        this.targetPeopleModel = targetPeopleModel;
    }

    public EventDragView(int from, TreePeopleModel dragPeopleModel, TreePeopleModel targetPeopleModel) {
        this.from = from;
        this.dragPeopleModel = dragPeopleModel;
        this.targetPeopleModel = targetPeopleModel;
    }
}
