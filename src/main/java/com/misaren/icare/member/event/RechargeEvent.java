/*
 * Reports the result of a recharge as one of three states.
 */
package com.misaren.icare.member.event;

public class RechargeEvent {
    public RechargeEvent(PayState state) {
        this.state = state;
    }

    /**
     * This enum is a separate type from PayEvent.PayState, so values from the two cannot be mixed
     * even though their names match.
     */
    public enum PayState {
        State_Success,
        State_Fail,
        State_Cancel
    }

    public PayState state;


}
