// Stand-in for DragCloseHelper (com.dragclosehelper.library, JitPack, not on the registry): drag
// the child view vertically to close the screen. The parent's background fades with the drag;
// past a quarter of the parent's height the listener is told to close, otherwise the view springs
// back. A tap or long press without a drag goes to the click listener.
package com.dragclosehelper.library;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DragCloseHelper {

    public interface DragCloseListener {
        /** True stops the drag from starting (e.g. while the content is zoomed or scrolling). */
        boolean intercept();

        void dragStart();

        void dragging(float percent);

        void dragCancel();

        /** up is true when the view is released far enough to close. */
        void dragClose(boolean up);
    }

    public interface ClickListener {
        void onClick(View view, boolean isLongClick);
    }

    private final int touchSlop;
    private final int longPressTimeout;
    private View parentView;
    private View childView;
    private boolean shareElementMode;
    private DragCloseListener dragCloseListener;
    private ClickListener clickListener;
    private float downX;
    private float downY;
    private long downTime;
    private boolean dragging;
    private boolean moved;

    public DragCloseHelper(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    public void setShareElementMode(boolean shareElementMode) {
        this.shareElementMode = shareElementMode;
    }

    public void setDragCloseViews(View parentView, View childView) {
        this.parentView = parentView;
        this.childView = childView;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        this.dragCloseListener = listener;
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    /** Feed every touch event of the screen; true means the helper used it. */
    public boolean handleEvent(MotionEvent event) {
        if (childView == null || parentView == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                downTime = event.getEventTime();
                dragging = false;
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging) {
                    if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) moved = true;
                    if (event.getPointerCount() > 1 || Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
                        return false;
                    }
                    if (dragCloseListener != null && dragCloseListener.intercept()) return false;
                    dragging = true;
                    if (dragCloseListener != null) dragCloseListener.dragStart();
                }
                float percent = Math.min(1f, Math.abs(dy) / parentView.getHeight());
                childView.setTranslationX(dx);
                childView.setTranslationY(dy);
                float scale = 1f - percent * 0.5f;
                childView.setScaleX(scale);
                childView.setScaleY(scale);
                if (parentView.getBackground() != null) {
                    parentView.getBackground().mutate().setAlpha((int) (255 * (1f - percent)));
                }
                if (dragCloseListener != null) dragCloseListener.dragging(percent);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!dragging) {
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP && clickListener != null) {
                        clickListener.onClick(childView, event.getEventTime() - downTime >= longPressTimeout);
                    }
                    return false;
                }
                dragging = false;
                float dy = event.getRawY() - downY;
                if (Math.abs(dy) > parentView.getHeight() / 4f) {
                    if (!shareElementMode) reset();
                    if (dragCloseListener != null) dragCloseListener.dragClose(true);
                } else {
                    reset();
                    if (dragCloseListener != null) dragCloseListener.dragCancel();
                }
                return true;
            }
            default:
                return dragging;
        }
    }

    private void reset() {
        childView.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
        if (parentView.getBackground() != null) parentView.getBackground().mutate().setAlpha(255);
    }
}
