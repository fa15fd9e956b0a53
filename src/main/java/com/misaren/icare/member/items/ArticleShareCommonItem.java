/*
 * Shows one share action as an icon and a name, sized to fit six to a row. The flexible adapter
 * uses getLayoutRes and createViewHolder to inflate the row and attach its data binding.
 * bindViewHolder then copies the model's icon and name into the row and resizes the icon, and
 * getModel returns that same model to callers.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemArticleShareCommonBinding;
import com.misaren.icare.member.model.ShareOperateModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleShareCommonItem extends AbstractFlexibleItem<ArticleShareCommonItem.ItemHolder> implements IHolder<ShareOperateModel> {

    /**
     * The model given at construction. When it is null, binding leaves the icon and label as the
     * layout or an earlier bind left them, and only resizes the icon.
     */
    private ShareOperateModel shareModel;

    public ArticleShareCommonItem(ShareOperateModel shareModel) {
        this.shareModel = shareModel;
    }

    @Override
    public ShareOperateModel getModel() {
        return shareModel;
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
        final Context context = holder.itemView.getContext();
        if (shareModel != null) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ic_operate_edit);
            holder.mBinding.ivPic.setImageResource(shareModel.iconId);
            holder.mBinding.tvName.setText(shareModel.name);
        }
        // The width is recomputed on every bind, with or without a model. Seven gaps of
        // AppUtil.dip2px(context, 10) are taken off the screen width and the rest is split six
        // ways. For example, a 1080 px screen with 30 px gaps gives (1080 - 210) / 6 = 145 px.
        ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) holder.mBinding.ivPic.getLayoutParams();
        mParam.width = (ScreenUtils.getWidth(context) - AppUtil.dip2px(context, 10) * 7) / 6;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemArticleShareCommonBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
