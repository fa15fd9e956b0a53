package com.misaren.baselibrary.control;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a text; nothing is shown without a context or text.
 */
public class ToastUtils {

    public static void toast(Context context, int resId) {
        if (context == null) return;
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
