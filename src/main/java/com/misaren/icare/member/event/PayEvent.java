package com.misaren.icare.member.event;

/**
 * 支付结果事件，包括主动取消，提交失败，支付成功
 */

public class PayEvent {
    /**
     * The three outcomes a payment can have: success, failure or cancellation.
     */
    public enum PayState {
        State_Success,
        State_Fail,
        State_Cancel
    }
    public PayState state;
    public PayEvent(PayState state) {
        this.state=state;
    }
}
