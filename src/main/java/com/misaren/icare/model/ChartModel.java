/*
 * Serializable data point pairing an int day with an int voucher value.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class ChartModel implements Serializable {
    public int day;
    public int voucher;
    public ChartModel(int day, int voucher) {
        this.day = day;
        this.voucher = voucher;
    }
}
