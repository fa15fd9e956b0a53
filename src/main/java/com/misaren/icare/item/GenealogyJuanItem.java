/*
 * Shows one volume of a genealogy as a tile with a fixed default cover, a shortened name and a
 * chapter label. The name comes from setName before binding. The chapter label is built from the
 * row position, turned into Chinese numerals by StringUtils.numberToChinese.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyImgsBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyJuanItem extends AbstractFlexibleItem<GenealogyJuanItem.ViewHolder> {

    private String name;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_imgs;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.ivImg.setImageResource(R.drawable.ic_genealogy_default_cover);
        // Names longer than nine characters keep their first eight plus two dots: a ten-character
        // name shows 8 characters and "..", while a nine-character name is shown whole.
        holder.mBinding.tvPicName.setText(name.length() > 9 ? name.substring(0, 8) + ".." : name);
        // Position 0 becomes chapter one, so the label counts from 1.
        holder.mBinding.tvQuan.setText(context.getString(R.string.genealogy_chapter,
                StringUtils.numberToChinese(position + 1)));
    }

    public void setName(String name) {
        this.name = name;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemGenealogyImgsBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
