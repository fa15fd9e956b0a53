/*
 * Shows one selectable name in a list and mirrors the adapter's selection onto the name view's
 * selected state, which the layout can use to restyle it. bindViewHolder sets that state on each
 * bind. The holder's toggleActivation refreshes it right after a tap changes selection, so the row
 * updates without a full rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGreetCiBinding;
import com.misaren.icare.model.GreetCiModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GreetCiItem extends AbstractFlexibleItem<GreetCiItem.ItemHolder> implements IHolder<GreetCiModel> {
    private GreetCiModel model;

    public GreetCiItem(GreetCiModel model) {
        this.model = model;
    }

    @Override
    public GreetCiModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_greet_ci;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.name);
        // Selection is kept by the adapter and keyed by position, not stored in the item or model.
        holder.mBinding.tvName.setSelected(adapter.isSelected(position));
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemGreetCiBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The superclass runs first so the selection read below already reflects the tap.
            super.toggleActivation();
            // getFlexibleAdapterPosition gives the holder's current position, which can differ
            // from the one used at bind time.
            mBinding.tvName.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
