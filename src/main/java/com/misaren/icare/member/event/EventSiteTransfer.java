/*
 * Carries one TransferModel for a site transfer; both the constructor and the setter can replace
 * it.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.TransferModel;

public class EventSiteTransfer {
    private TransferModel model;

    public EventSiteTransfer(TransferModel model) {
        this.model = model;
    }

    public TransferModel getModel() {
        return model;
    }

    public void setModel(TransferModel model) {
        this.model = model;
    }
}
