/*
 * Computes item offsets for a StaggeredGridLayoutManager from the span each item was laid out in.
 * Items under another layout manager, items with no adapter position and full-span items get no
 * offsets.
 */
package com.misaren.baselibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps for a two-column staggered grid: the space between and around the columns, and above the
 * first row unless noTop.
 */
public class StageredItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean noTop;

    public StageredItemDecoration(int space) {
        this(space, false);
    }

    public StageredItemDecoration(int space, boolean noTop) {
        this.space = space;
        this.noTop = noTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || !(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan()) {
            return;
        }
        boolean left = params.getSpanIndex() == 0;
        // Outer edges get the full space and the inner edge half, so two neighbours add up to
        // space between them: with space 20 the first column has 20 left and 10 right, the other
        // 10 left and 20 right.
        outRect.left = left ? space : space / 2;
        outRect.right = left ? space / 2 : space;
        // Only positions 0 and 1 are taken as the top row and get a top gap; every item gets the
        // bottom gap.
        if (position < 2 && !noTop) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
