/*
 * Shows a family-tree site as a selectable row with its name, a rounded logo and a selection mark.
 * The mark follows the adapter's selection. It is set on every bind and again when the holder
 * toggles activation. Rows can be filtered by a substring of the site name.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.utils.GlideRoundedCornersTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRelateFamilyTreeSiteBinding;
import com.misaren.icare.model.RelateFamilyTreeSiteModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelateFamilyTreeSiteItem extends AbstractFlexibleItem<RelateFamilyTreeSiteItem.ViewHolder>
        implements IFilterable<String>{

    private RelateFamilyTreeSiteModel model;

    public RelateFamilyTreeSiteItem(RelateFamilyTreeSiteModel model) {
        this.model = model;
    }

    public RelateFamilyTreeSiteModel getModel() {
        return model;
    }

    public void setUserModel(RelateFamilyTreeSiteModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object object) {
        // Equality is by identity, so two items that wrap equal models are still distinct to the
        // adapter.
        return this == object;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relate_family_tree_site;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String constraint) {
        // A null model never matches. Otherwise the match is a case-sensitive substring test, and
        // an empty constraint matches every site with a non-null name.
        return null != model && model.getName().contains(constraint);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.tvName.setText(model.getName());
        // The placeholder shows until the logo loads, and all four corners are rounded with a
        // radius of 15.
        GlideApp.with(context)
                .load(model.getLogo())
                .placeholder(R.drawable.ic_default_site)
                .centerCrop()
                .transform(new GlideRoundedCornersTransform(15, GlideRoundedCornersTransform.CornerType.ALL))
                .into(holder.mBinding.ivIcon);
        if (adapter.isSelected(position)) {
            holder.mBinding.selectIv.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the mark's space, so the row layout does not shift when the
            // selection changes.
            holder.mBinding.selectIv.setVisibility(View.INVISIBLE);
        }
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemRelateFamilyTreeSiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The mark starts visible, but the first bind sets it from the adapter's selection.
            mBinding.selectIv.setVisibility(View.VISIBLE);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The selection is read after the superclass call, so the mark reflects the click that
            // just toggled it.
            if(mAdapter.isSelected(getFlexibleAdapterPosition())){
                mBinding.selectIv.setVisibility(View.VISIBLE);
            }else{
                mBinding.selectIv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
