/*
 * Wraps one InsDetailModel that is fixed at construction and exposed only through a getter.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.InsDetailModel;

public class UpdateInsEvent {
    private InsDetailModel insDetailModel;

    public UpdateInsEvent(InsDetailModel insDetailModel) {
        this.insDetailModel = insDetailModel;
    }

    public InsDetailModel getInsDetailModel() {
        return insDetailModel;
    }
}
