/*
 * Grid cell that shows one option's icon and name from a RelativeOptModel. The model comes from
 * the constructor or setOptModel and is read back through getModel.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.model.RelativeOptModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 首页加号弹出框：item
 */
public class RelativeOptItem extends AbstractFlexibleItem<RelativeOptItem.RelativeOptHolder>
        implements IHolder<RelativeOptModel> {


    private RelativeOptModel optModel;

    public RelativeOptItem(RelativeOptModel optModel) {
        this.optModel = optModel;
    }

    @Override
    public RelativeOptModel getModel() {
        return optModel;
    }

    /**
     * Replaces the model; the cell shows the new name and icon only after it is bound again.
     */
    public void setOptModel(RelativeOptModel optModel) {
        this.optModel = optModel;
    }

    @Override
    public RelativeOptHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new RelativeOptHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               RelativeOptHolder holder, int position, List payloads) {
        // With no model the bind does nothing, so the cell keeps its inflated or last-bound
        // content.
        if (optModel != null) {
            holder.name.setText(optModel.getOptName());
            holder.img.setImageResource(optModel.getOptResId());
        }
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, so the adapter never treats two option items as the
        // same.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plus_grid_item;
    }

    class RelativeOptHolder extends FlexibleViewHolder {
        TextView name;
        ImageView img;

        public RelativeOptHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            img = (ImageView) view.findViewById(R.id.image_view);
            name = (TextView) view.findViewById(R.id.text_view);
        }
    }
}
