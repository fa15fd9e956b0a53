/*
 * Renders one app-configuration entry as a list row for a FlexibleAdapter. The adapter inflates
 * item_other_flex and asks createViewHolder for a holder that binds the layout once. It then calls
 * bindViewHolder, which fills the cover image and the name from the held model. setModel can swap
 * the model, but the new values appear only when the row is next bound.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemOtherFlexBinding;
import com.misaren.icare.member.model.AppConFigListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SmallAppConfigItem extends AbstractFlexibleItem<SmallAppConfigItem.ItemHolder> implements IHolder<AppConFigListModel> {
    private AppConFigListModel model;

    public SmallAppConfigItem(AppConFigListModel m) {
        model = m;
    }

    public void setModel(AppConFigListModel model) {
        this.model = model;
    }

    @Override
    public AppConFigListModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_other_flex;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // A null model leaves the row untouched, so a recycled holder keeps the image and text
        // from its previous binding.
        if (model == null) return;
        Context c = holder.itemView.getContext();
        GlideApp.with(c).load(model.getCover()).into(holder.mBinding.ivPic);
        holder.mBinding.tvName.setText(model.getName());
    }

    class ItemHolder extends FlexibleViewHolder {

        private ItemOtherFlexBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Binding once here lets every later bind reach the views through mBinding without
            // looking them up again.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
