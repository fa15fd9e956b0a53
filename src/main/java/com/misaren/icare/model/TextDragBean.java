/*
 * Holds the text of one row and three flags for drag, move and delete. All four are set at
 * construction and can be changed later through plain setters. No value is checked, so any mix of
 * flags, and a null text, is accepted.
 */
package com.misaren.icare.model;

import com.freelib.multiitem.item.BaseItemData;

/**
 * A draggable text row of the task pool.
 */
public class TextDragBean extends BaseItemData {

    private String text;
    private boolean canDrag;
    private boolean canMove;
    private boolean canDelete;

    /**
     * The flags are passed in the order drag, move, delete, the same order as the fields.
     */
    public TextDragBean(String text, boolean canDrag, boolean canMove, boolean canDelete) {
        this.text = text;
        this.canDrag = canDrag;
        this.canMove = canMove;
        this.canDelete = canDelete;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getCanDrag() {
        return canDrag;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public boolean getCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
