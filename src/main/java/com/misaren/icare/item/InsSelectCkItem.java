/*
 * Shows one selectable option row with an InsTypeModel name and an icon that tracks the adapter's
 * selection. The adapter owns the selection state: bindViewHolder reads it on each bind, and
 * ItemHolder.toggleActivation reads it again when activation toggles.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemInsCkBinding;
import com.misaren.icare.model.InsTypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class InsSelectCkItem extends AbstractFlexibleItem<InsSelectCkItem.ItemHolder> {

    private InsTypeModel model;

    public InsTypeModel getModel() {
        return model;
    }

    public void setModel(InsTypeModel model) {
        this.model = model;
    }

    public InsSelectCkItem(InsTypeModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ins_ck;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // Selection lives in the adapter, not the model, so the icon is chosen from isSelected for
        // this position; a null model leaves the row unchanged.
        if (model != null) {
            holder.mBinding.tvInsName.setText(model.getName());
            holder.mBinding.ivTab.setImageResource(adapter.isSelected(position) ?
                    R.drawable.ft_collection_selected : R.drawable.ft_collection_normal);
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemInsCkBinding mBinding;
        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // After the base class runs, the icon is refreshed from the adapter's selection, so a
            // tap updates it without waiting for a rebind.
            boolean checked = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivTab.setImageResource(checked ? R.drawable.ft_collection_selected :
                    R.drawable.ft_collection_normal);
        }
    }
}
