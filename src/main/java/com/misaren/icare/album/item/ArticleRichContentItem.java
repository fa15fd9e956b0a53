/*
 * Shows one picture from an article's rich content as a thumbnail cell, and paints the cell white
 * while the adapter has its position selected. bindViewHolder loads the thumbnail URL through
 * UploadQiNiuManager.formatImageUrl with an image-processing suffix, and the ViewHolder updates
 * the background each time activation toggles.
 */
package com.misaren.icare.album.item;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleRichContentItem extends AbstractFlexibleItem<ArticleRichContentItem.ViewHolder> {

    private ArticleRichContentModel data;

    public ArticleRichContentItem(ArticleRichContentModel data) {
        this.data = data;
    }

    public void setData(ArticleRichContentModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_photo_navgation_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               ViewHolder holder, int position, List payloads) {
        // Asks for an auto-oriented 500 by 500 webp thumbnail; the same loading drawable is shown
        // while the image loads and if it fails.
        GlideApp.with(holder.itemView.getContext()).load(UploadQiNiuManager.formatImageUrl(data.getThumbnailUrl(),
                "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_loading)
                .into(holder.iv_picture);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ImageView iv_picture;
        /**
         * Container whose background marks selection.
         */
        private View root;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            root = view.findViewById(R.id.rl_root);
            iv_picture = view.findViewById(R.id.iv_picture);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                root.setBackgroundColor(Color.WHITE); // Set the background color
            } else {
                root.setBackgroundColor(Color.TRANSPARENT); // Set the background color
            }
        }
    }
}
