/*
 * Three bonus kinds whose toString returns a code string, so GRAB yields "3".
 */
package com.misaren.icare.model;

public enum BonusType {
    SINGLE("1"), AVERAGE("2"), GRAB("3");
    private String symbol;

    BonusType(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
