/*
 * Shows one reward entry: the user's avatar loaded through UserUtils, the user's nickname, and a
 * line built from the come_from string with the entry's content. The model is a public field that
 * can also be replaced with setModel; either way the next bind reads the current value.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGreetingRewardBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.GreetingCashModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GreetingRewardItem extends AbstractFlexibleItem<GreetingRewardItem.ViewHolder> implements IHolder<GreetingCashModel> {
    /**
     * Public and replaceable; bindViewHolder reads it without a null check, so it must be set
     * whenever the row is bound.
     */
    public GreetingCashModel model;

    public GreetingRewardItem(GreetingCashModel model) {
        this.model = model;
    }

    public void setModel(GreetingCashModel model) {
        this.model = model;
    }

    @Override
    public GreetingCashModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_greeting_reward;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        UserUtils.setUserHead(context, model.userAvatar, holder.mBinding.ivAvatar);
        holder.mBinding.tvName.setText(model.userNickName);
        // content fills the single format argument of come_from.
        holder.mBinding.tvInfo.setText(context.getString(R.string.come_from, model.content));
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemGreetingRewardBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
