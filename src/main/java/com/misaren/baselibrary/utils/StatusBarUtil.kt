package com.misaren.baselibrary.utils

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar appearance.
 */
class StatusBarUtil {
    companion object {
        /**
         * dark true draws the status bar icons and text dark (for a light bar), false light.
         */
        fun darkMode(activity: Activity, dark: Boolean) {
            val window = activity.window
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
        }
    }
}
