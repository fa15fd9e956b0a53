/*
 * Serializable holder for one education entry, with plain accessors and no checks on the values.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One school of a user's education: name, type, position and the start and end times (GMT millis).
 */
public class EducationModel implements Serializable {

    private String name;
    /**
     * type and position are free strings; no fixed set of values is enforced.
     */
    private String type;
    private String position;
    /**
     * An unset time reads as 0, the epoch, and nothing requires endtime to be at or after
     * starttime.
     */
    private long starttime;
    private long endtime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }
}
