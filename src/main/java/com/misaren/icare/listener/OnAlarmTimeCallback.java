/*
 * Callback that receives the hour and minute picked for an alarm.
 */
package com.misaren.icare.listener;

public interface OnAlarmTimeCallback {
    void onTimeSelected(int hour, int minute);
}
