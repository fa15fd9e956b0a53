/*
 * Shows one local video as a grid tile a quarter of the screen width high, with a selection mark
 * and a duration label, using the photo item layout. The ViewHolder binds that layout, switches
 * the duration label on and passes taps on the selection mark to the adapter's item click
 * listener. bindViewHolder then fills the holder from the wrapped ArticleRichContentModel each
 * time it is reused.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemPhotoBinding;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.File;
import java.util.List;

public class LocalVideoItem extends AbstractFlexibleItem<LocalVideoItem.ViewHolder> implements IHolder<ArticleRichContentModel> {
    private ArticleRichContentModel model;

    public LocalVideoItem(ArticleRichContentModel model) {
        this.model = model;
    }

    @Override
    public ArticleRichContentModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_photo;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The tick follows the model's own selected flag, not the adapter's selection set.
        boolean selected = model.isSelected();
        if (selected) {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
        long duration = model.getDuration();
        holder.mBinding.tvDuration.setText(DateTimeUtils.formatDuration(duration));
        ViewGroup.LayoutParams lp = holder.mBinding.ivPic.getLayoutParams();
        // Tile height is a quarter of the screen width, for example 270 pixels on a 1080-pixel
        // screen.
        lp.height = ScreenUtils.getWidth(context) / 4;
        // Cancels any load still pending on this recycled view before the new frame is requested.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        // The URL is read as a local file path, and override(200, 200) decodes a small frame
        // rather than full resolution before center-cropping.
        GlideApp.with(context)
                .load(new File(model.getUrl()))
                .override(200, 200)
                .centerCrop()
                .into(holder.mBinding.ivPic);
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemPhotoBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The photo layout's duration label is switched on once here, for every holder of this
            // item.
            mBinding.tvDuration.setVisibility(View.VISIBLE);
            // The position is looked up at click time, so it stays correct after items move.
            mBinding.ivSelected.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
