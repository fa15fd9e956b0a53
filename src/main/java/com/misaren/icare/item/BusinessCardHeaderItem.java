/*
 * Supplies the header row of the business-card list. getLayoutRes returns its layout,
 * createViewHolder wraps the view, and bindViewHolder sets nothing, so the header shows only what
 * the layout file itself holds.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemBusinessCardHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header of the business-card list with no model: it shows the layout as it stands.
 */
public class BusinessCardHeaderItem extends AbstractFlexibleItem<BusinessCardHeaderItem.ViewHolder> {

    public BusinessCardHeaderItem() {
    }

    @Override
    public boolean equals(Object o) {
        // Returns false always, itself included, so this header never compares equal to any item.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_business_card_header;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemBusinessCardHeaderBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // DataBindingUtil.bind ties a binding object to the view passed in by the adapter.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
