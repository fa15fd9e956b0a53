/*
 * Shows one selectable tip amount in a payment list. bindViewHolder styles the row by the
 * adapter's selection state. It fills the row with the amount formatted by
 * MoneyManager.getShowMoney inside the pay_tx_pay_yuan string. ItemHolder.toggleActivation
 * reapplies the same styling when the row's activation toggles, so the two style blocks must stay
 * in step.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.PayItemMoneyBinding;
import com.misaren.icare.member.model.pay.TippingModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TippingItem extends AbstractFlexibleItem<TippingItem.ItemHolder> implements IHolder<TippingModel> {

    private TippingModel tippingModel;

    public TippingItem(TippingModel tippingModel) {
        this.tippingModel = tippingModel;
    }

    @Override
    public TippingModel getModel() {
        return tippingModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pay_item_money;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        // Selected rows use text_light_color on the selected drawable, and other rows use
        // pay_money on the normal drawable. Both branches set the text color and the background,
        // so a recycled holder keeps no stale styling.
        if (adapter.isSelected(position)) {
            holder.mBinding.tvTipping.setTextColor(ContextCompat.getColor(ctx, R.color.text_light_color));
            holder.mBinding.tvTipping.setBackgroundResource(R.drawable.pay_shap_tipping_selected);
        } else {
            holder.mBinding.tvTipping.setTextColor(ContextCompat.getColor(ctx, R.color.pay_money));
            holder.mBinding.tvTipping.setBackgroundResource(R.drawable.pay_shap_tipping_normal);
        }
        // Reads the amount through getModel, the same TippingModel returned to IHolder callers.
        holder.mBinding.tvTipping.setText(ctx.getString(R.string.pay_tx_pay_yuan, MoneyManager.getShowMoney("0", getModel().getTipping())));
    }

    class ItemHolder extends FlexibleViewHolder {
        PayItemMoneyBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Creates the pay_item_money binding once per holder.
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Uses the adapter position current at toggle time, after the superclass handling, and
            // matches bindViewHolder's styling.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.tvTipping.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_light_color));
                mBinding.tvTipping.setBackgroundResource(R.drawable.pay_shap_tipping_selected);
            } else {
                mBinding.tvTipping.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pay_money));
                mBinding.tvTipping.setBackgroundResource(R.drawable.pay_shap_tipping_normal);
            }
        }
    }
}
