/*
 * Lists one nearby place from the Baidu map search as a title and address row, with a tick on the
 * adapter's selected entry. The tick is set on bind and refreshed in toggleActivation, so a
 * selection change updates it without rebinding the row.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.search.core.PoiInfo;
import com.misaren.icare.R;
import com.misaren.icare.databinding.LocationAddressItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天地址list
 */
public class ChatSendLocationAddressItem extends AbstractFlexibleItem<ChatSendLocationAddressItem.ViewHolder> implements Serializable, IHolder<PoiInfo> {


    private PoiInfo data;

    public ChatSendLocationAddressItem(PoiInfo data) {
        this.data = data;
    }

    public void setData(PoiInfo data) {
        this.data = data;
    }

    @Override
    public PoiInfo getModel() {
        return data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Name and address come straight from PoiInfo; the tick uses INVISIBLE so the row keeps its
     * width whether or not it is chosen.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvTitle.setText(data.name);
        holder.mBinding.tvContent.setText(data.address);
        if(adapter.isSelected(position)){
            holder.mBinding.ivSelected.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.location_address_item;
    }

    class ViewHolder extends FlexibleViewHolder {
        private LocationAddressItemBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * Called when the adapter activates or deactivates this row; super runs first so
         * isSelected reads the updated state and the tick follows a new choice at once.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean isSelected =  mAdapter.isSelected(getFlexibleAdapterPosition());
            if(isSelected){
                mBinding.ivSelected.setVisibility(View.VISIBLE);
            }else{
                mBinding.ivSelected.setVisibility(View.INVISIBLE);
            }
        }
    }
}
