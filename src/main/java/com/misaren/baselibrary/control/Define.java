package com.misaren.baselibrary.control;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Shared delays and the compound-drawable helpers of TextViews.
 */
public class Define {

    /**
     * Delay in milliseconds before a list refresh or a follow-up step runs.
     */
    public static final long RUSH_DELAY_TIME = 300;
    /**
     * Delay in milliseconds before the soft keyboard is shown.
     */
    public static final int DELAY_SHOW_INPUT = 300;

    public enum CompoundDrawablesDirection {
        None,
        Left,
        Right
    }

    /**
     * None clears all four sides; otherwise the drawable goes on the given side at its own size.
     */
    public static void setCompoundDrawables(Context context, TextView view, int resId, CompoundDrawablesDirection direction) {
        if (direction == CompoundDrawablesDirection.None || resId == 0) {
            view.setCompoundDrawables(null, null, null, null);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        if (direction == CompoundDrawablesDirection.Left) {
            view.setCompoundDrawables(drawable, null, null, null);
        } else {
            view.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public static void clearCompoundDrawables(TextView view) {
        view.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Puts the drawable, tinted with the colour resource tintRes, on the left of the text.
     */
    public static void setTintedCompoundDrawable(TextView textView, int drawableRes, int tintRes, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return;
        }
        Drawable wrap = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrap, ContextCompat.getColor(context, tintRes));
        DrawableCompat.setTintMode(wrap, PorterDuff.Mode.SRC_ATOP);
        textView.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null);
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
