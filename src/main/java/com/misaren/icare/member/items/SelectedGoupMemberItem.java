/*
 * Shows one member of a group in a selectable list with a display name, an avatar and a check
 * mark. It reuses the friend row's layout, and the same UserUtils helpers take the group-member
 * model for the name and avatar. bindViewHolder sets the mark from the adapter's selection, and
 * the holder's toggleActivation changes only the mark when that selection changes. The item
 * implements Serializable.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.MemberItemSelectedGroupMemberBinding;
import com.misaren.icare.member.model.GroupMemberModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

/*
 * 分组下好友
 * */
public class SelectedGoupMemberItem extends AbstractFlexibleItem<SelectedGoupMemberItem.ViewHolder> implements Serializable, IHolder<GroupMemberModel> {

    /**
     * The group member shown by this row. Binding uses it without a null check.
     */
    private GroupMemberModel model;

    public SelectedGoupMemberItem(GroupMemberModel model) {
        this.model = model;
    }

    @Override
    public GroupMemberModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, so each instance counts as distinct.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.member_item_selected_group_member;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payLoad) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(UserUtils.getShowName(model));
        UserUtils.setUserHeadAndQuan(context, model, holder.mBinding.ivHead);
        // The selection state is owned by the adapter, so it is read again on each bind. INVISIBLE
        // keeps the mark's space in the row.
        boolean isSeleted = adapter.isSelected(position);
        holder.mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.INVISIBLE);
    }

    class ViewHolder extends FlexibleViewHolder {
        private MemberItemSelectedGroupMemberBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // After the base activation step, the mark follows the adapter's selection for the
            // holder's current position. It uses GONE when the row is not selected.
            boolean isSeleted = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelecte.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
        }
    }
}
