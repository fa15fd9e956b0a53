/*
 * The view builds its children in code: a centred vertical column of an image, a text and a
 * ViewStub that is not yet inflated. The setters pass resources, text and visibility straight to
 * the image or the text. initViewStub hides both, inflates the given layout in the stub's place,
 * and returns its binding for the caller to fill.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Shown in place of an empty list: an image above a text, or a layout inflated on demand.
 */
public class EmptyView extends LinearLayout {
    private final ImageView ivEmpty;
    private final TextView tvEmpty;
    private final ViewStub viewStub;

    public EmptyView(Context context) {
        // Passes null attrs, so both constructors build the same children.
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivEmpty = new ImageView(context);
        tvEmpty = new TextView(context);
        // Centres the lines of a multi-line message, as well as the view itself within the column.
        tvEmpty.setGravity(Gravity.CENTER);
        viewStub = new ViewStub(context);
        addView(ivEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The stub is zero-sized and invisible until inflated, so it adds no space below the text.
        addView(viewStub, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEmptyImageResource(int resId) {
        ivEmpty.setImageResource(resId);
    }

    public void setEmptyImageVisibility(int visibility) {
        ivEmpty.setVisibility(visibility);
    }

    public void setEmptyText(int resId) {
        tvEmpty.setText(resId);
    }

    public void setEmptyText(CharSequence text) {
        tvEmpty.setText(text);
    }

    public void setEmptyTextVisibility(int visibility) {
        tvEmpty.setVisibility(visibility);
    }

    /**
     * Replaces the image and text with the given data binding layout; returns its binding.
     */
    public ViewDataBinding initViewStub(int layoutRes) {
        // GONE rather than INVISIBLE, so the image and text leave no empty space above the
        // inflated layout.
        ivEmpty.setVisibility(GONE);
        tvEmpty.setVisibility(GONE);
        viewStub.setLayoutResource(layoutRes);
        // A ViewStub can be inflated only once, because it leaves its parent, so initViewStub
        // works once per EmptyView.
        return DataBindingUtil.bind(viewStub.inflate());
    }
}
