/*
 * Reports a change in a friend chain, with an optional single model, a key and a tag naming the
 * page that raised it. The list of models is never set by a constructor and is available only
 * through setList.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.FriendChainModel;

import java.util.List;

public class EventFriendChainChanged {


    /**
     * 关注相关
     */
    private String starKey;
    /**
     * 用于页面判断属于通知的来源
     */
    private String fromTag;
    private FriendChainModel model;
    private List<FriendChainModel> list;

    public EventFriendChainChanged() {
    }

    /**
     * The source argument ends up in fromTag, so getFromTag returns it.
     */
    public EventFriendChainChanged(FriendChainModel model,String starKey, String from) {
        this.model = model;
        this.starKey = starKey;
        this.fromTag = from;
    }



    /**
     * Leaves model and list null, so receivers must check them before use.
     */
    public EventFriendChainChanged(String starKey, String fromTag) {
        this.starKey = starKey;
        this.fromTag = fromTag;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public String getFromTag() {
        return fromTag;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    public FriendChainModel getModel() {
        return model;
    }

    public void setModel(FriendChainModel model) {
        this.model = model;
    }

    public List<FriendChainModel> getList() {
        return list;
    }

    public void setList(List<FriendChainModel> list) {
        this.list = list;
    }
}
