/*
 * Renders one tree as a dialog row: a shortened title and a type tag whose background
 * distinguishes family from organization. The type value drives both the tag's text, looked up
 * through GroupUtils with the row's context, and its background. The row has no selection
 * handling.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtMainDialogItemTreeTypeBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeTypeItem extends AbstractFlexibleItem<TreeTypeItem.ViewHolder> implements IHolder<FamilyTreeModel> {
    private FamilyTreeModel treeModel;

    public TreeTypeItem(FamilyTreeModel treeModel) {
        this.treeModel = treeModel;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_main_dialog_item_tree_type;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The title goes through AppUtil.getString, with 10 as its second argument, before
        // display.
        holder.mBinding.tvTreeName.setText(AppUtil.getString(treeModel.getTitle(), 10));
        // Types up to 2 get the family background and higher types get the organization one. For
        // example, type 2 selects family and type 3 selects org. getType must be non-null, since
        // intValue is called on it.
        if (treeModel.getType().intValue() <= 2) {
            holder.mBinding.tvTreeType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_family_background);
        } else {
            holder.mBinding.tvTreeType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_org_background);
        }
        // The text comes from GroupUtils for the same type value, so the background and the label
        // are both driven by one field.
        holder.mBinding.tvTreeType.setText(GroupUtils.Instance().getGroupTypeName(context, treeModel.getType().intValue()));
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public FamilyTreeModel getModel() {
        return this.treeModel;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // Never equal, even to itself, so equals-based lookups never match this item.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtMainDialogItemTreeTypeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
