package com.misaren.icare.listener;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

/**
 * An OnRangeChangedListener whose start and stop of a touch do nothing, so only onRangeChanged
 * needs writing.
 */
public abstract class BaseOnRangeChangedListener implements OnRangeChangedListener {

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }
}
