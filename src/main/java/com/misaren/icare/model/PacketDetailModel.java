/*
 * Holds one red packet's details as plain fields with getters and setters and no logic.
 */
package com.misaren.icare.model;

import java.util.List;

/**
 * A red packet: its status, the number of shares, the amount and who received it.
 */
public class PacketDetailModel {

    private int status;
    private int count;
    private double amount;
    /**
     * The getter and setter pass the same list object with no copy, so a change made through one
     * reference shows through the other; the field is null until set.
     */
    private List<PacketDetailReceiveModel> receive;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<PacketDetailReceiveModel> getReceive() {
        return receive;
    }

    public void setReceive(List<PacketDetailReceiveModel> receive) {
        this.receive = receive;
    }
}
