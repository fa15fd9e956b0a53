/*
 * Carries a list of ShareBroadcastModel items and a selected count, both read-only after
 * construction.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.ShareBroadcastModel;

import java.util.List;

public class ShareBroadcastEvent {
    private List<ShareBroadcastModel> models;
    private int selectedNum;

    /**
     * The no-argument and list-only constructors leave selectedNum at 0, and this one also leaves
     * the list null.
     */
    public ShareBroadcastEvent() {
    }

    public ShareBroadcastEvent(List<ShareBroadcastModel> models) {
        this.models = models;
    }

    public ShareBroadcastEvent(List<ShareBroadcastModel> models, int selectedNum) {
        this.models = models;
        this.selectedNum = selectedNum;
    }

    public List<ShareBroadcastModel> getModels() {
        return models;
    }

    public int getSelectedNum() {
        return selectedNum;
    }
}
