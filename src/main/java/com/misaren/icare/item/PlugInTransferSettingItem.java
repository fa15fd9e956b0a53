/*
 * Shows one plugin as a selectable settings row: its name, a marker when
 * PluginModel.getSubscribePay is true, and a selected or normal icon taken from the
 * FlexibleAdapter selection state. bindViewHolder draws the whole row, while the holder's
 * toggleActivation redraws only the icon when selection changes. Both use the same two drawables,
 * so a change to one must be made in the other too.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTransferSiteSettingBinding;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PlugInTransferSettingItem extends AbstractFlexibleItem<PlugInTransferSettingItem.ViewHolder> {

    /**
     * Free-form label with a getter and setter, empty by default; binding never reads it.
     */
    private String tag = "";
    private PluginModel model;

    public PlugInTransferSettingItem(PluginModel model) {
        this.model = model;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public PluginModel getModel() {
        return model;
    }

    public void setModel(PluginModel model) {
        this.model = model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The divider view is hidden only on the first row, so no line appears above the top
        // entry.
        holder.mBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.mBinding.tvName.setText(model.getPluginName());
        // Reset to GONE before the check so that a recycled holder which last showed a paid plugin
        // does not keep the marker.
        holder.mBinding.ivPay.setVisibility(View.GONE);
        if (model.getSubscribePay()) {
            holder.mBinding.ivPay.setVisibility(View.VISIBLE);
        }
        holder.mBinding.ivSelect.setImageResource(adapter.isSelected(position) ?
                R.drawable.ic_setting_selected
                : R.drawable.ic_setting_normal);
        holder.mBinding.ivSelect.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_transfer_site_setting;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemTransferSiteSettingBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Selection is read after super.toggleActivation, so the icon matches the state the
            // adapter has just recorded.
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelect.setImageResource(selected ?
                    R.drawable.ic_setting_selected
                    : R.drawable.ic_setting_normal);
        }
    }
}
