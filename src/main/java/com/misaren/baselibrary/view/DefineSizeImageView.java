/*
 * Sizes an AppCompat image view by the DefineSize ratio attribute (height over width, default 1).
 * It uses the same measuring rule as DefineRelativeLayoutView: the free dimension is derived from
 * the one fixed exactly.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.misaren.baselibrary.R;

/**
 * Describe: 设置关联控件的比例
 */
public class DefineSizeImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * 0 disables the adjustment.
     */
    private float ratio;

    public DefineSizeImageView(Context context, AttributeSet attrs) {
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

        if ((widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY)
                && ratio != 0) {
            // Example: an exact width of 200 px with ratio 1.5 gives an exact height of 300 px.
            // The int cast truncates any fraction.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (widthSize * ratio),
                    MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY
                & heightMode == MeasureSpec.EXACTLY
                & ratio != 0) {
            // Example: an exact height of 300 px with ratio 1.5 gives a width of 200 px.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    (int) (heightSize / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
