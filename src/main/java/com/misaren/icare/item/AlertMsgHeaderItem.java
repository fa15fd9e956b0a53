/*
 * Supplies a fixed header row for the alert message list in a FlexibleAdapter. getLayoutRes names
 * the layout, createViewHolder wraps the inflated view, and bindViewHolder writes nothing, so the
 * row always looks as the layout file defines it.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemAlertMsgHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header of the alert message list with no model: it shows the layout as it stands.
 */
public class AlertMsgHeaderItem extends AbstractFlexibleItem<AlertMsgHeaderItem.ViewHolder> {

    public AlertMsgHeaderItem() {
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every argument, itself included, so no instance ever compares equal to
        // another item.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_alert_msg_header;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemAlertMsgHeaderBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // DataBindingUtil.bind attaches a binding to the view the adapter already inflated; it
            // does not inflate a new one.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
