package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemHeaderClassifierBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header of a classifier's site list: search by name, search by area, and the number of sites
 * with an arrow to the followed ones.
 */
public class FindClassifierHeadItem extends AbstractFlexibleItem<FindClassifierHeadItem.ViewHolder> {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_header_classifier;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvFollowNum.setText(String.valueOf(total));
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemHeaderClassifierBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The arrow and both searches go to the adapter's item click listener, which tells
            // them apart by view id.
            View.OnClickListener listener = v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.ivFollowArrow.setOnClickListener(listener);
            mBinding.tvSearchCommon.setOnClickListener(listener);
            mBinding.tvSearchMap.setOnClickListener(listener);
        }
    }
}
