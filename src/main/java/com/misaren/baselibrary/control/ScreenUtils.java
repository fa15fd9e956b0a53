/*
 * Reads sizes from the context's resources in pixels. Width and height come from the display
 * metrics, and the status bar height from the platform's status_bar_height dimension.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and status bar height in pixels.
 */
public class ScreenUtils {

    public static int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist, and the method then gives 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
