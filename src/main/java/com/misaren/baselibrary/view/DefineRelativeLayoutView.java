/*
 * Keeps a RelativeLayout at a fixed height-to-width ratio read from the DefineSize ratio
 * attribute, default 1. When the parent fixes exactly one dimension, onMeasure derives the other
 * and passes both to RelativeLayout as exact sizes.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.misaren.baselibrary.R;

/**
 * Describe: 设置关联控件的比例
 */
public class DefineRelativeLayoutView extends RelativeLayout {
    /**
     * Height divided by width; 0 turns the adjustment off.
     */
    private float ratio;

    public DefineRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.DefineSize);
        ratio = typedArray.getFloat(R.styleable.DefineSize_ratio, 1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Width fixed, height free: height = width × ratio, so 300 px at 0.5 gives 150 px. Width
        // free, height fixed: width = height / ratio, so 150 / 0.5 gives 300. When both or neither
        // are fixed, the specs pass unchanged.
        if ((widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY)
                && ratio != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio),
                    MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY
                & heightMode == MeasureSpec.EXACTLY
                & ratio != 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) (heightSize / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Takes effect at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
