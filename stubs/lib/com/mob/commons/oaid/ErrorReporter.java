// Stand-in for MobTech's ErrorReporter (com.mob.commons.oaid), which OaidHelper logs to: there is
// no MobTech service to report to here, so it writes to the device log.
package com.mob.commons.oaid;

import android.util.Log;

final class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    static ErrorReporter getInstance() {
        return INSTANCE;
    }

    void log(Throwable t) {
        Log.w(TAG, t);
    }

    void log(String message) {
        Log.d(TAG, message);
    }
}
