/*
 * Carries one tip amount as a serializable double that must be given at construction and can be
 * replaced by its setter.
 */
package com.misaren.icare.member.model.pay;

import java.io.Serializable;

public class TippingModel implements Serializable {

    private double tipping;

    public double getTipping() {
        return tipping;
    }

    public void setTipping(double tipping) {
        this.tipping = tipping;
    }

    public TippingModel(double tipping) {
        this.tipping = tipping;
    }
}
