/*
 * Shows one group as a selectable row with its name, a business-type badge and a collection tab
 * icon. bindViewHolder sets the icon from the adapter's selection at bind time. The holder's
 * toggleActivation updates the same icon when selection changes without a rebind, so both must use
 * the same selected/normal drawable pair. The GroupModel comes from the constructor, and getModel
 * returns it.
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

public class FindSiteFooterItem
    extends AbstractFlexibleItem<FindSiteFooterItem.ViewHolder> implements
    IHolder<GroupModel> {

    /**
     * Set only by the constructor and read without a null check, so it must not be null.
     */
    private GroupModel groupModel;

    public FindSiteFooterItem(GroupModel groupModel) {
        this.groupModel = groupModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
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
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int i,
        List list) {
        Context context = holder.itemView.getContext();
        // The name passes through GroupUtils.showGroupName before display.
        holder.mBinding.tvGroupName.setText(
            GroupUtils.showGroupName(groupModel.getGroupName()));
        // A type of -1 hides the badge; any other value shows it.
        if (groupModel.getGroupBusinessType() == -1) {
            holder.mBinding.tvType.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvType.setVisibility(View.VISIBLE);
        }
        // Types up to 2 get the family background and types above 2 the organisation one, so 1 is
        // family and 3 is organisation. The background and text are set even when the badge is
        // hidden.
        if (groupModel.getGroupBusinessType() <= 2) {
            holder.mBinding.tvType.setBackgroundResource(
                R.drawable.ft_main_dialog_bg_tree_type_family_background);
        } else {
            holder.mBinding.tvType.setBackgroundResource(
                R.drawable.ft_main_dialog_bg_tree_type_org_background);
        }
        // The badge text is looked up by type on the GroupUtils singleton.
        holder.mBinding.tvType.setText(
            GroupUtils.Instance().getGroupTypeName(context,
                groupModel.getGroupBusinessType()));

        // The tab icon follows the adapter's selection at the bind position i.
        holder.mBinding.ivTab.setImageResource(
            adapter.isSelected(i) ? R.drawable.ft_collection_selected
                : R.drawable.ft_collection_normal);
    }

    @Override
    public GroupModel getModel() {
        return groupModel;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemCircleTypeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            // The base call runs first, and the icon then reflects the adapter's selection at the
            // holder's current position.
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivTab.setImageResource(
                selected ? R.drawable.ft_collection_selected
                    : R.drawable.ft_collection_normal);
        }
    }
}
