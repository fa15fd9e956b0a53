/*
 * Binds a selectable option row from a TimeSelectModel. Type 1 and type 2 each map to a fixed
 * title string, and a check mark shows whether the adapter has this position selected. Selection
 * state lives in the adapter, so both the bind and toggleActivation read it from there.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbItemSeeRightBinding;
import com.misaren.icare.album.model.TimeSelectModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 选择权限：item
 */
public class RightModelItem extends AbstractFlexibleItem<RightModelItem.ViewHolder>
        implements IHolder<TimeSelectModel> {

    private TimeSelectModel model;

    public RightModelItem(TimeSelectModel model) {
        this.model = model;
    }

    @Override
    public TimeSelectModel getModel() {
        return model;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
        // Types other than 1 and 2 leave the title text unchanged.
        if (model.getType() == 1) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string
                    .site_create_right_mode1));
        } else if (model.getType() == 2) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string
                    .site_create_right_mode2));
        }
        holder.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE :
                View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, so no two option rows compare equal.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_see_right;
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
            // Selection is read again right after the adapter toggles it, so the check mark
            // updates without rebinding the row.
            mBinding.ivSelected.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ?
                    View.VISIBLE : View.GONE);
        }
    }

}
