/*
 * Shows one contact row whose layout depends on the held RelativeModel's type. Type 3 shows the
 * contact's own nickname and phone with a default avatar, type 2 shows an add button, and type 1
 * shows relation text and the main site name. Every type other than 3 then fills the avatar and
 * name from the linked user. Five tappable views share one listener that hands the tapped view and
 * the row's adapter position to the adapter's item click listener, so the receiver tells the
 * actions apart by view id.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.glide.GlideRoundTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMsgContactBinding;
import com.misaren.icare.member.model.RelativeModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MsgContactItem extends AbstractFlexibleItem<MsgContactItem.ViewHolder>
        implements IHolder<RelativeModel> {

    private RelativeModel data;

    public MsgContactItem(RelativeModel data) {
        this.data = data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        if (data == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        // Every optional view is hidden first and only the ones a type needs are shown again. This
        // keeps a recycled row from showing a view left over from its previous contact.
        holder.mBinding.tvMainSite.setVisibility(View.GONE);
        holder.mBinding.tvRelation.setVisibility(View.GONE);
        holder.mBinding.tvInfo.setVisibility(View.GONE);
        holder.mBinding.tvName.setVisibility(View.GONE);
        holder.mBinding.tvAdd.setVisibility(View.GONE);
        holder.mBinding.ll.setVisibility(View.GONE);
        if (data.getType() == 3) {
            holder.mBinding.ll.setVisibility(View.VISIBLE);
            holder.mBinding.tvInfo.setVisibility(View.VISIBLE);
            holder.mBinding.tvNick.setText(data.getNickName());
            holder.mBinding.tvTel.setText(data.getMobile());
            // Clearing the Glide target cancels any load still running for this view from an
            // earlier bind, which would otherwise replace the default head image when it finished.
            GlideApp.with(context).clear(holder.mBinding.ivAvatar);
            holder.mBinding.ivAvatar.setImageResource(R.drawable.ic_default_head);
        } else {
            if (data.getType() == 2) {
                holder.mBinding.tvAdd.setVisibility(View.VISIBLE);
            } else if (data.getType() == 1) {
                String relationDesc = data.getRelationDesc();
                // A null or empty relation description falls back to the empty_relation_info
                // string, so the relation view is not left blank for type 1.
                holder.mBinding.tvRelation.setText(!TextUtils.isEmpty(relationDesc)
                        ? relationDesc
                        : context.getString(R.string.empty_relation_info));
                holder.mBinding.tvMainSite.setText(data.getMainStarName());
                holder.mBinding.tvMainSite.setVisibility(View.VISIBLE);
                holder.mBinding.tvRelation.setVisibility(View.VISIBLE);
            }
            // Reached for types 1 and 2 and for any value other than 3. Type 2 and unknown types
            // show only the avatar and the name views set below.
            UserModel relationInfo = data.getRelationInfo();
            if (relationInfo == null) {
                // Same clear-then-default step as for type 3, so an earlier avatar request cannot
                // land on a row whose linked user is missing.
                GlideApp.with(context).clear(holder.mBinding.ivAvatar);
                holder.mBinding.ivAvatar.setImageResource(R.drawable.ic_default_head);
            }
            if (relationInfo != null) {
                GlideApp.with(context)
                        .load(relationInfo.getAvatar())
                        .transform(new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.ic_default_head)
                        .into(holder.mBinding.ivAvatar);
                // Without a mobile number only the single name line is shown; with one, the block
                // with nickname and phone is shown instead. Exactly one of the two name views is
                // visible whenever the linked user exists.
                if (TextUtils.isEmpty(relationInfo.getMobile())) {
                    holder.mBinding.tvName.setVisibility(View.VISIBLE);
                    holder.mBinding.tvName.setText(AppUtil.getStr(relationInfo.getNickName()));
                } else {
                    holder.mBinding.ll.setVisibility(View.VISIBLE);
                    holder.mBinding.tvNick.setText(AppUtil.getStr(relationInfo.getNickName()));
                    holder.mBinding.tvTel.setText(AppUtil.getStr(relationInfo.getMobile()));
                }
            }
        }

    }

    @Override
    public RelativeModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_msg_contact;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMsgContactBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener onClickListener = view1 -> adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            mBinding.tvRelation.setOnClickListener(onClickListener);
            mBinding.tvMainSite.setOnClickListener(onClickListener);
            mBinding.tvAdd.setOnClickListener(onClickListener);
            mBinding.tvInfo.setOnClickListener(onClickListener);
            mBinding.ivAvatar.setOnClickListener(onClickListener);
        }
    }
}
