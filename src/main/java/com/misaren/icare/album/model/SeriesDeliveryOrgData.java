/*
 * Serializable record of one status code together with its sourceSeries and targetSeries strings.
 */
package com.misaren.icare.album.model;

import java.io.Serializable;

public class SeriesDeliveryOrgData implements Serializable {

    /**
     * Status codes 1 to 4 meant for the status field; setStatus accepts any int, and a new object
     * holds 0, which matches none of these codes.
     */
    public final static int Status_Delivery = 1;
    public final static int Status_Agree = 2;
    public final static int Status_Refuse = 3;
    public final static int Status_Subscribe = 4;

    private int status;
    private String sourceSeries;
    private String targetSeries;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSourceSeries() {
        return sourceSeries;
    }

    public void setSourceSeries(String sourceSeries) {
        this.sourceSeries = sourceSeries;
    }

    public String getTargetSeries() {
        return targetSeries;
    }

    public void setTargetSeries(String targetSeries) {
        this.targetSeries = targetSeries;
    }
}
