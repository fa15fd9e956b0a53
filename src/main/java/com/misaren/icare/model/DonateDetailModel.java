/*
 * Serializable donation record with a key, a name, a logo, a long time value and a double amount,
 * each with a plain getter and setter.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class DonateDetailModel implements Serializable {
    private String donateKey;
    private String donateName;
    private String donateLogo;
    /**
     * The time is kept as a raw long, and this class does no conversion on it.
     */
    private long time;
    /**
     * The amount is held as a double, so values such as 0.1 are binary approximations, and sums or
     * comparisons must allow for that rounding.
     */
    private double amount;

    public String getDonateKey() {
        return donateKey;
    }

    public void setDonateKey(String donateKey) {
        this.donateKey = donateKey;
    }

    public String getDonateName() {
        return donateName;
    }

    public void setDonateName(String donateName) {
        this.donateName = donateName;
    }

    public String getDonateLogo() {
        return donateLogo;
    }

    public void setDonateLogo(String donateLogo) {
        this.donateLogo = donateLogo;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
