/*
 * Renders a FlexibleAdapter row that shows one string label, plus an arrow that is visible only
 * while the adapter reports the row as selected. bindViewHolder sets the arrow from the selection
 * state at bind time. The holder's toggleActivation re-reads that state after the superclass runs,
 * so the arrow can change without a rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemScreenBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ScreenItem extends AbstractFlexibleItem<ScreenItem.ViewHolder> {
    private String model;

    public ScreenItem(String model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false even for the same instance, so no item ever compares equal, itself
        // included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_screen;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
        // A null label returns early, leaving a recycled row's previous text and arrow state in
        // place.
        if (model == null) {
            return;
        }
        holder.mBinding.tvName.setText(model);
        if (adapter.isSelected(position)){
            holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
        }else {
            holder.mBinding.ivArrow.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        ItemScreenBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds to the view the adapter already inflated from item_screen rather than
            // inflating a new one.
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The superclass handling runs first, then the adapter's current selection for this
            // position decides the arrow.
            super.toggleActivation();
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.GONE);
            }
        }
    }

}
