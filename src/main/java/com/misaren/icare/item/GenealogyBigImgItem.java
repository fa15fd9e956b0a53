/*
 * Shows one genealogy page image at large size in a FlexibleAdapter list, loaded through Glide
 * while a progress bar is shown. Nothing loads until setRead has stored a value of 1 or more.
 * Before loading, a relative path becomes a full server address via HttpManager.onServer, and
 * formatImageUrl adds the screen width unless the URL already contains imageMogr2. When the image
 * arrives, the view is zoomed to scale 2 at its top-left corner.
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
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemGenealogyReadBigBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyBigImgItem extends AbstractFlexibleItem<GenealogyBigImgItem.ViewHolder> implements IHolder<String> {

    /**
     * Overwritten during binding, so after the first bind getModel returns the completed,
     * width-formatted URL rather than the one passed in.
     */
    private String url;

    /**
     * Load gate, defaulting to 0: below 1 the picture and progress bar are hidden and no request
     * is made.
     */
    private int read;

    /**
     * Pixel width used both for URL formatting and as the width limit in Glide's override.
     */
    private int screenwidth;

    public void setRead(int read) {
        this.read = read;
    }

    public GenealogyBigImgItem(String url, int screenwidth) {
        this.url = url;
        this.screenwidth = screenwidth;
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
        return R.layout.item_genealogy_read_big;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        if (read < 1) {
            holder.mBinding.ivPicture.setVisibility(View.GONE);
            holder.mBinding.progressBar.setVisibility(View.GONE);
            return;
        }
        holder.mBinding.ivPicture.setVisibility(View.VISIBLE);
        holder.mBinding.progressBar.setVisibility(View.VISIBLE);
        // 相对路径补全为完整地址
        if (!TextUtils.isEmpty(url)) {
            // Only paths that start with neither "http" nor "file" get the server prefix; an empty
            // path skips the rewrite.
            if (!url.startsWith("http") && !url.startsWith("file")) {
                url = HttpManager.onServer("https://media.example/" + url);

            }
        }
        // A URL that already contains imageMogr2 is left unchanged; any other URL is rewritten
        // with screenwidth.
        if (!url.contains("imageMogr2")) {
            url = UploadQiNiuManager.formatImageUrl(url, screenwidth);
        }
        // Both callbacks hide the progress bar and return false, so Glide still delivers the
        // result to the target. Scaling is posted from onResourceReady, so it runs once the drawable is in place.
        // Decoding is capped at screenwidth by the screen height.
        GlideApp.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.mBinding.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.mBinding.progressBar.setVisibility(View.GONE);
                // setScale receives 2 as the scale, (0, 0) as the focus point and true as its last
                // argument.
                holder.mBinding.ivPicture.post(() -> holder.mBinding.ivPicture.setScale(2f, 0.0f, 0.0f,true));
                return false;
            }
        }).override(screenwidth, ScreenUtils.getHeight(context)).into(holder.mBinding.ivPicture);
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemGenealogyReadBigBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Taps on the picture go to the adapter's item click listener with the position read
            // at click time.
            mBinding.ivPicture.setOnClickListener(view1 ->
                    adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
        }

    }
}
