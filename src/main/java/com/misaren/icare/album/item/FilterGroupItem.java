/*
 * Shows one filter group as a name label whose selected state mirrors the adapter's selection for
 * this row. bindViewHolder sets that state on each bind. The holder's toggleActivation override
 * sets it again right after the library's toggle handling, so the label follows a selection change
 * without a full rebind. setModel replaces the data used at the next bind.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemFilterGroupBinding;
import com.misaren.icare.album.model.FilerGroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FilterGroupItem extends AbstractFlexibleItem<FilterGroupItem.ViewHolder>
        implements IHolder<FilerGroupModel> {
    private FilerGroupModel model;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    public FilterGroupItem(FilerGroupModel model) {
        this.model = model;
    }

    public void setModel(FilerGroupModel model) {
        this.model = model;
    }

    @Override
    public FilerGroupModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_filter_group;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        // Setting it on every bind keeps a recycled holder from showing another row's selection.
        holder.mBinding.tvName.setSelected(adapter.isSelected(position));
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemFilterGroupBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Reads the adapter's selection after super's handling, using the position as it is
            // now rather than the one from the last bind.
            mBinding.tvName.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
