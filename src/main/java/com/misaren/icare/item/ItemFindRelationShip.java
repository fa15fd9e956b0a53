/*
 * Shows one relationship row from a FindRelationShipModel. The row is filled only when the
 * relationship type is orgRelationship, with an icon, a title and a detail line built from the
 * model's name and relation type. ItemHolder binds the item_find_relation layout and sends taps on
 * the organization layout to the adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFindRelationBinding;
import com.misaren.icare.model.FindRelationShipModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 查看我和当前用户的关系
 */

public class ItemFindRelationShip extends AbstractFlexibleItem<ItemFindRelationShip.ItemHolder> {
    private FindRelationShipModel model;

    public FindRelationShipModel getModel() {
        return model;
    }

    public void setModel(FindRelationShipModel model) {
        this.model = model;
    }

    public ItemFindRelationShip(FindRelationShipModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_find_relation;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // The model is dereferenced without a null check, so it must be set before binding. Only
        // the orgRelationship type fills the row; any other type leaves the views as the layout or
        // the last bind left them.
        if("orgRelationship".equals(model.getRelationshipType())){
            Context context = holder.itemView.getContext();
            holder.itemFindRelationBinding.ivType.setImageResource(R.drawable.ic_relation_organization);
            holder.itemFindRelationBinding.tvTitle.setText(context.getString(R.string.relativeship_relative_org));
            // The detail text formats relativeship_org_tree with the model's name and relation
            // type as its two arguments.
            String orgDetail = context.getString(R.string.relativeship_org_tree,model.getName(),model.getRelationType());
            holder.itemFindRelationBinding.tvDetail.setText(orgDetail);
        }
    }

    class ItemHolder extends FlexibleViewHolder{
        private ItemFindRelationBinding itemFindRelationBinding;
        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            itemFindRelationBinding = DataBindingUtil.bind(view);
            // Taps on the organization layout go to the adapter's item click listener with the
            // current adapter position, so that listener must be set before the first tap.
            itemFindRelationBinding.layoutOrganization.setOnClickListener(click -> {
                adapter.mItemClickListener.onItemClick(click, getFlexibleAdapterPosition());
            });
        }
    }
}
