/*
 * Lets the user reorder a FlexibleAdapter list of plugins by dragging, through ItemTouchHelper. A
 * long press starts the drag. Each onMove step moves the matching entry in the backing PluginModel
 * list, tells the adapter to move the row, and then calls the OnMoveListener. The same adapter
 * positions index both the list and the adapter, so both must hold their items in the same order.
 * Swiping is switched off.
 */
package com.misaren.icare.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Collections;
import java.util.List;

public class MyPlugInListTouchHelperCallBack extends ItemTouchHelper.Callback {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Can be replaced through setList, and onMove then reorders the new list.
     */
    private List<PluginModel> list;

    public void setList(List<PluginModel> list) {
        this.list = list;
    }

    /**
     * 创建用于监听改变的接口
     */
    public interface OnMoveListener {
        /**
         * Called after every single move step during a drag, not once when the item is dropped.
         */
        void moveOver();
    }

    private OnMoveListener listener;

    public MyPlugInListTouchHelperCallBack(FlexibleAdapter<AbstractFlexibleItem> adapter, List<PluginModel> list, OnMoveListener listener) {
        this.adapter = adapter;
        this.list = list;
        this.listener = listener;
    }

    //返回可以滑动的方向
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A grid can move items in all four directions; any other layout only moves them up and
        // down. A swipe flag of 0 turns swiping off.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }


    /**
     * 移动的时候执行的方法
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // An empty list reports the move as done without touching the adapter.
        if (list.size() == 0)
            return true;
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Adjacent swaps carry the dragged entry to its target and shift the others by one. For
        // example, from 1 to 4 swaps (1,2), (2,3) and (3,4), which leaves the list in the same
        // order as adapter.moveItem(1, 4).
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        adapter.moveItem(fromPosition, toPosition);

        if (listener != null) {
            listener.moveOver();
        }
        // Returning true tells ItemTouchHelper that the move was made.
        return true;
    }

    /**
     * Left empty because the movement flags allow no swipe.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }


    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Any row can be dropped over any other.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
