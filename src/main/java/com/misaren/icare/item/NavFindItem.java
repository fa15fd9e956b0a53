/*
 * Binds one SiteStypeModel into a find-navigation row. The row shows starType as the name, an info
 * line built from careNumber and count, and the icon loaded through Glide with a
 * GlideRoundTransform. The holder only keeps the data binding and adds no click handling of its
 * own.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.glide.GlideRoundTransform;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemNavFindBinding;
import com.misaren.icare.model.SiteStypeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NavFindItem extends AbstractFlexibleItem<NavFindItem.ViewHolder>
        implements IHolder<SiteStypeModel> {
    private SiteStypeModel data;

    public NavFindItem(SiteStypeModel data) {
        super();
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_nav_find;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // With no data the row keeps whatever it showed last.
        if (data == null) return;

        Context mContext = holder.itemView.getContext();
        holder.mBinding.tvName.setText(data.starType);
        // careNumber and count are passed to site_type_list_info in that order, so the string's
        // placeholders must match that order and those types.
        holder.mBinding.tvInfo.setText(holder.itemView.getContext().getString(R.string.site_type_list_info,
                data.careNumber, data.count));
        // The icon is not cleared first; the new into call on ivPic replaces whatever request
        // Glide had tied to that view.
        GlideApp.with(mContext)
                .load(data.icon)
                .transform(new GlideRoundTransform(mContext, 4))
                .into(holder.mBinding.ivPic);
    }

    @Override
    public SiteStypeModel getModel() {
        return data;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemNavFindBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
