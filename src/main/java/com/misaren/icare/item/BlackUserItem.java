/*
 * Renders one entry of a blocked-user list with avatar, nickname and a selection mark that follows
 * the adapter's selection state. The mark is set on bind and again after each click, so it stays
 * right both for recycled rows and for taps that change the selection without a rebind.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemStrangerListBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.BlackListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class BlackUserItem extends AbstractFlexibleItem<BlackUserItem.ViewHolder> {

    private BlackListModel data;

    public BlackUserItem(BlackListModel data) {
        this.data = data;
    }

    public BlackListModel getData() {
        return data;
    }

    public void setData(BlackListModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stranger_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Selection is read on every bind because a recycled holder may still show another row's
        // mark.
        boolean selected = adapter.isSelected(position);
        holder.setSelected(selected);
        UserModel user = data.getRelationInfo();
        // Without relation info, the default avatar is loaded, replacing any pending load, and the
        // nickname is cleared.
        if (user != null) {
            UserUtils.setUserHead(holder.itemView.getContext(), user, holder.mBinding.sdUserIcon);
            holder.mBinding.tvUserNikname.setText(user.getNickName());
        } else {
            UserUtils.setUserHead(holder.itemView.getContext(), (String) null, holder.mBinding.sdUserIcon);
            holder.mBinding.tvUserNikname.setText("");
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemStrangerListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * Base click handling runs first, so any selection change it triggers is in place before
         * the mark is read back.
         */
        @Override
        public void onClick(View view) {
            super.onClick(view);
            int position = getFlexibleAdapterPosition();
            boolean selected = mAdapter.isSelected(position);
            setSelected(selected);
        }

        /**
         * INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
         * the selection changes.
         */
        public void setSelected(boolean selected) {
            if (selected) {
                mBinding.selectIv.setVisibility(View.VISIBLE);
            } else {
                mBinding.selectIv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
