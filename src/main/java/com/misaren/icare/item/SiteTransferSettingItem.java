/*
 * Shows one series as a selectable row in a transfer setting list: its name, a paid marker when
 * the series has paid subscription, and a selection icon. Selection is held by the
 * FlexibleAdapter. The icon is set from that selection at bind and refreshed in toggleActivation,
 * so a tap updates it without a full rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTransferSiteSettingBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteTransferSettingItem extends AbstractFlexibleItem<SiteTransferSettingItem.ViewHolder> {

    private SeriesModel model;

    private String tag = "";

    public SiteTransferSettingItem(SeriesModel model) {
        this.model = model;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public SeriesModel getModel() {
        return model;
    }

    public void setModel(SeriesModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_transfer_site_setting;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The separator line is hidden on the first row only, so the list does not start with a
        // divider.
        holder.mBinding.line.setVisibility(position == 0? View.GONE : View.VISIBLE);
        holder.mBinding.tvName.setText(model.getName());
        // Reset to hidden first so a recycled holder from a paid series doesn't keep its marker.
        holder.mBinding.ivPay.setVisibility(View.GONE);
        if (model.getSubscribePay()) {
            holder.mBinding.ivPay.setVisibility(View.VISIBLE);
        }
        holder.mBinding.ivSelect.setImageResource(adapter.isSelected(position)? R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        holder.mBinding.ivSelect.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean equals(Object o) {
        return false;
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
            // Reads the adapter's selection after the base activation handling has run, so the
            // icon matches the state the adapter holds at that point.
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelect.setImageResource(isSelected? R.drawable.ic_setting_selected : R.drawable.ic_setting_normal);
        }
    }
}
