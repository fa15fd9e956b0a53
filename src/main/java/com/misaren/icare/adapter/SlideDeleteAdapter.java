/*
 * Adds slide-to-delete touch callbacks to a FlexibleAdapter, passing every constructor form
 * straight to the parent. Both callbacks do nothing here: onItemRemove returns false for every
 * position without touching the items, and onSaveItemStatus stores nothing.
 */
package com.misaren.icare.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.member.control.SlideDeleteRecyclerViewUtil.ItemTouchStatus;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class SlideDeleteAdapter extends FlexibleAdapter<AbstractFlexibleItem>
        implements ItemTouchStatus {

    public SlideDeleteAdapter(List<AbstractFlexibleItem> items) {
        super(items);
    }

    public SlideDeleteAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
    }

    public SlideDeleteAdapter(List<AbstractFlexibleItem> items, Object listeners, boolean stableIds) {
        super(items, listeners, stableIds);
    }

    @Override
    public boolean onItemRemove(int position) {
        return false;
    }

    @Override
    public void onSaveItemStatus(RecyclerView.ViewHolder viewHolder) {

    }
}
