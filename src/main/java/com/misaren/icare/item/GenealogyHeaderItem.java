package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Header of the genealogy lists: shortcuts to root exploration, ancestral halls and surnames, and
 * the number of genealogies the last request returned.
 */
public class GenealogyHeaderItem extends AbstractFlexibleItem<GenealogyHeaderItem.HeaderHolder> {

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
        return R.layout.item_genealogy_header;
    }

    @Override
    public HeaderHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderHolder holder, int position, List payloads) {
        holder.mBinding.tvCount.setText(holder.itemView.getContext()
                .getString(R.string.genealogy_header_count, count));
    }

    class HeaderHolder extends FlexibleViewHolder {

        private ItemGenealogyHeaderBinding mBinding;

        public HeaderHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The three shortcuts go to the adapter's item click listener, which tells them apart
            // by view id.
            View.OnClickListener listener = v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.tvXungen.setOnClickListener(listener);
            mBinding.tvAncestral.setOnClickListener(listener);
            mBinding.tvFamilyName.setOnClickListener(listener);
        }
    }
}
