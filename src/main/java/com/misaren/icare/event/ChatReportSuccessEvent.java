/*
 * Has no fields or methods, only an empty public constructor.
 */
package com.misaren.icare.event;

public class ChatReportSuccessEvent {
    public ChatReportSuccessEvent() {
    }
}
