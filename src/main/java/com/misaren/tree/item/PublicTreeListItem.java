/*
 * Builds one row for a list of public trees, showing the title, a type label and a subscription
 * checkbox image. Taps on the detail icon and on the checkbox are both sent to the adapter's item
 * click listener. Both report the tapped view and the row position, so the listener tells them
 * apart by the view.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemPublicTreeListBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PublicTreeListItem extends AbstractFlexibleItem<PublicTreeListItem.ViewHolder> implements IHolder<FamilyTreeModel> {
    private FamilyTreeModel data;

    public PublicTreeListItem(FamilyTreeModel data) {
        this.data = data;
    }

    public FamilyTreeModel getData() {
        return data;
    }

    /**
     * The checkbox image follows the model only after the next bind; changing the model alone does
     * not redraw the row.
     */
    public void setData(FamilyTreeModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_public_tree_list;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(data.getTitle());
        holder.mBinding.tvType.setText(GroupUtils.Instance().getGroupTypeName(context, data.getType()));
        // Types up to 2 get the family background and larger types get the org background, the
        // same split MyTreeListItem uses.
        if (data.getType() <= 2) {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_family_background);
        } else {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_org_background);
        }
        // Only the value 1 shows the open checkbox; 0 or any other value shows it closed.
        if (data.isHasSubscribe() == 1) {
            holder.mBinding.checkbox.setImageResource(R.drawable.ic_checkbox_open);
        } else {
            holder.mBinding.checkbox.setImageResource(R.drawable.ic_checkbox_close);
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public FamilyTreeModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemPublicTreeListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The position is read when the click happens, through getFlexibleAdapterPosition,
            // rather than captured when the row is bound, so it stays correct after rows move.
            mBinding.ivDetail.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.checkbox.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
