/*
 * Renders one article as a child tile showing its cover and title, both read from the held
 * ArticleDetailModel on every bind. The adapter inflates item_subs_article_child and builds a
 * ViewHolder that binds the layout once. bindViewHolder then reaches the image and text views
 * directly through that binding.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSubsArticleChildBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubsArticleChildItem extends AbstractFlexibleItem<SubsArticleChildItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel articleModel;

    public SubsArticleChildItem(ArticleDetailModel article) {
        articleModel = article;
    }

    @Override
    public ArticleDetailModel getModel() {
        return articleModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_subs_article_child;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context c = holder.itemView.getContext();
        // Cancelling the earlier request first keeps a slow cover for the previous article from
        // landing on this recycled tile after the new one is set.
        GlideApp.with(c).clear(holder.mBinding.ivPic);
        GlideApp.with(c).load(articleModel.getCover()).into(holder.mBinding.ivPic);
        // The title is shown as given, with no fallback when it is empty.
        holder.mBinding.tvName.setText(articleModel.getTitle());
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSubsArticleChildBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
