package com.misaren.baselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the items of a horizontal list. With a count, the first count items also get a
 * leading gap, so a row of count items is spaced evenly from the start.
 */
public class HorizonalLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int count;
    private final int space;

    public HorizonalLinearItemDecoration(int count, int space) {
        this.count = count;
        this.space = space;
    }

    public HorizonalLinearItemDecoration(Context context, int space) {
        this(0, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        if (position == 0 || position < count) {
            outRect.left = space;
        }
        outRect.right = space;
    }
}
