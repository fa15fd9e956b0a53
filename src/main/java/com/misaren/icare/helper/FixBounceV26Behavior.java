/*
 * Stops app bar flings that come from a scrolling child's nested scroll. The constructor that
 * takes attributes creates an OverScroller and uses reflection to put it into the private
 * mScroller field of the grandparent class, so this class and the superclass drive the same
 * scroller. For non-touch scrolls, onNestedPreScroll aborts any fling still running on that
 * scroller. When the bar's offset is 0 it also stops the target's non-touch nested scroll, then
 * hands the event to the superclass.
 */
package com.misaren.icare.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixBounceV26Behavior extends AppBarLayout.Behavior {
    /**
     * Set only through bindScrollerValue, so it stays null when the no-argument constructor is
     * used, and the abort step is then skipped.
     */
    private OverScroller mScroller1;

    public FixBounceV26Behavior() {
        super();
    }

    public FixBounceV26Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindScrollerValue(context);
    }

    private void bindScrollerValue(Context context) {
        // Makes the injection run at most once per instance.
        if (mScroller1 != null) {
            return;
        }
        mScroller1 = new OverScroller(context);
        try {
            // Replace the grandparent's private scroller with our own so its fling can be aborted
            Class<?> headerBehaviorType = getClass()
                    .getSuperclass().getSuperclass();
            Field scroller = headerBehaviorType.getDeclaredField("mScroller");
            // If the field lookup or the assignment fails, the exception is ignored and mScroller1
            // stays a scroller the superclass does not use.
            scroller.setAccessible(true);
            scroller.set(this, mScroller1);
        } catch (Exception e) {
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {

            // Stop any running fling of the app bar
            if (mScroller1 != null && mScroller1.computeScrollOffset()) {
                mScroller1.abortAnimation();
            }
            int topAndBottomOffset = getTopAndBottomOffset();
            if (topAndBottomOffset == 0) {
                // Stop the non-touch nested scroll of the target
                ViewCompat.stopNestedScroll(target, type);
            }

        }

        // Always reached, so the normal pre-scroll consumption still happens after the fling is
        // stopped.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy,
                consumed, type);
    }
}
