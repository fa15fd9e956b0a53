/*
 * Shows one share recipient with an avatar, a name and an arrow that marks whether the adapter has
 * the row selected. It uses the same row layout and icon width as the share-action item.
 * bindViewHolder sets the arrow from the adapter's selection and chooses where the avatar comes
 * from. The holder's toggleActivation updates the arrow in place when the selection changes,
 * except on the last row.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.ItemArticleShareCommonBinding;
import com.misaren.icare.member.model.ShareBroadcastModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleShareUserItem extends AbstractFlexibleItem<ArticleShareUserItem.ItemHolder> implements IHolder<ShareBroadcastModel> {

    /**
     * The recipient shown by this row. When it is null, binding skips the arrow, avatar and name
     * and only resizes the icon.
     */
    private ShareBroadcastModel userModel;

    public ArticleShareUserItem(ShareBroadcastModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public ShareBroadcastModel getModel() {
        return userModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_article_share_common;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payLoad) {
        Context context = holder.itemView.getContext();
        if (userModel != null) {
            // Selection is held by the adapter by position, not by the model, so the arrow is
            // reset on every bind. INVISIBLE keeps the arrow's space, so the name does not shift
            // when the selection changes.
            if (adapter.isSelected(position)) {
                holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.ivArrow.setVisibility(View.INVISIBLE);
            }
            // The avatar source is chosen in this order. A non-empty avatar string goes to
            // UserUtils.setUserHead. Otherwise a resId of 0 draws the default head as a circle
            // through ImageUtil, and any other resId is set directly.
            if (!TextUtils.isEmpty(userModel.avatar)) {
                UserUtils.setUserHead(context, userModel.avatar, holder.mBinding.ivPic);
            } else {
                if (userModel.resId == 0) {
                    ImageUtil.loadCircleRes(context, holder.mBinding.ivPic, R.drawable.ic_default_head);
                } else {
                    holder.mBinding.ivPic.setImageResource(userModel.resId);
                }
            }
            holder.mBinding.tvName.setText(userModel.name);
        }
        // Same width rule as the share-action row: screen width minus seven dip2px(context, 10)
        // gaps, divided by six.
        ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) holder.mBinding.ivPic.getLayoutParams();
        mParam.width = (ScreenUtils.getWidth(context) - AppUtil.dip2px(context, 10) * 7) / 6;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemArticleShareCommonBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The last adapter position keeps whatever arrow state it already had. For example,
            // with 5 items, position 4 returns here, and only positions 0 to 3 follow the
            // selection below.
            if (mAdapter.getItemCount() - 1 == getFlexibleAdapterPosition()) {//最后一个
                return;
            }
            boolean isSeleted = mAdapter.isSelected(getFlexibleAdapterPosition());
            if (isSeleted) {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.INVISIBLE);
            }
        }
    }
}
