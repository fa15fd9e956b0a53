// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served): a view that
// frosts what lies behind it; here a translucent overlay colour (attribute realtimeOverlayColor,
// default #AAFFFFFF) stands for the blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private int overlayColor = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            String c = attrs.getAttributeValue(NS, "realtimeOverlayColor");
            if (c != null && c.startsWith("#")) {
                try {
                    overlayColor = Color.parseColor(c);
                } catch (IllegalArgumentException ignored) {
                    // keep the default colour
                }
            }
        }
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
