/*
 * Shows one picture from an ArticleRichContentModel in the shared photo layout, with a selection
 * marker and an image resized to a square a quarter of the screen wide. bindViewHolder sets the
 * marker from the model's selected flag, resizes the views, and clears the old image. It then
 * loads the thumbnail URL or, failing that, the main URL. Marker taps go to the adapter's item
 * click listener with the row's current position.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemPhotoBinding;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class LocalPicMapItem extends AbstractFlexibleItem<LocalPicMapItem.ViewHolder>
implements IHolder<ArticleRichContentModel> {
    private ArticleRichContentModel model;
    public LocalPicMapItem(ArticleRichContentModel model) {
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
            LocalPicMapItem.ViewHolder holder, int position, List payloads) {
        Context ctx  = holder.itemView.getContext();
        if(model.isSelected()){
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_selected);
        }else{
            holder.mBinding.ivSelected.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }

        // The content box wraps the resized image instead of keeping the width set in the layout.
        holder.mBinding.layoutContent.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A 1080 px wide screen gives a 270 by 270 image; the params are changed in place on each
        // bind.
        holder.mBinding.ivPic.getLayoutParams().width = ScreenUtils.getWidth(ctx)/4;
        holder.mBinding.ivPic.getLayoutParams().height = ScreenUtils.getWidth(ctx)/4;

        GlideApp.with(ctx)
                .clear(holder.mBinding.ivPic);
        // A non-empty thumbnail URL wins, and the main URL is used only when it is empty. With
        // both empty, the cleared view stays blank.
        if(!TextUtils.isEmpty(model.getThumbnailUrl())){
            // dontAnimate skips the crossfade, and thumbnail(0.3f) first shows a copy at 30% of
            // the target size while the full image loads.
            GlideApp.with(ctx)
                    .load(model.getThumbnailUrl())
                    .dontAnimate()
                    .thumbnail(0.3f)
                    .centerCrop()
                    .into(holder.mBinding.ivPic);
        }else if(!TextUtils.isEmpty(model.getUrl())){
            GlideApp.with(ctx)
                    .load(model.getUrl())
                    .dontAnimate()
                    .thumbnail(0.3f)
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
