/*
 * Lists one PDF chapter entry holding a page number, shown through the tx_pdf_chapter string and
 * readable back through getPage. A spacer view appears only on the row at adapter position 0.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemPdfChapterBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PdfChapterItem extends AbstractFlexibleItem<PdfChapterItem.ItemHolder> {
    private int page;

    public PdfChapterItem(int page) {
        super();
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_pdf_chapter;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // page is the format argument, so page 3 fills the string's placeholder with 3.
        holder.mBinding.tvChapter.setText(holder.itemView.getContext()
                .getString(R.string.tx_pdf_chapter, page));
        // Position 0 is the first row in the adapter, so only it shows the vEmpty spacer. Every
        // other row sets it GONE, which also resets reused holders.
        holder.mBinding.vEmpty.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemPdfChapterBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
