/*
 * Shows the name of one channel or plugin on the transfer-receive screen. The name string is fixed
 * by the constructor, the holder finds tvName once, and each bind copies the name into it.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.TextView;

import com.misaren.icare.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One row of the transfer-receive screen: the name of a channel or plugin that comes with the site.
 */
public class SiteTransferReceiveItem extends AbstractFlexibleItem<SiteTransferReceiveItem.ViewHolder> {
    /**
     * The only data of this row, set once at construction.
     */
    private String name;

    public SiteTransferReceiveItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, even for the same instance, so no two rows are equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_site_transfer_receive;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder, int i, List list) {
        // The text follows the name passed to the constructor, so rebinding shows the same name
        // every time.
        viewHolder.tvName.setText(name);
    }

    class ViewHolder extends FlexibleViewHolder {
        private TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Found once per holder, so recycled holders reuse the same TextView.
            tvName = view.findViewById(R.id.tvName);
        }
    }
}
