/*
 * Provides the add button at the foot of the article editor list. It carries no data and binds
 * nothing. The holder wires the icon so that a tap is forwarded to the adapter's item click
 * listener with the row's current position.
 */
package com.misaren.icare.album.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.misaren.icare.album.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticeEditAddPicItem extends AbstractFlexibleItem<ArticeEditAddPicItem.FooterViewHolder> {
    @Override
    public boolean equals(Object o) {
        // Always true, so an instance compares equal to every object, including other items of any
        // type.
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_article_add_btn;
    }

    @Override
    public FooterViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FooterViewHolder(view, adapter);
    }

    /**
     * Nothing here depends on data, so binding is a no-op. All behaviour is set up once in the
     * holder's constructor.
     */
    @Override
    public void bindViewHolder(@Nullable FlexibleAdapter adapter, final FooterViewHolder holder, int position, @Nullable List payloads) {

    }

    /**
     * 文章编辑最底部的按钮item
     */
    class FooterViewHolder extends FlexibleViewHolder {

        private ImageView ivAddIcon;

        FooterViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivAddIcon = (ImageView) view.findViewById(R.id.ivAddIcon);
            // Only the icon forwards clicks, not the whole row. mItemClickListener is dereferenced
            // without a check, so the adapter needs a listener set before the icon can be tapped.
            // The position is read at tap time, so it reflects any moves since the holder was
            // bound.
            ivAddIcon.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
        }
    }
}
