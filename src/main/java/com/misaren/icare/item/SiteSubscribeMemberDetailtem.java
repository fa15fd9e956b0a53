/*
 * Shows one paid channel or plugin of a subscriber: its end date and its pay type. The
 * SitePayDetailModel is fixed at construction, and each bind writes the end date as given and
 * turns the subscribe type into a label by indexing the subscribe_type string array. setFromType
 * stores a second value alongside the model.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSubscribeMemberDetailBinding;
import com.misaren.icare.model.SitePayDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One paid channel or plugin of a subscriber: its pay type and end date.
 */
public class SiteSubscribeMemberDetailtem extends AbstractFlexibleItem<SiteSubscribeMemberDetailtem.ViewHolder> {

    private SitePayDetailModel model;
    /**
     * Starts at 0 until setFromType is called.
     */
    private int fromType = 0;

    public SiteSubscribeMemberDetailtem(SitePayDetailModel model) {
        this.model = model;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_subscribe_member_detail;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The end date is shown as the model returns it, with no formatting.
        holder.mBinding.tvEndDate.setText(model.getEndDate());
        // The subscribe type indexes subscribe_type: 0 free, 1 monthly, 2 yearly, 3 permanent.
        String[] types = holder.itemView.getContext().getResources().getStringArray(R.array.subscribe_type);
        // A subscribe type below 0 or past the array's last index throws
        // ArrayIndexOutOfBoundsException.
        holder.mBinding.tvPayType.setText(types[model.getSubscribeType()]);
    }

    @Override
    public boolean equals(Object o) {
        // False for every argument, itself included, so rows never compare equal.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSubscribeMemberDetailBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the existing row view from the adapter.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
