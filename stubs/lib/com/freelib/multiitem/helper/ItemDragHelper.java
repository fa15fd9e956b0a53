// Stand-in for multiitem's ItemDragHelper (com.freelib.multiitem, not served): after startDrag the
// held item follows the finger (scaled by the listener's getScale) across the horizontal list;
// on release the listener gets the outer positions the drag started and ended on.
package com.freelib.multiitem.helper;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.listener.OnItemDragListener;

/**
 * While a holder is being dragged, the touch listener claims the list's events. Moves shift the
 * item horizontally to centre it under the finger. Release or cancel restores its look, clears the
 * drag and reports the start position with the position under the touch, or the start position
 * again when nothing is under it.
 */
public class ItemDragHelper {
    private final RecyclerView horizontalRecycler;
    private OnItemDragListener listener;
    private RecyclerView.ViewHolder dragging;
    private int fromPos = RecyclerView.NO_POSITION;

    public ItemDragHelper(RecyclerView horizontalRecycler) {
        this.horizontalRecycler = horizontalRecycler;
        horizontalRecycler.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return dragging != null;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                onTouch(e);
            }
        });
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        this.listener = listener;
    }

    public boolean isDragging() {
        return dragging != null;
    }

    public void startDrag(RecyclerView.ViewHolder holder) {
        dragging = holder;
        View page = horizontalRecycler.findContainingItemView(holder.itemView);
        fromPos = page == null ? RecyclerView.NO_POSITION : horizontalRecycler.getChildAdapterPosition(page);
        float s = listener == null ? 1f : listener.getScale();
        holder.itemView.setScaleX(s * 1.05f);
        holder.itemView.setScaleY(s * 1.05f);
        holder.itemView.setAlpha(0.8f);
    }

    /** Feeds a touch event of the drag; returns true while a drag is going on. */
    public boolean onTouch(MotionEvent e) {
        if (dragging == null) return false;
        View item = dragging.itemView;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                item.setTranslationX(e.getRawX() - item.getWidth() / 2f - locationX(item));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View under = horizontalRecycler.findChildViewUnder(e.getX(), e.getY());
                int current = under == null ? fromPos : horizontalRecycler.getChildAdapterPosition(under);
                item.setTranslationX(0);
                item.setScaleX(1f);
                item.setScaleY(1f);
                item.setAlpha(1f);
                dragging = null;
                if (listener != null) listener.onDragFinish(horizontalRecycler, fromPos, current);
                break;
            default:
                break;
        }
        return true;
    }

    private static float locationX(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return loc[0] - v.getTranslationX();
    }
}
