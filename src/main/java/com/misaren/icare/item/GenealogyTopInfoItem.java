/*
 * Shows the header card of a genealogy detail list: the genealogy name and a summary line filled
 * from the family_data string with familyTreeNum and houYiNum. The held GenealogyDetailModel can
 * be replaced with setData and is read again on each bind, so a replacement appears once the
 * adapter rebinds this row.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyTopInfoBinding;
import com.misaren.icare.model.GenealogyDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class GenealogyTopInfoItem extends AbstractFlexibleItem<GenealogyTopInfoItem.ViewHolder> implements Serializable, IHolder<GenealogyDetailModel> {
    private GenealogyDetailModel data;

    public GenealogyTopInfoItem(GenealogyDetailModel data) {
        this.data = data;
    }

    /**
     * Replaces the model in place; the row shows the new data only after its next bind.
     */
    public void setData(GenealogyDetailModel data) {
        this.data = data;
    }

    @Override
    public GenealogyDetailModel getModel() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Reports no item as equal to any object, including itself.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_top_info;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, GenealogyTopInfoItem.ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // data is used without a null check, so the item must hold a model whenever it is bound.
        holder.mBinding.tvName.setText(data.genealogyName);
        // The two counts fill the format arguments of family_data in this order.
        holder.mBinding.tvInfo.setText(context.getString(R.string.family_data
                , data.familyTreeNum, data.houYiNum));
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemGenealogyTopInfoBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
