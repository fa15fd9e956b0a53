/*
 * Wraps one boolean flag; the no-argument constructor leaves it false, and the field is
 * package-visible as well as settable.
 */
package com.misaren.icare.event;

public class UpdateGenealogyDetailEvent {
    boolean isUpdate;

    public UpdateGenealogyDetailEvent() {
    }

    public UpdateGenealogyDetailEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
