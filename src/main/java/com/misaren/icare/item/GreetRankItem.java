/*
 * Shows one entry of a check-in ranking: avatar, nickname, check-in time as HH:mm, and a rank
 * marker taken from the row's position. The first three positions get a medal icon and later ones
 * a rank number, so the rank shown depends on where the adapter places the item, not on the model.
 * setModel replaces the data that the next bind reads.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGreetingRankBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.CheckDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GreetRankItem extends AbstractFlexibleItem<GreetRankItem.ViewHolder> implements IHolder<CheckDetailModel> {

    /**
     * Medal drawables indexed by position 0 to 2, used only while position is below 3.
     */
    private int[] icons = new int[]{R.drawable.ic_goden_first, R.drawable.ic_goden_second, R.drawable.ic_goden_third};
    private CheckDetailModel model;

    public GreetRankItem(CheckDetailModel model) {
        this.model = model;
    }

    public void setModel(CheckDetailModel model) {
        this.model = model;
    }

    @Override
    public CheckDetailModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_greeting_rank;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Nothing is bound when the model is null.
        if (model == null) return;
        Context context = holder.itemView.getContext();
        // Position 0 shows the first medal and position 2 the third; position 3 shows the text "4"
        // because ranks count from one.
        if (position < 3) {
            holder.mBinding.ivIcon.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden view's space, so switching between medal and number does
            // not shift the rest of the row.
            holder.mBinding.tvSort.setVisibility(View.INVISIBLE);
            holder.mBinding.ivIcon.setImageResource(icons[position]);
        } else {
            holder.mBinding.ivIcon.setVisibility(View.INVISIBLE);
            holder.mBinding.tvSort.setVisibility(View.VISIBLE);
            holder.mBinding.tvSort.setText(String.valueOf(position + 1));
        }
        UserUtils.setUserHead(context, model.avatar, holder.mBinding.ivAvatar);
        // checkTime is formatted to hours and minutes only; the date part is not shown.
        holder.mBinding.tvTime.setText(DateTimeUtils.formatDateTime(model.checkTime, "HH:mm"));
        holder.mBinding.tvName.setText(model.nickName);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemGreetingRankBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
