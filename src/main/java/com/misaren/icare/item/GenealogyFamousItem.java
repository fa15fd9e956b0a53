/*
 * Shows a famous person's name from a GenealogyFamousModel in the biography layout, and exposes
 * that model through IHolder.getModel so a click handler can get it back from the item. The holder
 * wires two text views to the adapter's item click listener, which receives the clicked view and
 * the row's position.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyBiographyBinding;
import com.misaren.icare.model.GenealogyFamousModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyFamousItem extends AbstractFlexibleItem<GenealogyFamousItem.ItemHolder>
    implements IHolder<GenealogyFamousModel> {

    private GenealogyFamousModel model;

    public GenealogyFamousItem(GenealogyFamousModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_biography;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        holder.itemView.getContext();
        holder.mBinding.tvName.setText(model.pName);
    }

    /**
     * Returns the same model instance given to the constructor.
     */
    @Override
    public GenealogyFamousModel getModel() {
        return model;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemGenealogyBiographyBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Both clicks pass the clicked view itself, so one listener can tell the relation view
            // from the link view by the view it receives. The position is looked up at click time,
            // so it follows moves in the list.
            mBinding.tvRelation.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.tvLink.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
