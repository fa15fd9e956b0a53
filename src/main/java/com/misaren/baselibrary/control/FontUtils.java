package com.misaren.baselibrary.control;

import android.content.Context;
import android.graphics.Paint;

/**
 * Measures text drawn at a given size, in pixels.
 */
public class FontUtils {

    /**
     * The line height (descent minus ascent) of text of textSize pixels.
     */
    public static float getFontHeight(int textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * The width of the text at the size given by a dimension resource.
     */
    public static float getTextWidth(Context context, String text, int textSizeRes) {
        Paint paint = new Paint();
        paint.setTextSize(context.getResources().getDimension(textSizeRes));
        return paint.measureText(text);
    }
}
