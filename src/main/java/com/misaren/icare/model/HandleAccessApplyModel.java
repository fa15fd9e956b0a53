/*
 * Carries one access request as plain fields with getters and setters and no logic. Three
 * name-and-key pairs sit side by side, one each for series, star and plugin, and nothing here
 * checks which of them are filled. It is not Serializable.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.CreatorUserModel;

/**
 * A request to see a channel, plug-in or site: who asks, and the names and keys of what is asked for.
 */
public class HandleAccessApplyModel {

    /**
     * Nested requester object; null until set.
     */
    private CreatorUserModel creator;
    private String seriesName;
    private String seriesKey;
    /**
     * Count carried alongside the series fields; 0 until set, with no range check.
     */
    private int articleNumber;
    private String starName;
    private String starKey;
    private String pluginName;
    private String pluginKey;

    public CreatorUserModel getCreator() {
        return creator;
    }

    public void setCreator(CreatorUserModel creator) {
        this.creator = creator;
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

    public int getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(int articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public String getPluginName() {
        return pluginName;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public void setPluginKey(String pluginKey) {
        this.pluginKey = pluginKey;
    }
}
