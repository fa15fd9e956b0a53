/*
 * Carries the payment token obtained after the password check.
 */
package com.misaren.icare.member.event;

public class EventPayPassCheck {
    public String paymentToken;

    public EventPayPassCheck(String paymentToken) {
        this.paymentToken = paymentToken;
    }
}
