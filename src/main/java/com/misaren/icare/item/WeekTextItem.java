/*
 * Shows one weekday text in a selectable list, with a mark image that is visible only while the
 * adapter reports the row as selected. Two paths keep the mark in step: bindViewHolder sets it
 * whenever the row is bound, and toggleActivation updates it when the selection changes on a row
 * already on screen.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemWeekTextBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class WeekTextItem extends AbstractFlexibleItem<WeekTextItem.ViewHolder> {
    private String text;

    public WeekTextItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_week_text;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        holder.mBinding.tv.setText(text);
        // INVISIBLE rather than GONE keeps the mark's space, so the text does not shift when the
        // selection changes.
        if (adapter.isSelected(position)) {
            holder.mBinding.iv.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.iv.setVisibility(View.INVISIBLE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemWeekTextBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The base call runs first. The selection state is then read from the adapter at the
            // current position rather than kept in the holder, so it matches what bindViewHolder
            // would show.
            super.toggleActivation();
            final boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            if (isSelected) {
                mBinding.iv.setVisibility(View.VISIBLE);
            } else {
                mBinding.iv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
