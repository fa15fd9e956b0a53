/*
 * Bean for one payment option in a list. The constructor sets name, resId and type, while balance
 * starts at 0 and is filled later with setBalance.
 */
package com.misaren.icare.member.model.pay;

/**
 * A way to pay: its name, icon, type and the balance it holds.
 */
public class PaySelectModel {

    private String name;
    /**
     * Int id of the icon resource, passed in through the constructor.
     */
    private int resId;
    private int type;
    private double balance;

    public PaySelectModel(String name, int resId, int type) {
        this.name = name;
        this.resId = resId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
