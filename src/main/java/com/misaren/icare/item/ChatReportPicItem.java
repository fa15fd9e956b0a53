/*
 * Shows one attached picture in a report form, loaded from its path with Glide, plus a delete
 * button. Taps on either the picture or the delete button go to the adapter's item-click listener
 * along with the tapped view, so the listener tells them apart by view.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemChatReportBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ChatReportPicItem extends AbstractFlexibleItem<ChatReportPicItem.ViewHolder> {


    /**
     * path 回显图片
     */
    private String path;

    public String getPath() {
        return path;
    }

    public ChatReportPicItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chat_report;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Cancels any load still targeting this recycled view so an earlier picture cannot land
        // after the new one.
        GlideApp.with(context).clear(holder.mBinding.ivPic);
        // A half-size thumbnail is shown first, then the full image, centre-cropped and with no
        // fade.
        GlideApp
                .with(context)
                .load(path)
                .dontAnimate()
                .thumbnail(0.5f)
                .centerCrop()
                .into(holder.mBinding.ivPic);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemChatReportBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Both handlers assume the adapter's mItemClickListener is set; the position is read
            // at tap time, so it stays correct after rows move.
            mBinding.ivPic.setOnClickListener((v) -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.ivDelete.setOnClickListener((v) -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
