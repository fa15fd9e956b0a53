/*
 * Decorates a grid RecyclerView with solid dividers. getItemOffsets spaces each cell by its column
 * and row. onDraw then paints under the children: first a band along each attached child's bottom
 * edge, then one along its right edge, so the second pass covers the shared corner. The fill comes
 * from whichever of mPaint or divider the chosen constructor set; the other stays null and its
 * draw step is skipped.
 */
package com.misaren.baselibrary.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a band dividerHeight thick below and to the right of each attached child, filled with
 * the drawable when one was given, else with mPaint.
 */
class GridColorDecoration : RecyclerView.ItemDecoration {
    /**
     * Replaced by both constructors; the drawable one takes the drawable's intrinsic height.
     */
    private var dividerHeight = 1;
    /**
     * The drawable constructor leaves this at 1, so every position counts as a first column and
     * gets a full left and half right offset.
     */
    private var spanCount = 1;

    private var mPaint: Paint? = null
    private var divider: Drawable? = null

    /**
     * dividerColor follows two defaulted parameters, so a Kotlin caller that omits them must pass
     * it by name.
     */
    constructor(
        dividerHeight: Int = 2,
        spanCount: Int = 2,
        @ColorInt dividerColor: Int
    ) {
        this.dividerHeight = dividerHeight
        this.spanCount = spanCount
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.color = dividerColor
        mPaint!!.style = Paint.Style.FILL
    }

    constructor(context: Context, @DrawableRes drawableId: Int) {
        divider = ContextCompat.getDrawable(context, drawableId)
        dividerHeight = divider!!.intrinsicHeight
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontal(c, parent)
        drawVertical(c, parent)
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.getChildCount()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            // Extending dividerHeight past the right margin reaches across the vertical gap,
            // filling the corner below and right of the child.
            val right: Int = child.right + params.rightMargin + dividerHeight
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
            mPaint?.let {
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    it
                )
            }
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.getChildCount()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            val left = child.right + params.rightMargin
            val right = left + dividerHeight
            divider?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
            mPaint?.let {
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    it
                )
            }

        }
    }

    /**
     * Reached through RecyclerView's default four-argument getItemOffsets, which passes the view's
     * layout position.
     */
    override fun getItemOffsets(
        outRect: Rect,
        position: Int,
        parent: RecyclerView
    ) {
        // With dividerHeight 4 and spanCount 3, position 3 is a first column and gets 4 left and 2
        // right, while position 4 is a middle column and gets 2 on each side.
        if (isFirstColumn(position)) {
            outRect.left = dividerHeight
            outRect.right = dividerHeight / 2
        } else if (isLastColumn(position)) {
            outRect.left = dividerHeight / 2
            outRect.right = dividerHeight
        } else {
            outRect.left = dividerHeight / 2
            outRect.right = dividerHeight / 2
        }
        // Positions below spanCount, the first row, get a full top.
        if (isFirstRow(position)) {
            outRect.top = dividerHeight
            outRect.bottom = dividerHeight / 2
        } else if (position / spanCount == ((parent.adapter?.itemCount ?: 0) - 1) / spanCount) {
            outRect.top = dividerHeight / 2
            outRect.bottom = dividerHeight
        } else {
            outRect.top = dividerHeight / 2
            outRect.bottom = dividerHeight / 2
        }
    }

    private fun isFirstRow(childPosition: Int): Boolean {
        return childPosition < spanCount
    }

    private fun isFirstColumn(childPosition: Int): Boolean {
        return childPosition % spanCount == 0
    }

    private fun isLastColumn(childPosition: Int): Boolean {
        return childPosition % spanCount == spanCount - 1
    }

}
