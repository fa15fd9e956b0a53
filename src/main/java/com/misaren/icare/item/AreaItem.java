/*
 * Shows one VillageModel as a row of the area list. The constructor stores the model, getModel
 * hands it back through IHolder to whoever holds the item, and bindViewHolder copies the model's
 * name into tvName each time the row is bound.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAreaBinding;
import com.misaren.icare.model.VillageModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Area row of the area browser: the name of a sub-area whose children a tap loads.
 */
public class AreaItem extends AbstractFlexibleItem<AreaItem.ItemHolder> implements IHolder<VillageModel> {
    /**
     * Set once by the constructor and never replaced, so rebinding a recycled holder always shows
     * this same area.
     */
    private VillageModel model;

    public AreaItem(VillageModel model) {
        this.model = model;
    }

    @Override
    public VillageModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, even for the same instance, so no two area rows are ever treated as equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_area;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // Reads model.name on every bind; a null model throws NullPointerException here.
        holder.mBinding.tvName.setText(model.name);
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemAreaBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds to the view the adapter inflated, so tvName comes from the item_area layout.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
