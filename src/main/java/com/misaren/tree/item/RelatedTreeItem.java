/*
 * Shows one related family tree as a selectable row: its title, plus an info line built from a
 * string resource filled with the owner's name and the member count. The arrow marks selection. It
 * is set on bind and refreshed in the holder when activation toggles, both times from the
 * adapter's selection state.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemRelatedTreeBinding;
import com.misaren.tree.model.FamilyTreeListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelatedTreeItem extends AbstractFlexibleItem<RelatedTreeItem.ViewHolder> implements IHolder<FamilyTreeListModel> {
    private FamilyTreeListModel model;

    public RelatedTreeItem(FamilyTreeListModel model) {
        this.model = model;
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public FamilyTreeListModel getModel() {
        return this.model;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(model.getTitle());
        // The count is boxed to Integer and passed as a format argument. The resource's
        // placeholders must take the owner name first and the count second.
        holder.mBinding.tvInfo.setText(context.getString(R.string.ft_related_tree_info, model.getOwnerUName(), Integer.valueOf(model.getFamilyPersonCount())));
        // Set both ways on every bind because holders are recycled between rows.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_item_related_tree;
    }

    @Override // java.lang.Object
    public boolean equals(Object inObj) {
        // Always false, even for the same instance, so no item of this type is ever found equal by
        // an equals-based lookup.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemRelatedTreeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override // eu.davidea.viewholders.FlexibleViewHolder
        public void toggleActivation() {
            super.toggleActivation();
            int adapterPosition = getFlexibleAdapterPosition();
            mBinding.ivArrow.setVisibility(mAdapter.isSelected(adapterPosition) ? View.VISIBLE : View.GONE);
        }
    }
}
