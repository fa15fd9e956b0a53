/*
 * Shows one avatar in an article's list of tips, using the same layout and binding class as the
 * like list, so both lists draw identical cells. A RewardModel with a positive resource id shows
 * that drawable. Otherwise the whole RewardModel is handed to UserUtils.setUserHead to load the
 * head image. getData and getModel return the same stored model.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleDetailLikeBinding;
import com.misaren.icare.album.model.RewardModel;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeDetailTippingItem extends AbstractFlexibleItem<ArticeDetailTippingItem.ViewHolder>
        implements IHolder<RewardModel> {

    /**
     * Held by reference and replaced by setData; a change appears only on the next bind.
     */
    private RewardModel data;

    public ArticeDetailTippingItem(RewardModel data) {
        this.data = data;
    }

    public RewardModel getData() {
        return data;
    }

    public void setData(RewardModel data) {
        this.data = data;
    }

    @Override
    public RewardModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no instance compares equal to any object, itself included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        // This deliberately reuses the like-list layout, so its binding class
        // AbItemArticleDetailLikeBinding is what the holder creates.
        return R.layout.ab_item_article_detail_like;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(@Nullable FlexibleAdapter adapter, final ViewHolder holder,
                               int position, @Nullable List payloads) {
        // A resource id of 0 or below falls through to setUserHead. That call receives the entire
        // reward model, unlike the like item, which passes a single field.
        if (data.getResId() > 0) {
            holder.mBinding.iv.setImageResource(data.getResId());
        } else {
            UserUtils.setUserHead(holder.itemView.getContext(), data, holder.mBinding.iv);
        }
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbItemArticleDetailLikeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

}
