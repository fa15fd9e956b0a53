/*
 * A FrameLayout with only the two standard constructors; it adds no drawing, layout or state of
 * its own.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BrokenView extends FrameLayout {

    public BrokenView(Context context) {
        super(context);
    }

    public BrokenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
