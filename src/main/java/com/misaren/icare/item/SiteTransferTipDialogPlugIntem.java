/*
 * Shows one plugin as a row of the site transfer confirmation dialog. The PluginModel comes in
 * through the constructor, and each bind copies the plugin name into tvName of
 * item_dialog_transfer_plugin through the data binding.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDialogTransferPluginBinding;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Plugin row in the site transfer confirmation dialog.
 */
public class SiteTransferTipDialogPlugIntem extends AbstractFlexibleItem<SiteTransferTipDialogPlugIntem.ViewHolder> {

    /**
     * The plugin shown, set at construction and never replaced.
     */
    private PluginModel model;

    public SiteTransferTipDialogPlugIntem(PluginModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dialog_transfer_plugin;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Reads the plugin name at bind time; a null model throws NullPointerException.
        holder.mBinding.tvName.setText(model.getPluginName());
    }

    @Override
    public boolean equals(Object o) {
        // Always false, even for itself, so no two plugin rows ever compare equal.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemDialogTransferPluginBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binds the inflated row view rather than inflating a new one.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
