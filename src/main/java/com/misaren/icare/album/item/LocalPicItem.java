/*
 * Shows one local picture with a selection marker for a grid. bindViewHolder sets the marker from
 * the model's selected flag and loads the file at the model's url path. The holder forwards marker
 * taps to the adapter's item click listener with the row's current position. Every equals call
 * returns false.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

public class LocalPicItem extends AbstractFlexibleItem<LocalPicItem.ViewHolder>
        implements IHolder<ArticleRichContentModel> {
    private ArticleRichContentModel model;
    public LocalPicItem(ArticleRichContentModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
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
    public void bindViewHolder(FlexibleAdapter adapter,
                               LocalPicItem.ViewHolder holder, int position, List payloads) {
        Context ctx  = holder.itemView.getContext();
        // Both branches set an image, so a recycled row never shows the previous row's marker.
        if(model.isSelected()){
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
        }else{
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
        // Clearing first cancels any pending load and empties the view, so a row with an empty url
        // stays blank instead of showing a recycled picture.
        GlideApp.with(ctx)
                .clear(holder.mBinding.ivPic);
        if(!TextUtils.isEmpty(model.getUrl())){
            // The url is treated as a file path; the picture is decoded at 200 by 200 and
            // center-cropped to fill the cell.
            GlideApp.with(ctx)
                    .load(new File(model.getUrl()))
                    .override(200,200)
                    .centerCrop()
                    .into(holder.mBinding.ivPic);
        }

    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemPhotoBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivSelected.setOnClickListener(
                    v-> adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition()));
        }
    }
}
