/*
 * Shows one group in a selectable, filterable list: its display name, its logo and a check mark
 * shown while the adapter marks the row as selected. Selection is kept by the adapter.
 * bindViewHolder reads it on bind, and the holder's toggleActivation refreshes the mark right
 * after a tap. filter lets the adapter's search keep only groups whose name contains the query.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGroupListChildBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GroupItem extends AbstractFlexibleItem<GroupItem.ChildViewHolder>
        implements IHolder<GroupModel>, IFilterable<String> {
    private GroupModel data;

    public GroupItem(GroupModel data) {
        this.data = data;
    }

    /**
     * Returns the same model as getModel.
     */
    public GroupModel getData() {
        return data;
    }

    public void setData(GroupModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality: two items are equal only when they are the same instance, even if
        // they hold the same group.
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_group_list_child;
    }

    @Override
    public ChildViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ChildViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ChildViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvGroupName.setText(GroupUtils.showGroupName(data.getGroupName()));
        GroupUtils.Instance().showGroupLogo(context, data.getGroupLogo(), holder.mBinding.sdGroupIcon);
        // INVISIBLE keeps the check mark's space, so the name does not move when selection
        // changes.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivCredit.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivCredit.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean filter(String constraint) {

        // Case-sensitive substring match on the raw group name, not the showGroupName form; an
        // empty constraint matches every name.
        return data.getGroupName().contains(constraint);
    }

    @Override
    public GroupModel getModel() {
        return data;
    }

    class ChildViewHolder extends FlexibleViewHolder {
        private ItemGroupListChildBinding mBinding;

        public ChildViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The superclass runs first so the selection check below reflects the tap.
            super.toggleActivation();
            // getFlexibleAdapterPosition reads the holder's current position in the adapter.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivCredit.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCredit.setVisibility(View.INVISIBLE);
            }
        }
    }
}
