/*
 * Shows one map search result, a Baidu map SDK PoiInfo, as a FlexibleAdapter row. The adapter
 * inflates the layout from getLayoutRes and asks createViewHolder for a holder that keeps a data
 * binding. bindViewHolder then writes the result's name, and its address when there is one, into
 * that binding.
 */
package com.misaren.icare.album.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.search.core.PoiInfo;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemAddressBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AddressItem extends AbstractFlexibleItem<AddressItem.ViewHolder> {

    /**
     * Held by reference. A replacement from setPoiInfo shows only when the row is next bound.
     */
    private PoiInfo poiInfo;

    public AddressItem(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no instance compares equal to any object, itself included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_address;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Hiding first on every bind matters because holders are reused: without this reset, a
        // result with no address would keep the address text of whichever row used the holder
        // before. TextUtils.isEmpty treats null and "" alike, so both leave the line hidden.
        holder.mBinding.tvAddress.setVisibility(View.GONE);
        holder.mBinding.tvName.setText(poiInfo.name);
        if (!TextUtils.isEmpty(poiInfo.address)) {
            holder.mBinding.tvAddress.setText(poiInfo.address);
            holder.mBinding.tvAddress.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemAddressBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding is made once per holder, so later binds reach the name and address views
            // without any lookups.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
