package com.misaren.icare.model;

/**
 * One share of a red packet: the receiver's key, the cash and the time it was taken.
 */
public class PacketDetailReceiveModel {

    private String key;
    private double cash;
    private long time;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
