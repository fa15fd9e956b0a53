/*
 * ItemTouchHelper callback that turns horizontal swipes into a slide-open row instead of a
 * dismiss. Swipe threshold and escape velocity are set to Integer.MAX_VALUE, so a swipe never
 * completes and onSwiped does nothing. During a swipe, onChildDraw scrolls the item view's content
 * by the finger offset, for rows tagged 1 only. clearView then clamps the scroll into
 * 0..mDefaultScrollX and reports the row to ItemTouchStatus. Vertical drag is allowed, but onMove
 * accepts it without reordering anything.
 */
package com.misaren.icare.control;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.control.SlideDeleteRecyclerViewUtil.ItemTouchStatus;

public class TreeUserManagerTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Scroll width of a fully opened row, and the upper bound clearView snaps to.
     */
    private final int mDefaultScrollX;
    private final ItemTouchStatus mItemTouchStatus;
    /**
     * Scroll offset when the current swipe began. Active drags are measured from it.
     */
    private int mCurrentScrollX;
    private int mCurrentScrollXWhenInactive;
    private float mInitXWhenInactive;
    private boolean mFirstInactive;

    public TreeUserManagerTouchCallback(ItemTouchStatus itemTouchStatus,int defaultScrollX) {
        mItemTouchStatus = itemTouchStatus;
        mDefaultScrollX = defaultScrollX;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        // Reports every move as accepted but changes no data.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            // only rows tagged 1 can be slid open
            if ((int) viewHolder.itemView.getTag() != 1) {
                return;
            }
            // dX is 0 at the start of a swipe. Capturing the existing scroll lets an already
            // opened row continue from its current position.
            if (dX == 0) {
                mCurrentScrollX = viewHolder.itemView.getScrollX();
                mFirstInactive = true;
            }
            if (isCurrentlyActive) {
                // Example: starting scroll 0 and dX -120 give scrollX 120, sliding the content
                // left by the finger distance.
                viewHolder.itemView.scrollTo(mCurrentScrollX + (int) (-dX), 0);
            } else {
                // The first frame after release records the scroll and dX as the baseline for the
                // settle animation.
                if (mFirstInactive) {
                    mFirstInactive = false;
                    mCurrentScrollXWhenInactive = viewHolder.itemView.getScrollX();
                    mInitXWhenInactive = dX;
                }
                // An open or overscrolled row stays at least fully open. A partly open row scales
                // back proportionally, e.g. baseline scroll 60 at dX -60 then dX -30 gives
                // 60*-30/-60 = 30, reaching 0 as dX returns to 0.
                if (viewHolder.itemView.getScrollX() >= mDefaultScrollX) {
                    viewHolder.itemView.scrollTo(Math.max(mCurrentScrollX + (int) (-dX), mDefaultScrollX), 0);
                } else {
                    viewHolder.itemView.scrollTo((int) (mCurrentScrollXWhenInactive * dX / mInitXWhenInactive), 0);
                }
            }
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // An unreachable threshold means the helper never treats the row as swiped away.
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Integer.MAX_VALUE;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Example with mDefaultScrollX 200: scroll 250 snaps to 200 and -10 snaps to 0. Values in
        // between are left as they are.
        if (viewHolder.itemView.getScrollX() > mDefaultScrollX) {
            viewHolder.itemView.scrollTo(mDefaultScrollX, 0);
        } else if (viewHolder.itemView.getScrollX() < 0) {
            viewHolder.itemView.scrollTo(0, 0);
        }
        // Called after clamping, so the saved status reflects the final scroll position.
        mItemTouchStatus.onSaveItemStatus(viewHolder);
    }
}
