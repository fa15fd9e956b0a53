/*
 * Renders one selectable row of a subscribe dialog list inside a FlexibleAdapter, showing the
 * model's memo text. Selection styling is applied in two places, and both read the adapter's
 * selection state for the row's position. bindViewHolder sets the styling whenever the row is
 * bound. The holder's toggleActivation reapplies it when the row's activation toggles.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemDialogSubscribeBinding;
import com.misaren.icare.member.model.SubcribeChannelOrPlunInModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteSubscribeItem extends AbstractFlexibleItem<SiteSubscribeItem.ViewHolder> {
    /**
     * Held by reference and read on every bind, so after setModel the new memo appears on the next
     * bind.
     */
    private SubcribeChannelOrPlunInModel model;

    public SiteSubscribeItem(SubcribeChannelOrPlunInModel model) {
        this.model = model;
    }

    public SubcribeChannelOrPlunInModel getModel() {
        return model;
    }

    public void setModel(SubcribeChannelOrPlunInModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // Reports false for every argument, the item itself included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_subscribe;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        // Selected rows get the highlight background, accent text and a visible arrow. Other rows
        // get the plain background, text_dark_color and an arrow set to GONE, so it takes no
        // layout space. Both branches set all three properties, so a recycled holder keeps no
        // styling from a previous row.
        if (adapter.isSelected(position)) {
            holder.mBinding.tvInfo.setBackgroundColor(Color.parseColor("#E8F2FE"));
            holder.mBinding.tvInfo.setTextColor(Color.parseColor("#4A90E2"));
            holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvInfo.setBackgroundColor(Color.parseColor("#F9F9F9"));
            holder.mBinding.tvInfo.setTextColor(ContextCompat.getColor(ctx, R.color.text_dark_color));
            holder.mBinding.ivArrow.setVisibility(View.GONE);
        }
        holder.mBinding.tvInfo.setText(model.getMemo());
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemDialogSubscribeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the generated binding to the inflated item_dialog_subscribe view once per
            // holder.
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Runs after the superclass handling and repeats the styling from bindViewHolder. The
            // two blocks must stay identical, or a row would look different after a toggle than
            // after a rebind.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.tvInfo.setBackgroundColor(Color.parseColor("#E8F2FE"));
                mBinding.tvInfo.setTextColor(Color.parseColor("#4A90E2"));
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvInfo.setBackgroundColor(Color.parseColor("#F9F9F9"));
                mBinding.tvInfo.setTextColor(ContextCompat.getColor(mBinding.ivArrow.getContext(), R.color.text_dark_color));
                mBinding.ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
