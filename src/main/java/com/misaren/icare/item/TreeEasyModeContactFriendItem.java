/*
 * Shows a friend (a UserModel) as a row in the easy-mode contact list. It reuses
 * TreeEasyModeContactItem's layout and ViewHolder, so friend rows look the same as contact rows
 * and head rows. The adapter calls createViewHolder for each inflated view and bindViewHolder each
 * time the row is shown. getModel hands the UserModel back to whoever handles the row.
 */
package com.misaren.icare.item;

import android.view.View;

import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;

import java.io.Serializable;
import java.util.List;

public class TreeEasyModeContactFriendItem extends AbstractFlexibleItem<TreeEasyModeContactItem.ViewHolder> implements Serializable, IHolder<UserModel> {
    private UserModel model;

    public TreeEasyModeContactFriendItem(UserModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public TreeEasyModeContactItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TreeEasyModeContactItem.ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TreeEasyModeContactItem.ViewHolder holder, int position, List payloads) {
        // Passes the avatar and gender to UserUtils.setUserHead, which draws into the shared
        // binding's image view. The row text is the user's nickname, where the contact row shows a
        // phone contact name.
        UserUtils.setUserHead(holder.itemView.getContext(), model.getAvatar(), model.getGender(), holder.mBinding.iv);
        holder.mBinding.tv.setText(model.getNickName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_easy_mode_contact;
    }

    @Override
    public UserModel getModel() {
        return model;
    }


}
