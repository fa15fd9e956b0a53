/*
 * Binds one comment in an article's detail list: the author's avatar and name, the comment text
 * and its formatted creation time. When the comment replies to someone, it also shows the target's
 * name and text. The item wraps a single CommentModel, exposed through getModel, and the holder
 * keeps the data binding for the inflated row.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemArticleDetailCommentListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleDetailCommentItem extends AbstractFlexibleItem<ArticleDetailCommentItem.ViewHolder> implements IHolder<CommentModel> {

    private CommentModel model;

    public ArticleDetailCommentItem(CommentModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_detail_comment_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        final Context mContext = holder.itemView.getContext();
    
        UserModel etc = model.getEtc();
        // Avatar and name come from etc. When it is null, both views are cleared here.
        if(etc != null){
            UserUtils.setUserHead(mContext, etc, holder.mBinding.ivHead);
            holder.mBinding.tvName.setText(etc.getName());
        } else {
            GlideApp.with(mContext).clear(holder.mBinding.ivHead);
            holder.mBinding.tvName.setText(null);
        }
        
        holder.mBinding.tvComment.setText(model.getContent());
        // The creation time goes to DateTimeUtils.formatShowDateTime with the row's context, which
        // decides the shown format.
        holder.mBinding.tvDatetime.setText(DateTimeUtils.formatShowDateTime(mContext,model.getCreateTime()));

        // The reply block is hidden first so that a recycled holder which showed a reply does not
        // keep it. It is shown when either the target key or the target name is non-empty. For
        // example, a blank key with the name present still shows it, together with whatever target
        // content exists.
        holder.mBinding.layoutRe.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(model.getTargetUkey()) || !TextUtils.isEmpty(model.getTargetName())){
            holder.mBinding.layoutRe.setVisibility(View.VISIBLE);
            holder.mBinding.tvReName.setText(model.getTargetName());
            holder.mBinding.tvReComment.setText(model.getTargetContent());
        }
    }

    @Override
    public CommentModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemArticleDetailCommentListBinding mBinding;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            // DataBindingUtil.bind ties the binding to the inflated row once, so bindViewHolder
            // only sets values.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
