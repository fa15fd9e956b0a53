/*
 * Keeps the text showing the current time by a Runnable that sets the text and reposts itself one
 * second later. Attaching starts that loop and detaching stops it.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the current time (hours and minutes), updated every second while attached.
 */
public class DigitalClock extends AppCompatTextView {
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // "HH:mm" gives a 24-hour clock, e.g. 21:30, whatever the device setting.
            setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
            postDelayed(this, 1000);
        }
    };

    public DigitalClock(Context context) {
        super(context);
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting queues the first update on the view's message queue instead of running it inside
        // the attach call.
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without removing the callback, tick would keep rescheduling itself after the view has
        // left the window.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
