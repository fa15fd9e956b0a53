/*
 * Asks to go to the main activity, with an optional tag.
 */
package com.misaren.icare.member.event;

public class ToMainActivityEvent {
    public String TAG;

    public ToMainActivityEvent(String tag) {
        TAG = tag;
    }

    public ToMainActivityEvent() {
    }
}
