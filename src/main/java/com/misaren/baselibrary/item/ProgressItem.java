/*
 * Each instance inflates R.layout.progress_item into a plain FlexibleViewHolder and binds nothing,
 * so the row shows only what that layout defines. Equality is by identity, so two ProgressItem
 * instances are never equal.
 */
package com.misaren.baselibrary.item;

import android.view.View;

import com.misaren.baselibrary.R;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * The spinning row shown at the end of a list while the next page loads.
 */
public class ProgressItem extends AbstractFlexibleItem<ProgressItem.ProgressViewHolder> {

    /**
     * Only the same instance matches, so a search by equals finds this exact row and no other
     * ProgressItem.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        // Identity hash, consistent with the identity equals above.
        return System.identityHashCode(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.progress_item;
    }

    @Override
    public ProgressViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ProgressViewHolder(view, adapter);
    }

    /**
     * Nothing to bind: the row has no data.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ProgressViewHolder holder, int position,
                               List<Object> payloads) {
    }

    public static class ProgressViewHolder extends FlexibleViewHolder {
        public ProgressViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
