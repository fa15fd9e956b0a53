/*
 * Draws the signed-in user's avatar as a single rounded image in an article-edit dialog. The item
 * holds no data of its own: getModel returns null, and every bind reads the avatar from
 * UserUtils.user again, so a rebind picks up a changed avatar. No instance compares equal to any
 * object, this one included.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.utils.GlideRoundedCornersTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDialogArticleEditAvatarBinding;
import com.misaren.icare.member.control.UserUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DialogWebArticleEditAvatarItem extends AbstractFlexibleItem<DialogWebArticleEditAvatarItem.ItemHolder>
        implements IHolder<String> {
    @Override
    public String getModel() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_article_edit_avatar;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ItemHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ItemHolder itemHolder, int i, List list) {
        // UserUtils.user must be non-null at bind time. The group avatar drawable shows while
        // loading, the image is center-cropped to the view, and GlideRoundedCornersTransform
        // rounds all four corners with 15.0F passed as its first argument.
        GlideApp.with(itemHolder.itemView.getContext())
                .load(UserUtils.user.getAvatar())
                .placeholder(R.drawable.ic_default_group_avatar)
                .centerCrop()
                .transform(
                        new GlideRoundedCornersTransform(
                                15.0F, GlideRoundedCornersTransform.CornerType.ALL))
                .into(itemHolder.mBinding.ivAvatar);
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemDialogArticleEditAvatarBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
