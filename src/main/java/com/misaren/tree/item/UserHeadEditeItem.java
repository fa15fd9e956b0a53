/*
 * Displays one square, draggable cell in an editable grid of head images. The cell size follows
 * the screen width. An empty URL shows the edit placeholder and clears any pending image load. A
 * non-empty URL loads a circular 500x500 webp thumbnail by appending processing parameters to the
 * stored URL.
 */
package com.misaren.tree.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtItemUserHeadEditeBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class UserHeadEditeItem extends AbstractFlexibleItem<UserHeadEditeItem.ViewHolder>
        implements IHolder<String> {
    private int scrrenWidth;
    private String data;

    /**
     * Items are marked draggable at construction, so the adapter lets users reorder images.
     */
    public UserHeadEditeItem(int scrrenWidth, String data) {
        this.data = data;
        this.scrrenWidth = scrrenWidth;
        setDraggable(true);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ft_item_user_head_edite;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder viewHolder,
                               int position, List payloads) {
        Context context = viewHolder.itemView.getContext();
        ViewGroup.LayoutParams layoutParams = viewHolder.mBinding.fl.getLayoutParams();
        // The frame is sized to a third of the screen width, using integer division. For example,
        // a width of 1080 gives a 360-pixel square, so three cells fill a row.
        layoutParams.width = scrrenWidth / 3;
        layoutParams.height = scrrenWidth / 3;
        // An empty or null URL means an empty slot: the image is hidden, the edit icon shows, and
        // the Glide request is cleared so a recycled view cannot later show a previous image.
        if (TextUtils.isEmpty(data)) {
            viewHolder.mBinding.iv.setVisibility(View.GONE);
            viewHolder.mBinding.ivEdite.setVisibility(View.VISIBLE);
            GlideApp.with(context).clear(viewHolder.mBinding.iv);
        } else {
            viewHolder.mBinding.iv.setVisibility(View.VISIBLE);
            viewHolder.mBinding.ivEdite.setVisibility(View.GONE);

            // The thumbnail suffix asks the image service to auto-orient the image, scale it into
            // 500x500 and return webp before it is cropped to a circle.
            ImageUtil.loadCircle(context, viewHolder.mBinding.iv,
                    UploadQiNiuManager.formatImageUrl(data, "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"));
        }
    }

    /**
     * Returns false for every argument, so no item compares equal to any object.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private FtItemUserHeadEditeBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public String getModel() {
        return data;
    }
}
