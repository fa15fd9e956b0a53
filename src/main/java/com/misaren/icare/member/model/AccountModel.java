package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A user's wallet account: the user and the balance.
 */
public class AccountModel implements Serializable {

    private String userId;
    private double balance;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
