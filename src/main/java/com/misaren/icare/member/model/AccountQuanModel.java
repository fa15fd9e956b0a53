package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A user's coupon account: the balance of coupons.
 */
public class AccountQuanModel implements Serializable {

    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
