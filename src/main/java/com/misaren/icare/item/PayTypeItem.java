/*
 * Renders one PaySelectModel as a payment-method row: icon, name, an arrow marking the selected
 * method, and a balance tip for the packet method only. Selection lives in the adapter.
 * bindViewHolder and the holder's toggleActivation both set the arrow from adapter.isSelected, so
 * activation changes update it without a rebind. The packet method is recognised by comparing the
 * model's icon resource id with R.drawable.pay_ic_type_packet.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemPayTypeBinding;
import com.misaren.icare.member.model.pay.PaySelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class PayTypeItem extends AbstractFlexibleItem<PayTypeItem.ItemHolder>
        implements IHolder<PaySelectModel> {
    private PaySelectModel payModel;

    public PayTypeItem(PaySelectModel model) {
        super();
        this.payModel = model;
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
        return R.layout.item_pay_type;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not shift
        // when selection changes.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.INVISIBLE);
        holder.mBinding.ivPic.setImageResource(payModel.getResId());
        holder.mBinding.tvName.setText(payModel.getName());
        // The method is identified by its icon id, so any model using this drawable gets the
        // balance tip whatever its name.
        if (payModel.getResId() == R.drawable.pay_ic_type_packet) {
            holder.mBinding.tvTip.setVisibility(View.VISIBLE);
            holder.mBinding.tvTip.setText(payModel.getName());
            // The tip puts "¥ " before MoneyManager.getShowMoney's output and inserts it into
            // pay_tx_balance; e.g. if the helper returns "12.50", the argument is "¥ 12.50".
            holder.mBinding.tvTip.setText(mContext.getResources()
                    .getString(R.string.pay_tx_balance, MessageFormat.format("¥ {0}",
                            MoneyManager.getShowMoney(payModel.getBalance()))));
        } else {
            // GONE for every other method, so a reused holder never keeps a previous packet row's
            // balance.
            holder.mBinding.tvTip.setVisibility(View.GONE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        ItemPayTypeBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivArrow.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
