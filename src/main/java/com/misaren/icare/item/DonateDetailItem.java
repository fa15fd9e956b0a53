/*
 * Shows one donation record as a list row. The adapter inflates item_donate_detail, and the
 * ViewHolder binds it once. bindViewHolder then writes the donor name, the amount formatted by
 * MoneyManager, and the time formatted as a dotted date. The record is supplied only through the
 * constructor.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDonateDetailBinding;
import com.misaren.icare.model.DonateDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DonateDetailItem extends AbstractFlexibleItem<DonateDetailItem.ViewHolder> implements IHolder<DonateDetailModel> {
    /**
     * Set only by the constructor. bindViewHolder reads it without a null check, so it must not be
     * null.
     */
    private DonateDetailModel donateDetailModel;

    public DonateDetailItem(DonateDetailModel donateDetailModel) {
        this.donateDetailModel = donateDetailModel;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items of this type ever compare equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_donate_detail;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int i, List payloads) {
        holder.mBinding.tvName.setText(donateDetailModel.getDonateName());
        holder.mBinding.tvMoney.setText(MoneyManager.getShowMoney(donateDetailModel.getAmount()));
        // The pattern gives a four-digit year, a two-digit month and a two-digit day, separated by
        // dots.
        holder.mBinding.tvDate.setText(DateTimeUtils.formatDateTime(donateDetailModel.getTime(), "yyyy.MM.dd"));
    }

    @Override
    public DonateDetailModel getModel() {
        return null;
    }


    class ViewHolder extends FlexibleViewHolder {
        /**
         * Bound once when the holder is created and reused on each rebind.
         */
        private ItemDonateDetailBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
