/*
 * Shows a genealogy's cover image as a grid cell. There is no constructor argument: a caller fills
 * the model with setModel before binding. bindViewHolder then has Glide load the cover's theme
 * image, which UploadQiNiuManager turns into a 500x500 webp thumbnail address, into the holder's
 * image view.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.view.DefineSizeImageView;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.model.BookCoverExtraModel;
import com.misaren.icare.model.BookCoverModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GenealogyGridItem extends AbstractFlexibleItem<GenealogyGridItem.ItemHolder> {

    /**
     * Set through setModel; stays null until then.
     */
    private BookCoverExtraModel model;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_genealogy_grid;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // With no model or no book cover, no Glide request is made for this bind.
        if (model != null) {
            BookCoverModel bookCover = model.getBookCover();
            if (bookCover != null) {
                GlideApp.with(context)
                        .load(UploadQiNiuManager.formatImageUrl(bookCover.getTheme(),
                                "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                        .into(holder.ivGenealogyHead);
            }
        }
    }

    public BookCoverExtraModel getModel() {
        return model;
    }

    public void setModel(BookCoverExtraModel model) {
        this.model = model;
    }

    class ItemHolder extends FlexibleViewHolder {

        private ImageView ivGenealogyHead;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The view is looked up as a DefineSizeImageView but kept as a plain ImageView, which
            // is all Glide needs as a target.
            ivGenealogyHead = (DefineSizeImageView) view.findViewById(R.id.iv_genealogy_head);
        }
    }
}
