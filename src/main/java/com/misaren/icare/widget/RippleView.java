/*
 * Draws three rings spaced a third of a cycle apart, each growing and fading. Each onDraw advances
 * the shared phase and, while the view is attached, asks for another frame 30 ms later, so the
 * animation drives itself.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circles spreading out from the centre and fading, repeated while attached.
 */
public class RippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float phase;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            // E.g. phase 0.5 gives 0.5, 0.833 and 0.167. The wrap at 1 restarts a ring at the
            // centre once it reaches the edge.
            float f = (phase + i / 3f) % 1f;
            // At f 0.5 the alpha is (int) 127.5, which is 127. The alpha reaches 0 as a ring nears
            // the edge.
            paint.setColor(Color.argb((int) (255 * (1 - f)), 255, 255, 255));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
        // A step of 0.01 means one cycle takes 100 frames, so at least 3 seconds at 30 ms each.
        phase = (phase + 0.01f) % 1f;
        if (isAttachedToWindow()) {
            postInvalidateDelayed(30);
        }
    }
}
