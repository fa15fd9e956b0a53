/*
 * View that keeps the last byte array passed to setWaveData and redraws from it. onDraw splits the
 * width evenly among the bytes and draws one white bar per byte, mirrored above and below the
 * middle.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the recorder's FFT data as vertical bars around the middle line.
 */
public class AudioView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private byte[] waveData;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setWaveData(byte[] data) {
        waveData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null or empty data draws nothing, which also keeps the step from dividing by zero.
        if (waveData == null || waveData.length == 0) {
            return;
        }
        // Each byte gets width/length pixels; for example, 400 px over 100 bytes gives 4 px slots,
        // and each bar fills half of its slot, 2 px.
        float step = (float) getWidth() / waveData.length;
        float mid = getHeight() / 2f;
        for (int i = 0; i < waveData.length; i++) {
            // A byte of 64 reaches half of mid on each side; a byte of -128 gives 128 after abs,
            // the full half height.
            float h = Math.abs(waveData[i]) / 128f * mid;
            canvas.drawRect(i * step, mid - h, i * step + step / 2, mid + h, paint);
        }
    }
}
