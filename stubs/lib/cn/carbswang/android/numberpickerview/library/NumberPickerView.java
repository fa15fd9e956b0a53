// Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served): the members
// this app calls, on top of the framework NumberPicker. Values are indexes into the displayed
// values, starting at 0.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
        init();
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        if (listener == null) {
            super.setOnValueChangedListener((NumberPicker.OnValueChangeListener) null);
        } else {
            super.setOnValueChangedListener((NumberPicker.OnValueChangeListener) (picker, oldVal, newVal) ->
                    listener.onValueChange(NumberPickerView.this, oldVal, newVal));
        }
    }

    /** Shows new values; the value is kept when still in range, else set to 0. */
    public void refreshByNewDisplayedValues(String[] display) {
        int value = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        int max = display == null || display.length == 0 ? 0 : display.length - 1;
        setMaxValue(max);
        if (display != null && display.length > 0) {
            setDisplayedValues(display);
        }
        setValue(value <= max ? value : 0);
    }

    /** The text shown for the current value. */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        return values == null ? String.valueOf(getValue()) : values[getValue() - getMinValue()];
    }
}
