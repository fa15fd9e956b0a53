/*
 * Static helpers that give a RecyclerView a smooth-scrolling layout manager, fixed size and the
 * default item animator. They differ in orientation, in list versus grid, and in which decoration
 * is added. The two-argument vertical form always adds a divider drawn over the items; the others
 * add the caller's decoration only when it is non-null. Each call adds its decoration again, so
 * calling a helper twice on the same RecyclerView stacks the decorations.
 */
package com.misaren.baselibrary.base;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

public class BaseInitUtil {

    public static void iniRecyclerView(Context mContext, RecyclerView recycler) {
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(mContext);
        layoutManager.isAutoMeasureEnabled();
        recycler.setLayoutManager(layoutManager);
        // Correct only when the RecyclerView's own size does not depend on how many items the
        // adapter holds; content changes then skip relayout of the parent.
        recycler.setHasFixedSize(true);
        // 动画
        recycler.setItemAnimator(new DefaultItemAnimator());
        // withDrawOver(true) paints the divider drawable on top of the item views instead of
        // beneath them.
        recycler.addItemDecoration(new FlexibleItemDecoration(mContext)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
    }

    /**
     * Vertical list like the two-argument form, but without the default divider.
     */
    public static void iniRecyclerView(Context mContext, RecyclerView recycler, RecyclerView.ItemDecoration itemDecoration) {
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        // 动画
        recycler.setItemAnimator(new DefaultItemAnimator());
        if (itemDecoration != null) {
            recycler.addItemDecoration(itemDecoration);
        }
    }


    public static void iniHorizontalRecyclerView(Context mContext, RecyclerView recycler, RecyclerView.ItemDecoration itemDecoration) {
        // Horizontal with reverseLayout false, so the first item sits at the start edge.
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        // 动画
        recycler.setItemAnimator(new DefaultItemAnimator());
        if (itemDecoration != null) {
            recycler.addItemDecoration(itemDecoration);
        }
    }


    public static void iniRecyclerView(Context mContext, RecyclerView recycler, int spanCount, RecyclerView.ItemDecoration itemDecoration) {
        // spanCount sets the cells per row in the default vertical grid; 3 places items 0-2 on the
        // first row and 3-5 on the second.
        SmoothScrollGridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(mContext, spanCount);
        recycler.setLayoutManager(layoutManager);

        recycler.setHasFixedSize(true);
        // 动画
        recycler.setItemAnimator(new DefaultItemAnimator());

        if (itemDecoration != null) {
            recycler.addItemDecoration(itemDecoration);
        }
    }
}
