/*
 * Shows the memo text of one rich-content entry as a row in a FlexibleAdapter list.
 */
package com.misaren.icare.album.item;

import android.view.View;
import android.widget.TextView;

import com.misaren.icare.album.R;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ArticleRichContentTextItem extends AbstractFlexibleItem<ArticleRichContentTextItem.ViewHolder> {

    private ArticleRichContentModel data;

    public ArticleRichContentTextItem(ArticleRichContentModel data) {
        this.data = data;
    }

    /**
     * The new memo appears only after the next bind.
     */
    public void setData(ArticleRichContentModel data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_photo_text_item;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter,
                               ViewHolder holder, int position, List payloads) {
        // Sets the memo on every bind, so a reused holder never keeps an earlier entry's text.
        holder.tv_content.setText(data.getMemo());
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for any argument.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private TextView tv_content;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }
}
