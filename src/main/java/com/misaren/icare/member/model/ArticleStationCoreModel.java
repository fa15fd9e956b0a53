/*
 * Serializable holder for a star key and name plus a series tag, name and key. It only stores and
 * returns what its setters receive, with no checks and no derived state.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

public class ArticleStationCoreModel implements Serializable {
    private String starKey;
    /**
     * Starts as an empty string rather than null, so getStarName returns "" until a setter
     * replaces it, while the three series fields start null.
     */
    private String starName="";

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }


    private String seriesTag;
    private String seriesName;
    private String seriesKey;

    public String getSeriesTag() {
        return seriesTag;
    }

    public void setSeriesTag(String seriesTag) {
        this.seriesTag = seriesTag;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesKey() {
        return seriesKey;
    }

    public void setSeriesKey(String seriesKey) {
        this.seriesKey = seriesKey;
    }


}
