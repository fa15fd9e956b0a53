/*
 * Renders a subscribed article row with a cover image, title, station name and update time, all
 * read from the held ArticleDetailModel at bind time. setModel replaces the article, but the
 * change shows only after the adapter binds the row again. The holder registers no click handlers
 * of its own.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSubscribeArticleNewItemBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubscribeArticleNewItem extends AbstractFlexibleItem<SubscribeArticleNewItem.ViewHolder>{
    private ArticleDetailModel model;

    public ArticleDetailModel getModel() {
        return model;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }

    public SubscribeArticleNewItem(ArticleDetailModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_subscribe_article_new_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context c = holder.itemView.getContext();
        // Clearing first cancels any cover request still running for the article this recycled row
        // showed before.
        GlideApp.with(c).clear(holder.mBinding.ivCover);
        // If the cover fails to load, Glide shows the default banner in its place instead of
        // leaving the view empty.
        GlideApp.with(c).load(model.getCover())
                .error(R.drawable.ic_default_banner)
                .into(holder.mBinding.ivCover);
        holder.mBinding.tvTitle.setText(model.getTitle());
        holder.mBinding.tvSite.setText(model.getStarName());
        // The same formatter as the compact station row is used, so update times look alike across
        // these lists.
        String time = DateTimeUtils.formatShowDateTime(c, model.getUpdateTime());
        holder.mBinding.tvTime.setText(time);
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSubscribeArticleNewItemBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
