/*
 * Serializable bean for one job entry: four text fields and two long millisecond timestamps, each
 * set and read independently.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One job of a user's work experience: industry, company, position, place and the start and end times (GMT millis).
 */
public class WorkModel implements Serializable {

    private String industry;
    private String company;
    private String position;
    private String place;
    /**
     * Both timestamps default to 0 until set. Nothing here checks that starttime comes before
     * endtime or converts them into a local time zone.
     */
    private long starttime;
    private long endtime;

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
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
