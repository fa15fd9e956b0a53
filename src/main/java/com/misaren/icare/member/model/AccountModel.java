/*
 * Plain serializable holder of wallet figures, with one getter and setter per field and no checks
 * or logic. The money values are doubles, and the two switches are ints.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A user's wallet account: the user, the balance, money in and out, whether a payment password
 * is set (pin 1), and password-free payment (open 1) up to a fee.
 */
public class AccountModel implements Serializable {

    private String userId;
    /**
     * balance, income and outcome are doubles, so sums of them can carry binary rounding; unset
     * values read as 0.
     */
    private double balance;
    private double income;
    private double outcome;
    /**
     * Any value other than 1 is left to callers to read; nothing here limits the range.
     */
    private int pin;
    private int isFreeToPayOpen;
    /**
     * Read together with isFreeToPayOpen; the limit is stored even when that switch is off.
     */
    private double maxFreeToPayFee;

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

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public double getOutcome() {
        return outcome;
    }

    public void setOutcome(double outcome) {
        this.outcome = outcome;
    }

    public int getPin() {
        return pin;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public int getIsFreeToPayOpen() {
        return isFreeToPayOpen;
    }

    public void setIsFreeToPayOpen(int isFreeToPayOpen) {
        this.isFreeToPayOpen = isFreeToPayOpen;
    }

    public double getMaxFreeToPayFee() {
        return maxFreeToPayFee;
    }

    public void setMaxFreeToPayFee(double maxFreeToPayFee) {
        this.maxFreeToPayFee = maxFreeToPayFee;
    }
}
