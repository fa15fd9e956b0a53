/*
 * Shows one family album image as a square cell in a four-column grid, with a page number and a
 * progress bar while it loads. The constructor takes the image address and the screen width.
 * bindViewHolder sizes the cell, turns the address into a full thumbnail URL and hands it to
 * Glide, whose listener hides the progress bar when loading ends. The address field is rewritten
 * in place during binding, so getModel returns the rewritten URL after the first bind.
 */
package com.misaren.icare.item;

import com.misaren.icare.member.control.HttpManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFamilyAlbumBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyImgItem extends AbstractFlexibleItem<GenealogyImgItem.ViewHolder>
        implements IHolder<String> {

    private String url;
    /**
     * Gap in pixels, read from the padding_m dimension on each bind.
     */
    private int divider;
    /**
     * Screen width in pixels as given by the caller; the cell width is derived from it.
     */
    private int screenWidth;

    public GenealogyImgItem(String url, int screenWidth) {
        this.url = url;
        this.screenWidth = screenWidth;
    }

    @Override
    public String getModel() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return false;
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
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        divider = context.getResources().getDimensionPixelOffset(R.dimen.padding_m);
        // Four cells share the width left after five gaps: with a 1080 px screen and a 20 px gap,
        // (1080 - 100) / 4 = 245 px. The height copies the width to make the cell square.
        holder.mBinding.getRoot().getLayoutParams().width = (screenWidth - divider * 5) / 4;
        holder.mBinding.getRoot().getLayoutParams().height = holder.mBinding.getRoot().getLayoutParams().width;
        holder.mBinding.progressBar.setVisibility(View.VISIBLE);
        // Relative paths, those not starting with http or file, get the media host prefix and go
        // through HttpManager.onServer; http and file addresses are left as they are.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("file")) {
            url = HttpManager.onServer("https://media.example/" + url);
        }
        // Appends the 200x200 webp thumbnail request at most once. Because url is kept rewritten,
        // a later bind of the same item sees imageMogr2 and skips this step.
        if (!url.contains("imageMogr2")) {
            url = UploadQiNiuManager.formatImageUrl(url, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp");
        }
        // Page numbers start at 1, so position 0 shows "1".
        holder.mBinding.tvPage.setText(String.valueOf(position + 1));
        GlideApp.with(context).load(url).centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.mBinding.progressBar.setVisibility(View.GONE);
                        // Returning false in both callbacks lets Glide go on with its normal
                        // handling of the result. The listener only hides the progress bar, on
                        // success and on failure alike.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.mBinding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.mBinding.ivPic);
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemFamilyAlbumBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
