package com.misaren.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaren.baselibrary.R;

/**
 * A menu row: a title on the left and a sub title on the right, both as the layout gives them
 * (ui_title, ui_sub_title).
 */
public class UIMenuView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvSubTitle;

    public UIMenuView(Context context) {
        this(context, null);
    }

    /**
     * Built in code as a vertically centred horizontal row: the title at its own width, then the
     * sub title with width 0 and weight 1, so it fills the rest of the row with its text pushed to
     * the end.
     */
    public UIMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = new TextView(context);
        tvSubTitle = new TextView(context);
        // A 16dp gap after the title, converted to pixels: a density of 2.0 gives 32 pixels.
        tvTitle.setPadding(0, 0, (int) (16 * getResources().getDisplayMetrics().density), 0);
        tvSubTitle.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(tvTitle);
        addView(tvSubTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // With null attrs, as the one-argument constructor passes, both attributes read as null
        // and the TextViews show no text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UIMenuView);
        tvTitle.setText(array.getText(R.styleable.UIMenuView_ui_title));
        tvSubTitle.setText(array.getText(R.styleable.UIMenuView_ui_sub_title));
        // Recycled right after reading; the array must not be used after this.
        array.recycle();
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setSubTitle(CharSequence subTitle) {
        tvSubTitle.setText(subTitle);
    }

    public CharSequence getSubTitle() {
        return tvSubTitle.getText();
    }

    /**
     * Returns the same text as getSubTitle.
     */
    public CharSequence getSubText() {
        return tvSubTitle.getText();
    }

    /**
     * Shows a drawable after the sub title; null removes it.
     */
    public void setImageSubTitle(Drawable drawable) {
        // The drawable sits in the end (right) slot at its intrinsic size.
        tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
