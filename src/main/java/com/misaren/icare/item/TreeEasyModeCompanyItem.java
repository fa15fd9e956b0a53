/*
 * Shows one family-tree relationship as a text label in easy mode. The item holds the tree and a
 * RelationShipManager.RelationShip. On bind, the label text comes from
 * RelationShipManager.getShow, called with the tree's type and that relationship. getModel exposes
 * the relationship to whoever reads the adapter's items.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeEasyModeCompanyRelationshipBinding;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.control.RelationShipManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class TreeEasyModeCompanyItem extends AbstractFlexibleItem<TreeEasyModeCompanyItem.ViewHolder>
        implements Serializable, IHolder<RelationShipManager.RelationShip> {

    private FamilyTreeModel tree;
    /**
     * The relationship this row stands for, returned unchanged by getModel.
     */
    private RelationShipManager.RelationShip relationShip;

    public TreeEasyModeCompanyItem(FamilyTreeModel tree, RelationShipManager.RelationShip relationShip) {
        this.tree = tree;
        this.relationShip = relationShip;
    }

    @Override
    public TreeEasyModeCompanyItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TreeEasyModeCompanyItem.ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object inObject) {
        // Returns false for every argument, so no two items compare equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_easy_mode_company_relationship;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TreeEasyModeCompanyItem.ViewHolder holder, int position, List inPayloads) {
        holder.itemView.getContext();
        // tree must be non-null at bind time, since getType is called on it directly.
        holder.mBinding.tv.setText(RelationShipManager.getShow(
                tree.getType(),
                relationShip
        ));

    }

    @Override
    public RelationShipManager.RelationShip getModel() {
        return relationShip;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemTreeEasyModeCompanyRelationshipBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

        }
    }

}
