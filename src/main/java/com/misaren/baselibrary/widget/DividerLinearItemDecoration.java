package com.misaren.baselibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;

/**
 * The one-row form of DividerGridItemDecoration: a horizontal strip of the same cells, with the
 * same gap (padding_m) before each cell and after the last one.
 */
public class DividerLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    /**
     * @param spanCount the columns of the grid form; the strip itself has a single row
     */
    public DividerLinearItemDecoration(Context context, int spanCount) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.padding_m);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        outRect.left = spacing;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.right = spacing;
        }
    }
}
