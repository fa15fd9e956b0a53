/*
 * Web view that hands intercepted touch events to a gesture detector, which answers whether a
 * scroll moves more vertically than horizontally.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * 判断滑动的方向
 */
public class RWebView extends WebView {

    private GestureDetector mGestureDetector;
    View.OnTouchListener mGestureListener;

    public RWebView(Context context) {
        super(context);
        initView(context);
    }

    public RWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public RWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initView(context);
    }

    /**
     * Called by every constructor; the fading edge length of 0 removes the edge fade.
     */
    public void initView(Context context) {
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // The && short-circuits: the detector sees the event only when the superclass intercept
        // returns true, and the result is true only when both agree.
        return super.onInterceptTouchEvent(ev)
                && mGestureDetector.onTouchEvent(ev);

    }

    //如果Y轴滑动距离超过X轴的滑动距离
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            // Vertical wins only when strictly larger: distanceX 3 and distanceY 10 give true,
            // while equal distances give false.
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }
}
