/*
 * Reserves space under each row except the last and paints a divider rectangle into that space.
 * getItemOffsets and onDraw apply the same test on adapter position, so a line is drawn only where
 * room was made for it. The two constructors just fix the paint colour, the line height and the
 * horizontal insets that onDraw reads.
 */
package com.misaren.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;

/**
 * A line under every row but the last: either 1 px of item_divider_line_color inset by two dimension
 * resources (0 for none), or a given colour and height across the full width.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int left;
    private final int right;

    public LineItemDecoration(Context context, int leftRes, int rightRes) {
        paint.setColor(ContextCompat.getColor(context, R.color.item_divider_line_color));
        height = 1;
        // A resource id of 0 means no inset, so getDimensionPixelSize is only called for real ids;
        // e.g. leftRes 0 and a rightRes of 16 px draws from the left padding to 16 px short of the
        // right padding.
        left = leftRes == 0 ? 0 : context.getResources().getDimensionPixelSize(leftRes);
        right = rightRes == 0 ? 0 : context.getResources().getDimensionPixelSize(rightRes);
    }

    /**
     * The context is not read here; the line runs from padding to padding with no inset.
     */
    public LineItemDecoration(int color, int height, Context context) {
        paint.setColor(color);
        this.height = height;
        left = 0;
        right = 0;
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get a bottom gap of height and position 4 gets none; a
        // view with no adapter position, or a list with no adapter, also gets none.
        if (position >= 0 && adapter != null && position < adapter.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int start = parent.getPaddingLeft() + left;
        int end = parent.getWidth() - parent.getPaddingRight() - right;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || adapter == null || position >= adapter.getItemCount() - 1) {
                continue;
            }
            // The line starts just below the child's bottom margin, inside the gap getItemOffsets
            // reserved, and is height px tall.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(start, top, end, top + height, paint);
        }
    }
}
