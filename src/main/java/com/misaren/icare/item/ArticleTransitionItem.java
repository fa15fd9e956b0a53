/*
 * A card row for an article held in an ArticleDetailModel. It shows a cover through Glide, the
 * title, the creator's head and nick, the star name, and one line joining the publish date with a
 * read count. bindViewHolder writes every view on each bind, so a recycled holder keeps nothing
 * from an earlier article. The model is fixed at construction.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemArticleTransitionBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleTransitionItem extends AbstractFlexibleItem<ArticleTransitionItem.ItemHolder> implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel data;

    public ArticleTransitionItem(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Every comparison comes out unequal, even with the same instance.
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_article_transition;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Glide loads the cover asynchronously and ties the request to the context's lifecycle, so
        // the image can arrive after bind returns.
        GlideApp.with(context).load(data.getCover()).into(holder.mBinding.ivCover);
        holder.mBinding.tvTitle.setText(data.getTitle());
        CreatorUserModel creator = data.getCreator();
        // Without a creator the head falls back to the default head and the nick is cleared, so a
        // reused holder shows none of the previous article's values.
        if (creator != null) {
            UserUtils.setUserHead(context, creator.getAvatar(), holder.mBinding.ivHead);
            holder.mBinding.tvNick.setText(creator.getName());
        } else {
            // The cast makes the call pick the String overload of setUserHead.
            UserUtils.setUserHead(context, (String) null, holder.mBinding.ivHead);
            holder.mBinding.tvNick.setText(null);
        }
        holder.mBinding.tvName.setText(data.getStarName());
        // The date is formatted as yyyy-MM-dd and followed by three spaces, which separate it from
        // the read count appended next.
        String read = DateTimeUtils.formatDateTime(data.getTime(), "yyyy-MM-dd") + "   ";
        // The click count is put into the ab_article_detail_read format string.
        String time = context.getString(R.string.ab_article_detail_read, data.getClickNumber());
        holder.mBinding.tvTime.setText(read + time);
    }


    class ItemHolder extends FlexibleViewHolder {

        private ItemArticleTransitionBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
