/*
 * Describes a change to one series: the kind of change as one of the ACTION_ codes, the affected
 * SeriesModel, a key and an optional source label.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.SeriesModel;

public class EventChannelChanged {
    public static final int ACTION_NEW = 0;
    public static final int ACTION_UPDATE = 1;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_Subscribe = 3;
    public static final int ACTION_Delevery = 4;
    private String starKey;
    private SeriesModel seriesModel;
    /**
     * Holds whatever int the caller passes; nothing checks it against the ACTION_ constants.
     */
    private int actionType;
    //来源
    private String from = "";

    public EventChannelChanged(String starKey, SeriesModel seriesModel, int actionType) {
        this.starKey = starKey;
        this.seriesModel = seriesModel;
        this.actionType = actionType;
    }

    public EventChannelChanged(String starKey, SeriesModel seriesModel, int actionType, String from) {
        this.starKey = starKey;
        this.seriesModel = seriesModel;
        this.actionType = actionType;
        this.from = from;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public SeriesModel getSeriesModel() {
        return seriesModel;
    }

    public void setSeriesModel(SeriesModel seriesModel) {
        this.seriesModel = seriesModel;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
