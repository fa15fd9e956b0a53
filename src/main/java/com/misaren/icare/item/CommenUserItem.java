/*
 * Renders a user row with avatar, display name, an optional action button and a selection mark,
 * and lets the adapter filter rows by nickname. The constructor's type picks the button: 0 shows
 * an add-friend label, 1 an invite label, and the default 99 or any other value leaves it hidden.
 * The state field picks the mark's drawable, while the adapter's selection decides whether the
 * mark is visible; toggleActivation repeats that visibility rule when selection changes. Button
 * taps go to the adapter's item click listener with the row's current position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStrangerListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CommenUserItem extends AbstractFlexibleItem<CommenUserItem.ViewHolder> implements IFilterable<String> {
    /**
     * Chooses the action button in bindViewHolder; 99, the one-argument constructor's default,
     * matches neither button case.
     */
    private int fromType = 99;
    /***
     * 0 可用
     * -1不可用
     */
    private int state = 0;
    private UserModel userModel;

    public CommenUserItem(UserModel userModel) {
        this.userModel = userModel;
    }

    public CommenUserItem(UserModel userModel, int type) {
        this.fromType = type;
        this.userModel = userModel;
    }

    /**
     * Only -1 and 0 change the mark's drawable in bindViewHolder; other values leave whatever
     * drawable the view already had.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stranger_list;
    }

    @Override
    public CommenUserItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the raw nickname, so "an" matches "Dan" but not "DAN";
        // items without a model never match.
        return userModel != null && userModel.getNickName().contains(constraint);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CommenUserItem.ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Both optional widgets start hidden because a recycled view may still carry the previous
        // row's settings.
        holder.mBinding.selectIv.setVisibility(View.GONE);
        holder.mBinding.btnApply.setVisibility(View.GONE);
        if (userModel != null) {
            // The shown name comes from UserUtils, not the raw nickname that filter searches.
            holder.mBinding.tvUserNikname.setText(UserUtils.Instance().getShowName(userModel));
            UserUtils.setUserHead(holder.itemView.getContext(), userModel, holder.mBinding.sdUserIcon);
        } else if (userModel != null) {
            holder.mBinding.tvUserNikname.setText(userModel.getNickName());
            UserUtils.setUserHead(context, userModel, holder.mBinding.sdUserIcon);
        }
        if (fromType == 0) {
            holder.mBinding.btnApply.setVisibility(View.VISIBLE);
            holder.mBinding.btnApply.setText(context.getString(R.string.add_as_friend));
        } else if (fromType == 1) {
            holder.mBinding.btnApply.setVisibility(View.VISIBLE);
            holder.mBinding.btnApply.setText(context.getString(R.string.main_relative_btn_invite));
        }
        // This only picks the mark's drawable; the selection check below settles its visibility,
        // so an unselected row hides the mark whatever the state.
        if (state == -1) {
            holder.mBinding.selectIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectIv.setImageResource(R.drawable.bg_group_member_unmodify);
        } else if (state == 0) {
            holder.mBinding.selectIv.setVisibility(View.VISIBLE);
            holder.mBinding.selectIv.setImageResource(R.drawable.selector_group_member);
        }
        if (adapter.isSelected(position)) {
            holder.mBinding.selectIv.setSelected(true);
            holder.mBinding.selectIv.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.selectIv.setSelected(false);
            holder.mBinding.selectIv.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality: two items wrapping the same user still count as different items.
        return this == o;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemStrangerListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The tapped view is passed on so the listener can tell the apply button from other
            // taps; the position is read at tap time, so it reflects any moves since binding.
            mBinding.btnApply.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Same visibility rule as the end of bindViewHolder, so a toggle and a rebind agree.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.selectIv.setSelected(true);
                mBinding.selectIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.selectIv.setSelected(false);
                mBinding.selectIv.setVisibility(View.GONE);
            }
        }
    }
}
