package com.misaren.icare.model;

/**
 * One paid channel or plug-in of a site: the subscribe type and the end date.
 */
public class SitePayDetailModel {

    private int subscribeType;
    private String endDate;

    public int getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(int subscribeType) {
        this.subscribeType = subscribeType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
