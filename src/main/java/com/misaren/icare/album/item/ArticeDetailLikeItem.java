/*
 * Shows one avatar in an article's list of likes. A CommentModel carrying a positive resource id
 * shows that local drawable. Otherwise UserUtils.setUserHead loads a head image from the model's
 * etc value. The model is held by reference, and getData and getModel both return that same
 * object, the latter through IHolder for adapter-side code.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleDetailLikeBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CommentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeDetailLikeItem extends AbstractFlexibleItem<ArticeDetailLikeItem.ViewHolder>
        implements IHolder<CommentModel> {

    /**
     * Replaced by setData. The new model shows only when the row is next bound.
     */
    private CommentModel data;

    public ArticeDetailLikeItem(CommentModel data) {
        this.data = data;
    }

    public CommentModel getData() {
        return data;
    }

    public void setData(CommentModel data) {
        this.data = data;
    }

    @Override
    public CommentModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no instance compares equal to any object, itself included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_detail_like;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(@Nullable FlexibleAdapter adapter, final ViewHolder holder,
                               int position, @Nullable List payloads) {
        // The resource id takes precedence. Only a value of 0 or below falls through to
        // setUserHead, so a model with resId 0 always gets a user head image. Adapter and payloads
        // are not read, which is why both may be null.
        if (data.getResId() > 0) {
            holder.mBinding.iv.setImageResource(data.getResId());
        } else {
            UserUtils.setUserHead(holder.itemView.getContext(), data.getEtc(), holder.mBinding.iv);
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
