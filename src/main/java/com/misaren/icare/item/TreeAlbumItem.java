/*
 * Renders one thumbnail in a four-column grid of album articles. Each bind sizes the picture and
 * root view to a quarter of the screen minus gaps and hides the page number. It then loads either
 * a fixed rich-text background for HTML articles or the article cover. For cover loads, a Glide
 * listener hides the progress bar once the load ends, whether it succeeds or fails.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFamilyAlbumBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TreeAlbumItem extends AbstractFlexibleItem<TreeAlbumItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {

    /**
     * Gap size in pixels, read again from padding_m on each bind.
     */
    private int divider;
    private ArticleDetailModel data;

    public TreeAlbumItem(ArticleDetailModel data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object inObject) {
        // Returns false for every argument, so no two items, not even the same instance, compare
        // equal.
        return false;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_family_album;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List inPayloads) {
        Context context = holder.itemView.getContext();
        divider = context.getResources().getDimensionPixelOffset(R.dimen.padding_m);
        // Four columns with five gaps, counting both outer edges. A 1080px screen with a 20px gap
        // gives (1080 - 100) / 4 = 245px, and the picture and root share this width.
        holder.mBinding.ivPic.getLayoutParams().width = (ScreenUtils.getWidth(context) - divider * 5) / 4;
        holder.mBinding.getRoot().getLayoutParams().width = (ScreenUtils.getWidth(context) - divider * 5) / 4;
        // hide page num
        holder.mBinding.tvPage.setVisibility(View.GONE);
        // HTML articles get the fixed rich-text drawable instead of a cover.
        if (data.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
            GlideApp.with(context)
                    .load(R.drawable.bg_photo_staggered_rich_text)
                    .centerCrop()
                    .into(holder.mBinding.ivPic);
        } else {
            // The cover is center-cropped into the fixed-width picture view.
            GlideApp.with(holder.mBinding.ivPic)
                    .load(data.getCover())
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e,
                                Object model,
                                Target<Drawable> target,
                                boolean isFirstResource) {
                            // Both outcomes hide the progress bar. Returning false lets Glide
                            // still apply the loaded image, or its error handling, to the target.
                            holder.mBinding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource,
                                Object model,
                                Target<Drawable> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            holder.mBinding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(holder.mBinding.ivPic);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemFamilyAlbumBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
