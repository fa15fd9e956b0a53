/*
 * Binds one FavouriteModel into a favourites tile: the source creator's head and name, the
 * formatted collect time, and the favourited image loaded through Glide. The screen width given at
 * construction sizes the image request: it is passed to the URL formatter, and half of it becomes
 * the override size.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemFavouriteBinding;
import com.misaren.icare.album.model.FavouriteModel;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FavouriteItem extends AbstractFlexibleItem<FavouriteItem.ViewHolder> {
    /**
     * Width as given by the caller; half of it is the image target size, so 1080 gives
     * override(540), a 540 by 540 target.
     */
    private int scrrenWidth;
    private FavouriteModel data;

    public FavouriteItem(int scrrenWidth, FavouriteModel data) {
        this.scrrenWidth = scrrenWidth;
        this.data = data;
    }

    public FavouriteModel getData() {
        return data;
    }

    public void setData(FavouriteModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_favourite;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        CreatorUserModel userModel = data.getSourceCreator();
        // Head and nick are set from the source creator, or cleared when it is absent.
        if (userModel != null) {
            UserUtils.setUserHead(context, userModel, holder.mBinding.ivHead);
            holder.mBinding.tvNick.setText(userModel.getName());
        } else {
            GlideApp.with(context).clear(holder.mBinding.ivHead);
            // The head is also set to null, so a reused row without a creator shows no picture
            // from an earlier user.
            holder.mBinding.ivHead.setImageDrawable(null);
            holder.mBinding.tvNick.setText(null);
        }

        holder.mBinding.tvTime.setText(DateTimeUtils.formatShowDateTime(context, data.getCollectTime()));

        // Cleared before the URL check, so a row with an empty URL shows no image rather than an
        // earlier row's picture, and any load still pending for this view is cancelled.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        String picUrl = data.getUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            // centerCrop fills the square target and crops the longer side of the picture.
            GlideApp.with(context).load(UploadQiNiuManager.formatImageUrl(picUrl, scrrenWidth))
                    .override(scrrenWidth / 2).centerCrop()
                    .into(holder.mBinding.ivPic);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * 内部类
     */
    class ViewHolder extends FlexibleViewHolder {
        AbItemFavouriteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
