/*
 * Carries a change to which sites, series or modules a user follows, with an action code, a key
 * and an optional list of affected settings. All fields are mutable through setters, so a receiver
 * sees whatever the sender last set.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.SiteCareSetModel;

import java.util.List;

public class EventCareSiteChanged {
    //新增对多图文和X模块的关注或取消
    public static final int ACTION_All_Site_Subcribe = 1;//关注或取消所有的多图文
    public static final int ACTION_All_Site_Subcribe_Cancel = 2;//取消关注所有多图文
    public static final int ACTION_Series_Subcribe_Change = 3;//系列的关注或取消
    public static final int ACTION_PlugIn_Subcribe_Change = 4;//X模块的关注或取消
    /**
     * Null unless it is passed to one of the two list-taking constructors or set later through
     * setListseries.
     */
    private List<SiteCareSetModel> listseries;
    /**
     * Defaults to 0, which matches none of the ACTION_ constants, so an event built without the
     * three-argument constructor reports 0 until setActionType is called.
     */
    private int actionType = 0;
    /**
     * 关注相关
     */
    private String starKey;

    public EventCareSiteChanged() {
    }

    public EventCareSiteChanged(String starKey) {
        this.starKey = starKey;
    }

    public EventCareSiteChanged(String starKey, List<SiteCareSetModel> listseries) {
        this.starKey = starKey;
        this.listseries = listseries;
    }

    public EventCareSiteChanged(int actionType, String starKey, List<SiteCareSetModel> listseries) {
        this.actionType = actionType;
        this.starKey = starKey;
        this.listseries = listseries;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public List<SiteCareSetModel> getListseries() {
        return listseries;
    }

    public void setListseries(List<SiteCareSetModel> listseries) {
        this.listseries = listseries;
    }
}
