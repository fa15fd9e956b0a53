/*
 * Renders one reward entry: the giver's avatar and nickname, the amount formatted by MoneyManager
 * with a leading plus sign, and the time from formatShowDateTime with an HH:mm pattern. Every
 * value comes straight from the held RewardModel on each bind, with no state kept in the item
 * beyond that model.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemTippingListBinding;
import com.misaren.icare.album.model.RewardModel;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TippingListItem extends AbstractFlexibleItem<TippingListItem.ViewHolder>
        implements IHolder<RewardModel> {
    private RewardModel model;

    public TippingListItem(RewardModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_tipping_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder vh, int position, List list) {
        // The avatar value is passed straight from the model to UserUtils.setUserHead, which loads
        // it into the image view.
        UserUtils.setUserHead(vh.itemView.getContext(), model.getAvatar(), vh.mBinding.ivAvatar);
        vh.mBinding.tvNick.setText(model.getNickName());
        vh.mBinding.tvReward.setText("+" + MoneyManager.getShowMoney(model.getAmount()));
        vh.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(vh.itemView.getContext(),
                model.getTime(), "HH:mm"));
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public RewardModel getModel() {
        return model;
    }

    /**
     * The binding is created once per inflated view and reused on every later bind of a recycled
     * row.
     */
    class ViewHolder extends FlexibleViewHolder {
        AbItemTippingListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
