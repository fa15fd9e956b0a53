/*
 * A signal with no data, meaning the recharge details should be shown.
 */
package com.misaren.icare.member.event;

public class EventRechargeDetail {

    public EventRechargeDetail() {
    }
}
