/*
 * Shows one setting name with a check icon driven by the adapter's selection state, not by any
 * field on the item. bindViewHolder reads adapter.isSelected for the row's position. The holder's
 * toggleActivation override redraws the icon the same way, so the icon follows activation changes
 * without a full rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemNearbySiteSettingBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NearbySiteSettingItem extends
        AbstractFlexibleItem<NearbySiteSettingItem.ViewHolder> {
    private String name;

    public NearbySiteSettingItem(String name) {
        super();
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_nearby_site_setting;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(name);
        // The selected flag and the image both come from the same isSelected check, so drawable
        // state and the explicit image agree.
        holder.mBinding.ivSelect.setSelected(adapter.isSelected(position));
        holder.mBinding.ivSelect.setImageResource(adapter.isSelected(position) ?
                R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemNearbySiteSettingBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // After the base class handles activation, the icon is redrawn from the adapter's
            // selection at the holder's current position, matching what bindViewHolder would set.
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelect.setImageResource(selected ?
                    R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        }
    }
}
