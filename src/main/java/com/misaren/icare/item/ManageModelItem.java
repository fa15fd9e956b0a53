/*
 * Shows one selectable management mode in a list, titled by the held TimeSelectModel's type, with
 * a check mark that follows the adapter's selection of the row. The mark is set on every bind and
 * again in the holder's activation toggle. A tap that changes selection therefore updates the mark
 * at once, without waiting for a rebind.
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

public class ManageModelItem extends AbstractFlexibleItem<ManageModelItem.ViewHolder>
        implements IHolder<TimeSelectModel> {

    private TimeSelectModel model;

    public ManageModelItem(TimeSelectModel model) {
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
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Types 1 and 2 each pick their own title. Any other type leaves the title text as the
        // layout or a previous bind left it.
        if (model.getType() == 1) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.site_create_manage_mode1));
        } else if (model.getType() == 2) {
            holder.mBinding.tvTitle.setText(holder.itemView.getContext().getString(R.string.site_create_manage_mode2));
        }
        holder.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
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
            // Reads the selection at the holder's current adapter position, so the mark shows only
            // while the adapter has this row selected.
            mBinding.ivSelected.setVisibility(mAdapter.isSelected(getFlexibleAdapterPosition()) ? View.VISIBLE : View.GONE);
        }
    }
}
