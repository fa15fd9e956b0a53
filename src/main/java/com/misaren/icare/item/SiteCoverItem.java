/*
 * Shows one cover image from a CoverModel, which the item also exposes as its model. A delete
 * button sends its clicks to the outer adapter's item click listener.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSiteCoverBinding;
import com.misaren.icare.member.model.CoverModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteCoverItem extends AbstractFlexibleItem<SiteCoverItem.ViewHolder> implements IHolder<CoverModel> {

    private CoverModel data;

    public SiteCoverItem(CoverModel data) {
        this.data = data;
    }

    @Override
    public CoverModel getModel() {
        return data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // With no model, the bind returns at once and the image view keeps whatever it showed
        // before.
        if (null == data) return;
        Context context = holder.itemView.getContext();
        String url = data.getUrl();
        // Non-http paths are local files
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "file://" + url;
        }
        GlideApp.with(context).load(url).into(holder.mBinding.ivPic);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_site_cover;
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemSiteCoverBinding mBinding;

        public ViewHolder(View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Delete taps report this row's current adapter position, so the listener can find the
            // cover.
            mBinding.ivDelete.setOnClickListener((v) ->
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }
    }
}
