// Stand-in for RangeSeekBar (com.jaygoo.widget, JitPack, not on the registry): a bar with two
// thumbs choosing a range between min_progress and max_progress (attributes, default 0..100).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final float min;
    private final float max;
    private float left;
    private float right;
    private boolean draggingLeft;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only rsb_min and rsb_max are read, while the real RangeSeekBar also takes attributes
        // such as rsb_mode and its colours; here the bar always has two thumbs and the fixed
        // colours set below.
        min = attrs == null ? 0 : attrs.getAttributeFloatValue(NS, "rsb_min", 0);
        max = attrs == null ? 100 : attrs.getAttributeFloatValue(NS, "rsb_max", 100);
        left = min;
        right = max;
        track.setColor(0xFFDDDDDD);
        active.setColor(0xFF4CAF50);
        thumb.setColor(0xFF388E3C);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, max));
        right = Math.max(left, Math.min(rightValue, max));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    /** As a seek bar: as wide as its layout gives, as high as its thumbs unless the layout sets a height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumbs = Math.round(24 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(thumbs, heightMeasureSpec));
    }

    private float radius() {
        return Math.min(getHeight() / 2f, 12 * getResources().getDisplayMetrics().density);
    }

    private float xOf(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float valueOf(float x) {
        float r = radius();
        float f = (x - r) / Math.max(1f, getWidth() - 2 * r);
        return min + Math.max(0f, Math.min(1f, f)) * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = radius();
        float h = r / 4;
        canvas.drawRect(r, cy - h, getWidth() - r, cy + h, track);
        canvas.drawRect(xOf(left), cy - h, xOf(right), cy + h, active);
        canvas.drawCircle(xOf(left), cy, r, thumb);
        canvas.drawCircle(xOf(right), cy, r, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(v - left) <= Math.abs(v - right);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) left = Math.min(v, right);
                else right = Math.max(v, left);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
