/*
 * Reports whether a MicroStation is non-null and has a rocket chat entry with a non-empty
 * username.
 */
package com.misaren.icare.member.control;

import android.text.TextUtils;

import com.misaren.icare.member.model.icare.MicroStation;

public class MicroStationUtils {

    public static boolean isRocketChatValid(MicroStation microStation) {
        return microStation != null && microStation.getRocketChat() != null
                && !TextUtils.isEmpty(microStation.getRocketChat().getUsername());
    }
}
