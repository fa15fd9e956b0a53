/*
 * Serializable value for one subscription option. It is filled either by the six-argument
 * constructor or by the no-argument one plus setters. startKey is not a constructor argument, so
 * it stays null until setStartKey runs.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One subscription choice of a channel (type 1) or plug-in (type 2): amount, period (1 month, 2 year, 3 lifelong), its label, the key and name subscribed to, and the site.
 */
public class SubcribeChannelOrPlunInModel implements Serializable {

    /**
     * Held as a double, so sums of amounts can pick up binary rounding; nothing here rounds it.
     */
    private double amount;
    /**
     * Stored as given with no check, so a value outside the period codes listed above is kept
     * unchanged.
     */
    private int subscribeType;
    private String memo;
    private String seriesOrPluginKey;
    private String name;
    /**
     * Separate from subscribeType: this field says channel or plug-in, while subscribeType says
     * the period.
     */
    private int type;
    private String startKey;

    /**
     * Leaves amount at 0, both ints at 0 and every String null, so neither int holds one of the
     * listed codes until it is set.
     */
    public SubcribeChannelOrPlunInModel() {
    }

    /**
     * Sets every field except startKey, which callers that need the site must add with
     * setStartKey.
     */
    public SubcribeChannelOrPlunInModel(double amount, int subscribeType, String memo, String seriesOrPluginKey, String name, int type) {
        this.amount = amount;
        this.subscribeType = subscribeType;
        this.memo = memo;
        this.seriesOrPluginKey = seriesOrPluginKey;
        this.name = name;
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(int subscribeType) {
        this.subscribeType = subscribeType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSeriesOrPluginKey() {
        return seriesOrPluginKey;
    }

    public void setSeriesOrPluginKey(String seriesOrPluginKey) {
        this.seriesOrPluginKey = seriesOrPluginKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartKey() {
        return startKey;
    }

    public void setStartKey(String startKey) {
        this.startKey = startKey;
    }
}
