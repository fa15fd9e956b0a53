/*
 * Reports that a micro station was added, updated, deleted or reordered, using one of four ACTION_
 * codes together with the affected station.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.MicroStation;

//微站点的新增修改删除
public class EventSiteChanged {
    public static final int ACTION_NEW = 0;
    public static final int ACTION_UPDATE = 1;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_ORDER_CHANGE = 3;
    /**
     * Defaults to ACTION_NEW, so an event built with only a station is read as a new station.
     */
    private int actionType = ACTION_NEW;
    private MicroStation station;

    public EventSiteChanged(MicroStation station) {
        this.station = station;
    }

    /**
     * The action code is stored unchecked, so any int can get through.
     */
    public EventSiteChanged(int actionType, MicroStation station) {
        this.actionType = actionType;
        this.station = station;
    }

    public MicroStation getStation() {
        return station;
    }

    public void setStation(MicroStation station) {
        this.station = station;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
