// Stand-in for MultipleStatusView (com.classic.common:multiple-status-view, not served): a frame that shows
// either its own children (content) or an inflated empty layout, the two states PageView switches between.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultipleStatusView extends FrameLayout {

    private View emptyView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void showEmpty(int layoutId, ViewGroup.LayoutParams layoutParams) {
        if (emptyView != null) removeView(emptyView);
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        addView(emptyView, layoutParams);
    }

    public final void showContent() {
        if (emptyView != null) {
            removeView(emptyView);
            emptyView = null;
        }
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(VISIBLE);
    }
}
