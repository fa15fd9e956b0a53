/*
 * Shows one plain text choice in a selectable list, with a check mark that follows the adapter's
 * selection state. bindViewHolder sets the text and the mark each time the holder is reused. The
 * holder's toggleActivation override refreshes the mark as soon as the adapter toggles selection,
 * without waiting for a rebind.
 */
package com.misaren.icare.album.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.album.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ReportItem extends AbstractFlexibleItem<ReportItem.ViewHolder> {

    /**
     * The text shown in the row; setData replaces it, and the row shows the new text on its next
     * bind.
     */
    private String data;

    public ReportItem(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_report_list;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.tvTip.setText(data);
        // Selection is kept in the adapter, keyed by position, not in the item.
        if (adapter.isSelected(position)) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private TextView tvTip;
        private ImageView ivSelected;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTip = view.findViewById(R.id.tvTip);
            ivSelected = view.findViewById(R.id.ivSelected);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // After the superclass handling, the mark is read from the adapter's current selection
            // for this holder's position, so it matches bindViewHolder's rule.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                ivSelected.setVisibility(View.VISIBLE);
            } else {
                ivSelected.setVisibility(View.GONE);
            }
        }
    }
}
