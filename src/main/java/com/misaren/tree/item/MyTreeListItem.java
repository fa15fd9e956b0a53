/*
 * Builds one row for a list of the user's trees, showing the title, a type label and a detail line
 * of counts and owner name. The tree's type number decides both the label's background and which
 * detail string resource formats that line.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemMyTreeListBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MyTreeListItem extends AbstractFlexibleItem<MyTreeListItem.ViewHolder> implements IHolder<FamilyTreeModel> {

    /**
     * Can be replaced through setData; the row shows the new tree only after the adapter binds it
     * again.
     */
    private FamilyTreeModel data;

    public MyTreeListItem(FamilyTreeModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_my_tree_list;
    }

    public FamilyTreeModel getData() {
        return data;
    }

    public void setData(FamilyTreeModel data) {
        this.data = data;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The context is needed to resolve the type name and the formatted detail strings.
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(data.getTitle());
        // The label text comes from GroupUtils using the same type number that picks the
        // background below.
        holder.mBinding.tvType.setText(GroupUtils.Instance().getGroupTypeName(context, data.getType()));
        // Types up to 2 get the family background and ft_tree_list_my_detail; larger types get the
        // org background and ft_tree_list_detail2. For example, type 2 takes the first branch and
        // type 3 takes the second.
        if (data.getType() <= 2) {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_family_background);
            // Both format strings receive three arguments in this order: person count, activated
            // count, owner name. The placeholders in both resources must follow that order.
            holder.mBinding.tvDetail.setText(
                    context.getString(
                            R.string.ft_tree_list_my_detail,
                            data.getFamilyPersonCount(),
                            data.getActivateCount(),
                            data.getOwnerUName()
                    )
            );
        } else {
            holder.mBinding.tvType.setBackgroundResource(R.drawable.ft_main_dialog_bg_tree_type_org_background);
            holder.mBinding.tvDetail.setText(
                    context.getString(
                            R.string.ft_tree_list_detail2,
                            data.getFamilyPersonCount(),
                            data.getActivateCount(),
                            data.getOwnerUName()
                    )
            );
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
        private FtItemMyTreeListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
