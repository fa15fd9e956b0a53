/*
 * Supports reordering rows by drag: an item touch listener watches for a long press and hands the
 * pressed row's holder to onLongClick, while an ItemTouchHelper callback turns each step of a drag
 * into a DragMethod.onMove call on the adapter. The callback never starts drags by itself and
 * allows no swipe. The wrapper subclasses bind the callback to one adapter type each, and as
 * DragCallback's constructor is package-private, code outside this package makes callbacks through
 * them.
 */
package com.misaren.icare.member.control;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.adapter.ChainDragAdapter;
import com.misaren.icare.member.adapter.DragRecyclerAdapter;
import com.misaren.icare.member.adapter.PlugInDragAdapter;
import com.misaren.icare.member.adapter.RankSettingAdapter;
import com.misaren.icare.member.adapter.SeriesDragRecyclerAdapter;

/**
 * Reordering list rows by dragging: a long press starts the drag (OnTouchListener), and an
 * ItemTouchHelper callback moves the row in its adapter (DragMethod).
 */
public class DragRecyclerViewUtils {

    /**
     * An adapter whose rows can be moved and removed by position.
     */
    public interface DragMethod {
        void onMove(int oldPosition, int newPosition);

        void onSwiped(int position);
    }

    /**
     * Reports a long press on a row of the list.
     */
    public abstract static class OnTouchListener implements RecyclerView.OnItemTouchListener {

        private final GestureDetector gestureDetector;

        /**
         * The detector is built once with the list's context and captures recyclerView to find the
         * pressed row.
         */
        public OnTouchListener(RecyclerView recyclerView) {
            gestureDetector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                            // The press position picks the row; a press between rows finds no
                            // child and is ignored.
                            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                            if (child != null) {
                                onLongClick(recyclerView.getChildViewHolder(child));
                            }
                        }
                    });
        }

        public abstract void onLongClick(RecyclerView.ViewHolder vh);

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            gestureDetector.onTouchEvent(e);
            // Returning false leaves the gesture to the RecyclerView, so scrolling and row clicks
            // still work while long presses are watched.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Feeds the same detector, so events delivered here are seen as well.
            gestureDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Moves rows of a DragMethod adapter: up and down in a list, in all four directions in a grid.
     * Drags start from OnTouchListener, not from the helper's own long press; rows are not swiped.
     */
    public static class DragCallback extends ItemTouchHelper.Callback {

        private final DragMethod adapter;

        DragCallback(DragMethod adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The layout manager is checked on every call, so the directions follow a change of
            // layout.
            int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                    ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                    : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            // The helper calls this each time the dragged row passes over another, so one drag can
            // produce several moves; binding positions index into this adapter's list.
            adapter.onMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            // True tells the helper the move was applied, so it goes on tracking the dragged row
            // from its new position.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            adapter.onSwiped(viewHolder.getBindingAdapterPosition());
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }
    }

    /**
     * Each wrapper accepts just one adapter class, which must implement DragMethod for the super
     * call to compile.
     */
    public static class CallbackWrap extends DragCallback {
        public CallbackWrap(DragRecyclerAdapter adapter) {
            super(adapter);
        }
    }

    public static class SeriesCallbackWrap extends DragCallback {
        public SeriesCallbackWrap(SeriesDragRecyclerAdapter adapter) {
            super(adapter);
        }
    }

    public static class DragCallbackWrap extends DragCallback {
        public DragCallbackWrap(PlugInDragAdapter adapter) {
            super(adapter);
        }
    }

    public static class FriendChainCallbackWrap extends DragCallback {
        public FriendChainCallbackWrap(ChainDragAdapter adapter) {
            super(adapter);
        }
    }

    public static class RankCallbackWrap extends DragCallback {
        public RankCallbackWrap(RankSettingAdapter adapter) {
            super(adapter);
        }
    }
}
