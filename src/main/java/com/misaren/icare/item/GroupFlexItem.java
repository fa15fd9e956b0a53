/*
 * Shows a group's display name with a delete control in a list. A tap on the delete view is
 * forwarded to the adapter's item click listener with the holder's current position. The view
 * passed along lets that listener tell a delete tap apart from other clicks. setGroupModel
 * replaces the group that the next bind reads.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGroupFlexBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GroupFlexItem extends AbstractFlexibleItem<GroupFlexItem.ViewHolder> implements IHolder<GroupModel> {
    private GroupModel groupModel;

    public GroupFlexItem(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    public void setGroupModel(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    @Override
    public GroupModel getModel() {
        return groupModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_group_flex;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The raw group name goes through GroupUtils.showGroupName before it is displayed.
        holder.mBinding.tvName.setText(GroupUtils.showGroupName(groupModel.getGroupName()));
    }


    class ViewHolder extends FlexibleViewHolder {
        private ItemGroupFlexBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The position is read at tap time, not bind time, so it stays correct after rows
            // above are removed; the adapter's mItemClickListener must be set before a tap.
            mBinding.delete.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
