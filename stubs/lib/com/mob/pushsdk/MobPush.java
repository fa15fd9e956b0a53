// Stand-in for MobPush (com.mob.pushsdk): there is no push server here, so the device never gets
// a registration id (the callback is kept and never called) and no message ever reaches the
// receivers.
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.List;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new ArrayList<>();
    private static final List<MobPushCallback<String>> pendingIdCallbacks = new ArrayList<>();
    private static boolean showBadge;
    private static boolean foregroundHidden;

    public static void getRegistrationId(MobPushCallback<String> callback) {
        if (callback != null) {
            pendingIdCallbacks.add(callback);
        }
    }

    public static void setShowBadge(boolean show) {
        showBadge = show;
    }

    public static void setAppForegroundHiddenNotification(boolean hidden) {
        foregroundHidden = hidden;
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }
}
