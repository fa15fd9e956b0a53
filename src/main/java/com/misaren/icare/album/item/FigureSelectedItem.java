/*
 * Shows one selected relation as a row whose label is the model's name after a "#". Label taps go
 * to the adapter's item click listener with the row's current position. Every equals call returns
 * false, so no two items compare equal, not even one with itself.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemFigureSelectedBinding;
import com.misaren.icare.album.model.RelationListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FigureSelectedItem extends AbstractFlexibleItem<FigureSelectedItem.ViewHolder> implements IHolder<RelationListModel> {
    private RelationListModel model;
    @Override
    public RelationListModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    public FigureSelectedItem(RelationListModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_figure_selected;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();
        // A name of "cat" shows as "#cat"; a null name shows as "#null" through string
        // concatenation.
        holder.mBinding.tvName.setText("#" + model.getName());
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemFigureSelectedBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // The position is read at tap time, so it stays correct after rows above are added or
            // removed.
            mBinding.tvName.setOnClickListener(
                    v-> adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition()));
        }
    }
}
