/*
 * getItemOffsets splits each gap between neighbouring columns into a right part and a left part,
 * so every cell loses the same total width. Only the first row gets a top gap; every row gets a
 * bottom gap.
 */
package com.misaren.baselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;

/**
 * Equal gaps around and between the cells of a grid with spanCount columns; the gap is a
 * dimension resource (padding_m unless given).
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public DividerGridItemDecoration(Context context, int spanCount) {
        this(context, spanCount, R.dimen.padding_m);
    }

    public DividerGridItemDecoration(Context context, int spanCount, int spacingRes) {
        this.spanCount = spanCount;
        this.spacing = context.getResources().getDimensionPixelSize(spacingRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as a row being removed, keep their offsets
        // unchanged.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 30 and 3 columns, columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20,
        // 30. Each cell loses 40, and each inner gap is 10+20=30, matching the outer edges.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Later rows rely on the bottom gap of the row above.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
