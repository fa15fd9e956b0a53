/*
 * Shows one distribution choice in a dialog with a name and an arrow for the adapter's selection.
 * Unlike the other items it does not implement IHolder, but it still has getModel and also
 * setModel, so the shown data can be replaced. A replaced model appears only after the row is
 * bound again. bindViewHolder and the holder's toggleActivation both hide the arrow with GONE, so
 * a toggle and a rebind give the same layout.
 */
package com.misaren.icare.member.items;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemSeriesDistribeDiaogBinding;
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SeriesDistributeItem extends AbstractFlexibleItem<SeriesDistributeItem.ViewHolder> {

    /**
     * The choice shown by this row. bindViewHolder reads its name without a null check.
     */
    private DistributeApplyDetailModel model;

    public SeriesDistributeItem(DistributeApplyDetailModel model) {
        this.model = model;
    }

    public DistributeApplyDetailModel getModel() {
        return model;
    }

    public void setModel(DistributeApplyDetailModel model) {
        // Replaces the data only. The view keeps its old text until the adapter binds this
        // position again.
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_series_distribe_diaog;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payLoad) {
        final Context context = holder.itemView.getContext();
        // The arrow follows the adapter's selection for this position and takes no space when the
        // row is not selected.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivArrow.setVisibility(View.GONE);
        }
        holder.mBinding.tvName.setText(model.getName());

    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSeriesDistribeDiaogBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Runs when the selection changes, so the arrow is updated without rebinding the row.
            // It uses the same GONE rule as bindViewHolder.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrow.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivArrow.setVisibility(View.GONE);
            }
        }
    }
}
