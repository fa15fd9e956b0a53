/*
 * Shows one payment method with its icon, its name, a balance tip and an arrow for the adapter's
 * selection. bindViewHolder fills all of these from the model and reads the account balance from
 * PayManager on every bind. The holder's toggleActivation updates only the arrow when the
 * selection changes.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.databinding.PayItemPaySelectBinding;
import com.misaren.icare.member.model.pay.PaySelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class PaySelectItem extends AbstractFlexibleItem<PaySelectItem.ItemHolder> implements IHolder<PaySelectModel> {

    /**
     * The payment method shown by this row. Binding dereferences it directly, so it must not be
     * null.
     */
    private PaySelectModel payModel;

    public PaySelectItem(PaySelectModel payModel) {
        this.payModel = payModel;
    }

    @Override
    public PaySelectModel getModel() {
        return payModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pay_item_pay_select;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payLoad) {
        Context context = holder.itemView.getContext();
        boolean isSelect = adapter.isSelected(position);
        holder.mBinding.ivArrow.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        // The tip is shown for types of 0 or below and hidden with GONE for any positive type. Its
        // text is set below either way.
        holder.mBinding.tvTip.setVisibility(payModel.getType() > 0 ? View.GONE : View.VISIBLE);
        holder.mBinding.ivPic.setImageResource(payModel.getResId());
        holder.mBinding.tvName.setText(payModel.getName());
        // The balance is read from PayManager's account model at bind time, so a new balance
        // appears only after the row is rebound. For example, if getShowMoney returns "12.50", the
        // string resource receives "¥ 12.50".
        double balance = PayManager.Instance(context).getAccountModel().getBalance();
        holder.mBinding.tvTip.setText(context.getResources()
                .getString(R.string.pay_tx_balance, MessageFormat.format("¥ {0}", MoneyManager.getShowMoney(balance))));
    }

    class ItemHolder extends FlexibleViewHolder {
        PayItemPaySelectBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            // Here an unselected arrow is set to GONE, which gives up its layout space, whereas
            // bindViewHolder uses INVISIBLE.
            mBinding.ivArrow.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
