/*
 * Draws a ruled-paper effect under an editable text field: every text line gets a dark horizontal
 * stroke a fixed distance below its baseline, over a solid background fill.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.misaren.baselibrary.control.AppUtil;

public class LinedEditText extends AppCompatEditText {
    private Rect mRect;
    private Paint mPaint;
    /**
     * The gap below each baseline; the initial 1 is replaced by 15dp in pixels in the constructor.
     */
    private float lineTextGap = 1;

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRect = new Rect();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#2D2D2D"));
        lineTextGap = AppUtil.dip2px(context, 15);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill and lines are painted before super.onDraw so the text lands on top;
        // getLineBounds fills r with the line's bounds and returns its baseline y.
        canvas.drawColor(Color.parseColor("#FEEFD7"));
        int count = getLineCount();
        Rect r = mRect;
        Paint paint = mPaint;

        for (int i = 0; i < count; i++) {
            int baseline = getLineBounds(i, r);
            canvas.drawLine(r.left, baseline + lineTextGap, r.right, baseline + lineTextGap, paint);
        }

        super.onDraw(canvas);
    }
}
