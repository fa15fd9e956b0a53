/*
 * Supplies a fixed header row for a FlexibleAdapter list. It names the layout to inflate and
 * builds a holder that attaches a data binding to the inflated view. The row holds no model and
 * binding sets no data, so every instance renders the same static layout.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteCreateHeadBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteCreateHeadItem extends
    AbstractFlexibleItem<SiteCreateHeadItem.ItemHolder> {

    @Override public int getLayoutRes() {
        return R.layout.item_site_create_head;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder,
                               int position, List payloads) {

    }

    @Override
    public boolean equals(Object o) {
        return true;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemSiteCreateHeadBinding mBinding;
        ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // DataBindingUtil.bind attaches the generated binding to the view the adapter already
            // inflated from getLayoutRes; it does not inflate a new one.
            mBinding = DataBindingUtil.bind(view);

        }
    }
}
