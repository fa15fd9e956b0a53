/*
 * Shows one visibility option for an article in a selectable list: a title chosen by the model's
 * type and a check mark for the adapter's selection. bindViewHolder sets both each time the holder
 * is reused. toggleActivation refreshes the mark directly when selection changes.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemSeeRightBinding;
import com.misaren.icare.album.model.TimeSelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SeeRightItem extends AbstractFlexibleItem<SeeRightItem.ViewHolder> implements IHolder<TimeSelectModel> {
    /**
     * The option shown; only its type is read, to pick the title.
     */
    private TimeSelectModel model;

    public SeeRightItem(TimeSelectModel model) {
        this.model = model;
    }

    @Override
    public TimeSelectModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_see_right;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
//        0：谁都不可以看 1：所有人都可以看 2：指定相关人可以看
        if (model.getType() == 1) {
            // A type outside 0, 1 and 2 matches no branch and leaves the title unchanged, which on
            // a recycled view is the previous option's text.
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.ab_article_edit_all_open));
        } else if (model.getType() == 2) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.ab_article_edit_relative_open));
        } else if (model.getType() == 0) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.ab_article_edit_not_open));
        }
        // The mark is visible when this position is selected, and GONE otherwise so it takes no
        // space.
        holder.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemSeeRightBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Applies the same rule as bindViewHolder straight after the superclass handles the
            // toggle, reading the adapter at this holder's current position.
            mBinding.ivSelected.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ? View.VISIBLE : View.GONE);
        }
    }
}
