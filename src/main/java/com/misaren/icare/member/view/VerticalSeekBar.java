/*
 * Turns the stock horizontal seek bar upright. Sizes are reported with width and height swapped,
 * the canvas is rotated before the parent draws, and touches are mapped from the y coordinate so
 * that the bottom means no progress.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        // Measures with the specs swapped and then swaps the result back, so the parent lays out a
        // horizontal bar whose length follows this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        c.rotate(-90);
        // Shifting by the height after the rotation brings the turned drawing back into view, so
        // the track runs bottom to top.
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Drawn rotated, the track runs up the height: from paddingLeft above the bottom
                // (no progress) to paddingRight below the top (full).
                int track = getHeight() - getPaddingLeft() - getPaddingRight();
                // With height 200, paddings of 10 and max 100, a touch at y 100 gives 100 -
                // 100*90/180 = 50.
                setProgress(getMax() - (int) (getMax() * (event.getY() - getPaddingRight()) / track));
                // The parent places the thumb along its width; this places it along the height again.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // Every event counts as handled while the bar is enabled, so the bar keeps getting the
        // rest of the gesture.
        return true;
    }
}
