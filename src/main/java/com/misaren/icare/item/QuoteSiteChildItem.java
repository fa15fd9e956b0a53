/*
 * Renders one series as a row in the nested list that QuoteSiteItem builds, showing its name and
 * an arrow only while the row is selected. Through IHolder, getModel exposes the SeriesModel so
 * that code holding the item can read the chosen series.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemQuoteSiteChildBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 引用入口。系列。
 */
public class QuoteSiteChildItem extends AbstractFlexibleItem<QuoteSiteChildItem.ViewHolder>
        implements IHolder<SeriesModel> {

    private SeriesModel model;

    public QuoteSiteChildItem(SeriesModel model) {
        this.model = model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        // The arrow marks the selected row; the nested adapter built by QuoteSiteItem is set to
        // single choice, so at most one row shows it.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public SeriesModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_quote_site_child;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemQuoteSiteChildBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Redraws only the arrow when selection toggles, reading the state after the super
            // call so it reflects the change.
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivArrow.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }
}
