/*
 * Shows either a bound user (UserModel) or an unbound tree member (TreeUnBindUserModel) as a row
 * with an avatar and a name, in a list that can be searched and selected. Each constructor fills
 * one of the two fields and leaves the other null. Binding and filtering both check user first, so
 * user wins if setUnBindUser later fills the second field. Selection shows as an arrow:
 * bindViewHolder sets it from the adapter, and toggleActivation refreshes it.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeUserBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.TreeUnBindUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeUserItem extends AbstractFlexibleItem<TreeUserItem.ItemHolder>
        implements IFilterable<String> {
    private UserModel user;
    /**
     * Set by the second constructor or by setUnBindUser, and read only while user is null.
     */
    private TreeUnBindUserModel unBindUser;

    public TreeUserItem(UserModel user) {
        this.user = user;
    }

    public TreeUserItem(TreeUnBindUserModel unBindUser) {
        this.unBindUser = unBindUser;
    }

    public TreeUnBindUserModel getUnBindUser() {
        return unBindUser;
    }

    public void setUnBindUser(TreeUnBindUserModel unBindUser) {
        this.unBindUser = unBindUser;
    }

    public UserModel getUser() {
        return user;
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_user;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder,
                               int position, List payloads) {
        Context context = holder.itemView.getContext();

        // When both models are null, no avatar or name is written, so a recycled holder keeps the
        // previous row's picture and text.
        if (user != null) {
            UserUtils.setUserHead(context, user.getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvName.setText(user.getNickName());
        } else if (unBindUser != null) {
            UserUtils.setUserHead(context, unBindUser.getUserAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvName.setText(unBindUser.getUserNickName());
        }
        // Unlike the avatar and name, the arrow is set on every bind, whichever model is present.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public boolean filter(String s) {
        // A case-sensitive substring match against the same nickname the row displays. Example:
        // the query "Li" matches "Li Wei" but not "li wei".
        if (user != null) {
            return user.getNickName().contains(s);
        } else if (unBindUser != null) {
            return unBindUser.getUserNickName().contains(s);
        }
        // A row with neither model never matches a query.
        return false;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemTreeUserBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Reads the selection after super.toggleActivation, at the holder's current position,
            // so the arrow follows a click without a full rebind.
            mBinding.ivArrow.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ?
                    View.VISIBLE : View.GONE);
        }
    }
}
