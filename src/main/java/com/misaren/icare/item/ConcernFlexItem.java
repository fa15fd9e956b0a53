/*
 * Renders one channel chip from a SeriesModel name, styled by selection. The first row gets a
 * separate all-channel look with white text when type is 0; other rows, or every row when type is
 * non-zero, use accent text and the selected background when selected and grey text with the
 * normal background otherwise. bindViewHolder and ViewHolder.toggleActivation apply the same rule,
 * so a selection toggle and a rebind agree. The pay icon is hidden on every bind.
 */
package com.misaren.icare.item;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemConcernFlexBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ConcernFlexItem extends AbstractFlexibleItem<ConcernFlexItem.ViewHolder> {

    /**
     * 0 turns on the special first-row style; any other value styles position 0 like the rest. The
     * holder reads it too, so a change shows at the next bind or toggle.
     */
    private int type = 0;
    private SeriesModel model;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ConcernFlexItem(SeriesModel model) {
        this.model = model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_concern_flex;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(model.getName());
        // Example: position 0 with type 0, selected, shows white text on
        // shape_channel_all_selected; position 2, unselected, shows #d8d8d8 text on
        // shape_channel_normal.
        if (position == 0 && type == 0) {
            holder.mBinding.tvName.setTextColor(Color.WHITE);
            holder.mBinding.tvName.setBackgroundResource(adapter.isSelected(position) ? R.drawable.shape_channel_all_selected : R.drawable.shape_channel_all_normal);
        } else {
            holder.mBinding.tvName.setTextColor(adapter.isSelected(position) ? ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent) : Color.parseColor("#d8d8d8"));
            holder.mBinding.tvName.setBackgroundResource(adapter.isSelected(position) ? R.drawable.shape_channel_selected : R.drawable.shape_channel_normal);
        }
        holder.mBinding.ivPay.setVisibility(View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {

        private ItemConcernFlexBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
            int position = getFlexibleAdapterPosition();
            // Applies the ordinary style first, then overrides it for the first row when type is
            // 0, giving the same result as bindViewHolder.
            mBinding.tvName.setBackgroundResource(selected ? R.drawable.shape_channel_selected : R.drawable.shape_channel_normal);
            mBinding.tvName.setTextColor(selected ? ContextCompat.getColor(mBinding.ivPay.getContext(), R.color.colorAccent) : Color.parseColor("#d8d8d8"));
            if (position == 0 && type == 0) {
                mBinding.tvName.setTextColor(Color.WHITE);
                mBinding.tvName.setBackgroundResource(selected ? R.drawable.shape_channel_all_selected : R.drawable.shape_channel_all_normal);
            }
        }
    }
}
