/*
 * Supplies a timeline article row for a FlexibleAdapter with no data of its own. The layout id
 * comes from getLayoutRes, the holder only binds to the inflated view, and the empty
 * bindViewHolder leaves the layout exactly as written.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemTimeLineArticleBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Timeline article row with no model: it shows the layout as it stands.
 */
public class ArticleItem extends AbstractFlexibleItem<ArticleItem.ViewHolder> {

    public ArticleItem() {
    }

    @Override
    public boolean equals(Object o) {
        // False for every argument, the same instance included, so no article row equals another.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_time_line_article;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemTimeLineArticleBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Attaches a data binding to the already inflated row view.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
