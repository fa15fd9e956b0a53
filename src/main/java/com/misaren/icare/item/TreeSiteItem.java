/*
 * Shows one micro station, as a logo and a name, in a list that can be searched and selected. The
 * adapter's search calls filter with the query text. Selection state lives in the adapter.
 * bindViewHolder sets the arrow when a row is bound, and the holder's toggleActivation updates it
 * when activation is toggled, so both places must agree on which state shows the arrow.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTreeSiteBinding;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeSiteItem extends AbstractFlexibleItem<TreeSiteItem.ViewHolder>
        implements IHolder<MicroStation>, IFilterable<String> {
    private MicroStation station;

    public TreeSiteItem(MicroStation station) {
        this.station = station;
    }

    @Override
    public boolean filter(String s) {
        // A case-sensitive substring test on the station name, so the query "hall" matches "Town
        // hall" but not "Town Hall".
        return station.getName().contains(s);
    }

    @Override
    public MicroStation getModel() {
        return station;
    }

    @Override
    public boolean equals(Object o) {
        // Identity only: two items wrapping the same station still count as different items to the
        // adapter.
        return this == o;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        GlideApp.with(holder.itemView.getContext()).load(station.getLogo()).into(holder.mBinding.ivPic);
        holder.mBinding.tvName.setText(station.getName());
        // The arrow shows only for selected positions. Both branches are needed because a recycled
        // holder keeps the visibility it had for its previous row.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_tree_site;
    }

    class ViewHolder extends FlexibleViewHolder {
        ItemTreeSiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Selection is read after super.toggleActivation, using the holder's current adapter
            // position, so the arrow follows a toggle without rebinding the row.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
