/*
 * Shows one relationship choice as a text row in the easy mode of a family tree. The label is not
 * stored. Instead, bindViewHolder asks RelationShipManager.getShow for it, using the tree's type
 * and the RelationShip, so the text can depend on the kind of tree. getModel returns the
 * RelationShip, so a click handler can read which relation was picked.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeEasyModeRelationshipBinding;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.control.RelationShipManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class TreeEasyModeRelationShipItem extends AbstractFlexibleItem<TreeEasyModeRelationShipItem.ViewHolder> implements Serializable, IHolder<RelationShipManager.RelationShip> {
    private RelationShipManager.RelationShip relationShip;
    /**
     * Held only so its type can be read at bind time; it must be non-null before the row is shown.
     */
    private FamilyTreeModel tree;

    public TreeEasyModeRelationShipItem(FamilyTreeModel tree, RelationShipManager.RelationShip relationShip) {
        this.tree = tree;
        this.relationShip = relationShip;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tv.setText(RelationShipManager.getShow(tree.getType(), relationShip));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_easy_mode_relationship;
    }

    @Override
    public RelationShipManager.RelationShip getModel() {
        return relationShip;
    }

    /**
     * An inner (non-static) class, so it can only be built through an item instance, as
     * createViewHolder does. Its private binding is still reachable from the enclosing item, which
     * is how bindViewHolder writes the text.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemTreeEasyModeRelationshipBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
