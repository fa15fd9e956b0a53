/*
 * Binds one appraisal row: the text, the author's avatar and name from the etc record, the like
 * count with an icon set by isMyLike, and the update time formatted with an MM-dd pattern. Taps on
 * the like label go to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRemarkBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.AppraiseModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RemarkItem extends AbstractFlexibleItem<RemarkItem.ViewHolder> implements IHolder<AppraiseModel> {

    private AppraiseModel data;

    public RemarkItem( AppraiseModel data) {
        this.data = data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvContent.setText(data.getAppraise());
        // When etc is null, the avatar and name are cleared.
        if (data.getEtc() != null) {
            UserUtils.setUserHead(holder.itemView.getContext(), data.getEtc().getAvatar(),holder.mBinding.ivAvatar);
            holder.mBinding.tvName.setText(data.getEtc().getName());
        } else {
            // Glide's clear cancels any pending load and empties the view, so a recycled row does
            // not keep another author's avatar.
            GlideApp.with(holder.itemView.getContext()).clear(holder.mBinding.ivAvatar);
            holder.mBinding.tvName.setText("");
        }
        holder.mBinding.tvLike.setText(String.valueOf(data.getLikeNumber()));
        // The liked or unliked icon is drawn to the left of the count.
        Define.setCompoundDrawables(holder.itemView.getContext(), holder.mBinding.tvLike,
                data.isMyLike() ? R.drawable.ic_c_like_selected : R.drawable.ab_ic_c_like,
                Define.CompoundDrawablesDirection.Left);
        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(holder.itemView.getContext(),
                data.getUpdateTime(), "MM-dd"));
    }

    @Override
    public AppraiseModel getModel() {
        return data;
    }


    @Override
    public boolean equals(Object o) {
        // Returns false for every object, so the adapter treats no two appraisal items as equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_remark;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemRemarkBinding mBinding;


        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The position is read at tap time, so it stays current after the list changes, and
            // the tapped view is passed along with it.
            View.OnClickListener mOnClickListener = v -> adapter.mItemClickListener.onItemClick
                    (v, getFlexibleAdapterPosition());
            mBinding.tvLike.setOnClickListener(mOnClickListener);
        }
    }
}
