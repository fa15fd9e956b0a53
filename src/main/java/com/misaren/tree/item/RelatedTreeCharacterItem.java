/*
 * Turns one family tree member into a selectable list row showing name, post and avatar, and lets
 * the adapter filter rows by name. The adapter inflates the layout from getLayoutRes, creates a
 * holder for it, then calls bindViewHolder for each position. The arrow marking a selected row is
 * set on bind and again when the holder's activation toggles, each time read from the adapter's
 * selection state.
 */
package com.misaren.tree.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.control.UserUtils;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemRelatedCharacterBinding;
import com.misaren.tree.model.FamilyTreeMemberModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelatedTreeCharacterItem extends AbstractFlexibleItem<RelatedTreeCharacterItem.ViewHolder> implements IHolder<FamilyTreeMemberModel>, IFilterable<String> {
    private FamilyTreeMemberModel model;

    public RelatedTreeCharacterItem(FamilyTreeMemberModel model) {
        this.model = model;
    }

    @Override // eu.davidea.flexibleadapter.items.IHolder
    public FamilyTreeMemberModel getModel() {
        return this.model;
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        holder.mBinding.tvInfo.setText(model.getPost());
        // Loads the avatar into ivAvatar through UserUtils, passing the org-structure drawable as
        // its default resource.
        UserUtils.setUserHeadDefault(holder.itemView.getContext(), model.getAvatar(), R.drawable.ft_ic_org_structure, holder.mBinding.ivAvatar);
        // Holders are reused across positions, so the arrow is set to GONE for unselected rows;
        // otherwise a recycled view could keep the arrow of a previously selected row.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override // eu.davidea.flexibleadapter.items.IFlexible
    public int getLayoutRes() {
        return R.layout.ft_item_related_character;
    }

    @Override // eu.davidea.flexibleadapter.items.IFilterable
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the name. An empty constraint matches every row. Both
        // the name and the constraint must be non-null, because String.contains throws on null.
        return model.getName().contains(constraint);
    }

    @Override // java.lang.Object
    public boolean equals(Object inObj) {
        // Identity only: two items wrapping the same model are still unequal, so equals-based
        // lookups find only this exact instance.
        return this == inObj;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemRelatedCharacterBinding mBinding;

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
