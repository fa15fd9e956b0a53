/*
 * Computes grid item spacing without drawing anything. Each item's column, taken from its adapter
 * position, sets left and right offsets so every gap between neighbours totals spacing. The edge
 * flags decide whether the first row gets a top offset and the last row a bottom one.
 */
package com.misaren.baselibrary.view.recyclerview.itemDecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration : RecyclerView.ItemDecoration {
    private var spacing: Int = 0
    private var spanCount: Int = 0
    private var lrincludeEdge: Boolean = false
    private var tbincludeEdge: Boolean = false

    /**
     * GridLayoutManager
     *
     * @param spanCount
     * @param spacing
     * @param lrEdge 是否包含左右边缘
     * @param tbEdge 是否包含上下边缘
     */
    @JvmOverloads constructor(spanCount: Int, spacing: Int, lrEdge: Boolean = true, tbEdge: Boolean = true) {
        // spanCount must be above zero, as the column and row arithmetic divides by it.
        this.spanCount = spanCount
        this.spacing = spacing
        this.lrincludeEdge = lrEdge
        this.tbincludeEdge = tbEdge

    }


    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val rowCount: Int
        // Row count of all items, rounded up. For example, 7 items with spanCount 3
        // give 3.
        if (state.itemCount % spanCount == 0) {
            rowCount = state.itemCount / spanCount
        } else {
            rowCount = state.itemCount / spanCount + 1
        }

        if (lrincludeEdge) {
            // With spacing 10 and spanCount 3, columns get left/right 10/3, 7/6 and 4/10, so inner
            // gaps are 3+7 and 6+4.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // 设置左边缘
            outRect.left = spacing * column / spanCount
            // 设置右边缘
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }

        if (tbincludeEdge) {
            // 如果包含上下边缘且为第一排的，则设置上面的间距
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // 如果不包含上下边缘且不为最后一排的，单独设置下面的间距
            if (position >= (rowCount - 1) * spanCount) {
                // With 7 items and spanCount 3, rowCount is 3 and the last row starts at 6, so
                // only position 6 gets no bottom; top is never set in this branch.
                outRect.bottom = 0
            } else {
                outRect.bottom = spacing
            }
        }

    }
}
