package com.misaren.icare.model;

/**
 * A sponsor amount to pick: its label and the money (-1 for a custom amount).
 */
public class SponsorMoneyModel {

    private String name;
    private double money;

    public SponsorMoneyModel(String name, double money) {
        this.name = name;
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
