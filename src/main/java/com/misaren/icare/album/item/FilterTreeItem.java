/*
 * Shows one tree filter entry with a name label whose selected state follows the adapter's
 * selection. It also has a separate ivToSet view whose taps go to the adapter's item click
 * listener. Selection is applied at bind and refreshed in toggleActivation. Every equals call
 * returns false, so items are never judged equal.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemFilterTreeBinding;
import com.misaren.icare.album.model.FilerTreeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FilterTreeItem extends AbstractFlexibleItem<FilterTreeItem.ViewHolder> implements IHolder<FilerTreeModel> {
    private FilerTreeModel model;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    public FilterTreeItem(FilerTreeModel model) {
        this.model = model;
    }

    public void setModel(FilerTreeModel model) {
        this.model = model;
    }

    @Override
    public FilerTreeModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_filter_tree;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        holder.mBinding.tvName.setSelected(adapter.isSelected(position));
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemFilterTreeBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The tapped view is passed as v, so the listener can check which view was tapped; the
            // position is read at tap time.
            mBinding.ivToSet.setOnClickListener(
                    v-> adapter.mItemClickListener.onItemClick(v,getFlexibleAdapterPosition()));
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Copies the adapter's selection for the current position to the label after super's
            // handling.
            mBinding.tvName.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
