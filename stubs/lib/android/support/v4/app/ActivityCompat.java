// Stands in for ActivityCompat of the support library, which arouter-api 1.5.2 starts its activity
// routes with: its two calls, handed to AndroidX's ActivityCompat as the app's jetified build would
// call it. (support-compat 28.0.0 is served, but its resources clash with AndroidX core's in aapt:
// "fontStyle" and two more attributes are defined with other formats.)
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
