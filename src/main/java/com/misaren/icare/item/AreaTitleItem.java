/*
 * Shows one level of the area path as a title row. It holds a VillageModel, returns it through
 * IHolder from getModel, and on each bind writes the model's name into tvName of the
 * item_area_title layout, so the text follows whatever model the item was built with.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAreaTitleBinding;
import com.misaren.icare.model.VillageModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One level of the area path above the area list: the name of the area shown at that level.
 */
public class AreaTitleItem extends AbstractFlexibleItem<AreaTitleItem.ItemHolder> implements IHolder<VillageModel> {
    /**
     * The area for this level, fixed at construction.
     */
    private VillageModel model;

    public AreaTitleItem(VillageModel model) {
        this.model = model;
    }

    @Override
    public VillageModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for any argument, including this item itself, so the adapter never finds
        // an equal title row.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_area_title;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // Reads model.name at bind time; a null model makes this line throw NullPointerException.
        holder.mBinding.tvName.setText(model.name);
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemAreaTitleBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding wraps the existing row view rather than inflating a fresh layout.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
