/*
 * Renders one station type as a tile showing its icon and type name, both read from the held
 * StarTypeModel on every bind. The adapter inflates item_detail_classifier. The holder binds the
 * layout once, so each bind reaches the views directly.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDetailClassifierBinding;
import com.misaren.icare.member.model.StarTypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubsClassifierChildItem extends AbstractFlexibleItem<SubsClassifierChildItem.ViewHolder>
        implements IHolder<StarTypeModel> {
    private StarTypeModel model;

    public SubsClassifierChildItem(StarTypeModel m) {
        model = m;
    }

    @Override
    public StarTypeModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_detail_classifier;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context c = holder.itemView.getContext();
        // Clearing before loading drops any icon request still running for the type this recycled
        // tile showed before.
        GlideApp.with(c).clear(holder.mBinding.ivCover);
        GlideApp.with(c).load(model.getIcon()).into(holder.mBinding.ivCover);
        // The type string itself serves as the label, with no formatting or fallback.
        holder.mBinding.tvName.setText(model.getStarType());
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemDetailClassifierBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
