/*
 * Callback that receives a scroll view with its new and old scroll offsets.
 */
package com.misaren.icare.album.view.nestScrollview;

import androidx.core.widget.NestedScrollView;

public interface OnMyScrollListener {
    public void onScrollChanged(NestedScrollView v, int l, int t, int oldl, int oldt);
}
