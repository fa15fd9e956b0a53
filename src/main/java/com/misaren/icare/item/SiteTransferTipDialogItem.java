/*
 * Shows one channel as a row of the site transfer confirmation dialog. The SeriesModel comes in
 * through the constructor, and each bind writes its name into tvName through the data binding of
 * item_site_transfer_tip_dialog.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteTransferTipDialogBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Channel row in the site transfer confirmation dialog.
 */
public class SiteTransferTipDialogItem extends AbstractFlexibleItem<SiteTransferTipDialogItem.ViewHolder> {

    /**
     * The channel shown, fixed at construction.
     */
    private SeriesModel model;

    public SiteTransferTipDialogItem(SeriesModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_site_transfer_tip_dialog;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Reads the name at bind time; a null model throws NullPointerException.
        holder.mBinding.tvName.setText(model.getName());
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for any argument, itself included, so every channel row stays distinct.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSiteTransferTipDialogBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Attaches the binding to the view the adapter inflated.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
