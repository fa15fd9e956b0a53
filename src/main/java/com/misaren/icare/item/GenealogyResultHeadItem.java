/*
 * Shows the total number of search results as a header row. The count is set with setCount before
 * binding and defaults to 0, and bindViewHolder writes it into the tx_search_total_count format as
 * a string.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.misaren.icare.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyResultHeadItem extends AbstractFlexibleItem<GenealogyResultHeadItem.SearchHeadHolder> {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_result_head;
    }

    @Override
    public SearchHeadHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SearchHeadHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SearchHeadHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // A count of 12 is passed to the format string as "12".
        holder.tvTotalCount.setText(context.getString(R.string.tx_search_total_count, String.valueOf(count)));
    }

    class SearchHeadHolder extends FlexibleViewHolder {

        private TextView tvTotalCount;

        public SearchHeadHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvTotalCount = view.findViewById(R.id.tv_total_count);
        }
    }
}
