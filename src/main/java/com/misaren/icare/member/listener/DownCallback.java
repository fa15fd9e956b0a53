/*
 * Callback that reports a single float y value to its implementer.
 */
package com.misaren.icare.member.listener;

public interface DownCallback {
    void onCallback(float y);
}
