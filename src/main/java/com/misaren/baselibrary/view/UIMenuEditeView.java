/*
 * The row is built in code and is horizontal, the LinearLayout default. It holds a TextView given
 * no text here, then an EditText of width 0 and weight 1 that fills the remaining width. Only the
 * EditText is kept and returned.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A menu row with a title and an editable value.
 */
public class UIMenuEditeView extends LinearLayout {
    private final EditText editText;

    public UIMenuEditeView(Context context) {
        this(context, null);
    }

    public UIMenuEditeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added with default wrap-content params, so it takes only its text's width.
        addView(new TextView(context));
        editText = new EditText(context);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public EditText getEditText() {
        return editText;
    }
}
