package com.misaren.baselibrary.widget;

import android.content.Context;

/**
 * Grid gaps of padding_m for spanCount columns, as DividerGridItemDecoration draws them.
 */
public class CustomGridDecoration extends DividerGridItemDecoration {

    public CustomGridDecoration(Context context, int spanCount) {
        super(context, spanCount);
    }
}
