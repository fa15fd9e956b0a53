/*
 * Lays its children out on a circle whose radius is two thirds of the smaller half-side, spaced
 * evenly by index and starting at the top. Measurement is separate from placement: onMeasure lets
 * each child take up to the full size it is offered, and onLayout then centres each child on its
 * point of the circle.
 */
package com.misaren.tree.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its children evenly on a circle around its centre.
 */
public class TreeCircleMenuLayout extends ViewGroup {

    public TreeCircleMenuLayout(Context context) {
        super(context);
    }

    public TreeCircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured AT_MOST the group's own offered size, so a child can never be
        // measured larger than the group.
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        // Example: a 300x300 group gives cx = cy = 150 and a radius of 100.
        float radius = Math.min(cx, cy) * 2 / 3;
        // With no children the loop body never runs, so i / count is never evaluated with count
        // zero.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The minus pi/2 puts child 0 at the top, and later children go clockwise in screen
            // coordinates. With four children the angles are -90, 0, 90 and 180 degrees.
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            // Half the child's size is subtracted so the child's centre sits on the circle. In the
            // 300x300 case, child 0 is centred at (150, 50).
            int x = (int) (cx + radius * Math.cos(angle) - child.getMeasuredWidth() / 2f);
            int y = (int) (cy + radius * Math.sin(angle) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
