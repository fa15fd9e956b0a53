/*
 * Shows one user in a share list with avatar, nickname and a select icon, and exposes the
 * UserModel through IHolder. The icon's selected state follows the adapter's selection on bind and
 * after each toggle. Its look comes from the state-based drawable set during bind.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemShareHelpBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 描 述：分享
 */
public class ShareItem extends AbstractFlexibleItem<ShareItem.ViewHolder> implements IHolder<UserModel> {

    private UserModel userModel;

    public ShareItem(UserModel userModel){
        this.userModel = userModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_share_help;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder,
                               int position, List payloads) {
        // UserUtils.setUserHead puts the user's avatar into the avatar view.
        UserUtils.setUserHead(holder.itemView.getContext(),
                userModel.getAvatar(), holder.mBinding.ivAvatar);
        holder.mBinding.tvNick.setText(userModel.getNickName());
        holder.mBinding.ivSelect.setImageResource(R.drawable.ab_selector_share_group);
        // Visibility is set on every bind, so a recycled holder always shows the icon.
        holder.mBinding.ivSelect.setVisibility(View.VISIBLE);
        // This is the image the view ends up with, and setSelected below switches its selected
        // state.
        holder.mBinding.ivSelect.setImageResource(R.drawable.ab_selector_share_user);
        holder.mBinding.ivSelect.setSelected(adapter.isSelected(position));
    }

    @Override
    public UserModel getModel() {
        return userModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private AbItemShareHelpBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Reads the selection at the holder's current position after the base toggle, so the
            // icon matches without rebinding.
            mBinding.ivSelect.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }

    }
}
