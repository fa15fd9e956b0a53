/*
 * Snaps horizontal LinearLayoutManager lists so an item lines up with the start edge, building on
 * LinearSnapHelper. findSnapView picks the first visible item or the one after it.
 * calculateDistanceToFinalSnap returns how far that view's start lies from the list's padded
 * start, which is the distance the snap scrolls. A single OrientationHelper is cached and rebuilt
 * when the layout manager changes.
 */
package com.misaren.baselibrary.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest the start of a horizontal list to the start edge.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper helper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper h = helper(layoutManager);
            // Positive when the view starts right of the padded edge, negative when it is partly
            // scrolled off; the vertical entry stays 0.
            out[0] = h.getDecoratedStart(targetView) - h.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return null;
        }
        // Once the last item is fully visible no snap is made, so the list can rest at its end
        // instead of being pulled back to align a start.
        if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View view = manager.findViewByPosition(first);
        OrientationHelper h = helper(layoutManager);
        // If at least half of the first item is still on screen it is the target: a 200 px item
        // whose end sits at 120 stays, one whose end sits at 80 gives way to the next item.
        if (h.getDecoratedEnd(view) >= h.getDecoratedMeasurement(view) / 2 && h.getDecoratedEnd(view) > 0) {
            return view;
        }
        return manager.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt only when a different layout manager is passed, so repeated flings reuse the
        // same helper.
        if (helper == null || helper.getLayoutManager() != layoutManager) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return helper;
    }
}
