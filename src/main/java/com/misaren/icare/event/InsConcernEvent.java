/*
 * Holds one InsDetailModel, supplied to the constructor and replaceable through the setter;
 * nothing else is stored.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.InsDetailModel;

public class InsConcernEvent {
    private InsDetailModel insDetailModel;

    public InsConcernEvent(InsDetailModel insDetailModel) {
        this.insDetailModel = insDetailModel;
    }

    public InsDetailModel getInsDetailModel() {
        return insDetailModel;
    }

    public void setInsDetailModel(InsDetailModel insDetailModel) {
        this.insDetailModel = insDetailModel;
    }
}
