/*
 * Shows one group as a selectable list row: its display name, a business-type tag and a collection
 * icon that follows the adapter's selection. bindViewHolder draws the whole row from the held
 * GroupModel, and ViewHolder.toggleActivation redraws only the icon when selection changes, using
 * the same selected and normal drawables. getModel hands the group back to adapter callers that
 * hold the item.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemCircleTypeBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.GroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CircleTypeItem extends AbstractFlexibleItem<CircleTypeItem.ViewHolder> implements IHolder<GroupModel> {
    /**
     * Group shown by this row; set once in the constructor and returned by getModel.
     */
    private GroupModel groupModel;

    public CircleTypeItem(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_circle_type;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvGroupName.setText(GroupUtils.showGroupName(groupModel.getGroupName()));
        // A business type of -1 hides the tag; any other value shows it.
        if (groupModel.getGroupBusinessType() == -1) {
            holder.mBinding.tvType.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvType.setVisibility(View.VISIBLE);
        }
        // Types up to 2 get the family background and higher types the organisation background,
        // e.g. 3 gets the org style; -1 also takes the family branch but stays hidden.
        if (groupModel.getGroupBusinessType() <= 2) {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_family_background);
        } else {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_org_background);
        }
        holder.mBinding.tvType.setText(GroupUtils.Instance().getGroupTypeName(context, groupModel.getGroupBusinessType()));
        // The icon reflects the adapter's selection at bind time.
        holder.mBinding.ivTab.setImageResource(adapter.isSelected(position) ? R.drawable.ft_collection_selected : R.drawable.ft_collection_normal);
    }

    @Override
    public GroupModel getModel() {
        return groupModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * Holds the data binding for item_circle_type, created once per inflated view and reused on
     * every bind.
     */
    class ViewHolder extends FlexibleViewHolder {

        private ItemCircleTypeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Uses the same drawable choice as bindViewHolder, so a selection toggle and a later
            // rebind show the same icon.
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivTab.setImageResource(selected ? R.drawable.ft_collection_selected : R.drawable.ft_collection_normal);
        }
    }
}
