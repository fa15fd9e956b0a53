/*
 * Draws a thin horizontal line under each attached child of a list and reserves room for it.
 * getItemOffsets gives every item a bottom offset of height pixels. onDraw paints a mPaint-colored
 * rectangle of that height starting at each child's bottom, spanning the parent's width less its
 * padding and the mLeft and mRight insets.
 */
package com.misaren.baselibrary.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.misaren.baselibrary.R

class LinearItemDecoration : RecyclerView.ItemDecoration {
    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * No constructor changes this, so both the line and the offset are 1 pixel.
     */
    private var height = 1
    private var mLeft = 0
    private var mRight = 0
    private var hasHeader = false

    /**
     * 分割线颜色
     *
     * @param context
     */
    constructor(context: Context) {
        mPaint.color =
            ContextCompat.getColor(context, R.color.item_divider_line_color)
    }

    /**
     * 分割线颜色和距左右宽度
     *
     * @param context
     * @param left
     * @param right
     */
    constructor(context: Context, @DimenRes left: Int, @DimenRes right: Int) : this(context) {
        // Dimension resources are converted to whole pixels here; the third constructor instead
        // takes left and right already in pixels.
        mLeft = context.resources.getDimensionPixelSize(left)
        mRight = context.resources.getDimensionPixelSize(right)
        mPaint.color =
            ContextCompat.getColor(context, R.color.item_divider_line_color)
    }

    /**
     * 分割线颜色和距左右宽度
     *
     * @param context
     * @param left
     * @param right
     * @param colorRes
     */
    constructor(
        context: Context, left: Int,
        right: Int, @ColorRes colorRes: Int, hasHeader: Boolean = false
    ) : this(
        context
    ) {
        mLeft = left
        mRight = right
        this.hasHeader = hasHeader
        // Runs after this(context), so colorRes replaces the default divider color.
        mPaint.color = ContextCompat.getColor(context, colorRes)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val left = parent.paddingLeft + mLeft
        val right = parent.width - parent.paddingRight - mRight
        // hasHeader skips child index 0, the first attached view, whichever adapter item it
        // currently shows.
        for (i in (if (hasHeader) 1 else 0) until childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(
                left.toFloat(),
                child.bottom.toFloat(),
                right.toFloat(),
                (child.bottom + height).toFloat(),
                mPaint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Indexed assignment calls Rect.set(0, 0, 0, height), so only the bottom is non-zero.
        outRect[0, 0, 0] = height
    }
}
