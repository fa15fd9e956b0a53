/*
 * Carries either a type code or a RootExplorModel, depending on the constructor used. The other
 * value stays 0 or null until its setter is called. Because of this, receivers cannot tell a type
 * of 0 from an unset type.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.RootExplorModel;

/**
 * 关于根账号领取任务
 */
public class RootExplorEvent {

    private int type;

    private RootExplorModel rootExplorModel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RootExplorEvent(int type) {
        this.type = type;
    }

    public RootExplorModel getRootExplorModel() {
        return rootExplorModel;
    }

    public void setRootExplorModel(RootExplorModel rootExplorModel) {
        this.rootExplorModel = rootExplorModel;
    }

    public RootExplorEvent(RootExplorModel rootExplorModel) {

        this.rootExplorModel = rootExplorModel;
    }
}
