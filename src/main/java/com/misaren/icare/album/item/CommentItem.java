/*
 * Binds one CommentModel into a comment row. The row shows the author's head and name from its etc
 * part, the content and a display-formatted creation time. When the comment targets another, it
 * also shows a reply block with the target's name and content. The holder only keeps the data
 * binding, and every view is written on each bind, so a reused row never keeps values from an
 * earlier comment.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemCommentListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CommentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CommentItem extends AbstractFlexibleItem<CommentItem.ViewHolder> implements IHolder<CommentModel> {
    private CommentModel model;

    public CommentItem(CommentModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_comment_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

        Context context = holder.itemView.getContext();
        // Head and name come from etc, and are cleared when it is absent; the rest of the row is
        // filled either way.
        if (model.getEtc() != null) {
            UserUtils.setUserHead(context, model.getEtc(), holder.mBinding.sdUserIcon);
            holder.mBinding.tvUserName.setText(model.getEtc().getName());
        } else {
            // Clearing the Glide request cancels any load still pending for this recycled icon, so
            // a late result from an earlier comment cannot fill it.
            GlideApp.with(context).clear(holder.mBinding.sdUserIcon);
            holder.mBinding.tvUserName.setText(null);
        }
        holder.mBinding.tvComment.setText(model.getContent());
        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(context, model.getCreateTime()));
        //是否对评论回复
        holder.mBinding.layoutRe.setVisibility(View.GONE);
        // Either a target key or a target name is enough to show the block; with only the key
        // present, the name line gets whatever getTargetName returns, possibly empty.
        if (!TextUtils.isEmpty(model.getTargetUkey()) || !TextUtils.isEmpty(model.getTargetName())) {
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

    /**
     * 内部类
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemCommentListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
