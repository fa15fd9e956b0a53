// Stand-in for TopRightMenu's AppUtils (com.zaaach:toprightmenu, not served): dp to px.
package com.zaaach.toprightmenu;

import android.content.Context;

public class AppUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
