/*
 * Shows a followed user's avatar and name in a FlexibleAdapter list row, both read from the
 * FollowUserModel given at construction.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFollowMapUserBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.FollowUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FollowMapUserItem extends AbstractFlexibleItem<FollowMapUserItem.ItemHolder>
        implements IHolder<FollowUserModel> {

    /**
     * Set only by the constructor, so every bind of this item shows the same user.
     */
    private FollowUserModel userModel;

    public FollowMapUserItem(FollowUserModel model) {
        this.userModel = model;
    }

    @Override
    public FollowUserModel getModel() {
        return userModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_follow_map_user;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // A null model leaves the avatar and name views exactly as they were.
        if(userModel != null){
            UserUtils.setUserHead(context, userModel.getAvatar(), holder.mBinding.ivPic);
            holder.mBinding.tvName.setText(userModel.getName());
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemFollowMapUserBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The generated binding is created once per holder; bindViewHolder reads its views on
            // each bind.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
