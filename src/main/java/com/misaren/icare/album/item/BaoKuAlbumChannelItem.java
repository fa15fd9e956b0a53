/*
 * Shows one SeriesModel as a list row: its name, plus an arrow that is visible only while the
 * row's position is selected in the FlexibleAdapter. The arrow is set in two places. On bind it
 * follows the adapter's selection at that position. In the holder's toggleActivation it is re-read
 * after the base class runs, so a selection change shows without a full rebind.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemBaokuChannelBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class BaoKuAlbumChannelItem extends AbstractFlexibleItem<BaoKuAlbumChannelItem.ItemHolder>
        implements IHolder<SeriesModel> {

    private SeriesModel seriesModel;

    public BaoKuAlbumChannelItem(SeriesModel seriesModel) {
        this.seriesModel = seriesModel;
    }

    @Override
    public SeriesModel getModel() {
        return seriesModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_baoku_channel;
    }

    @Override
    public BaoKuAlbumChannelItem.ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new BaoKuAlbumChannelItem.ItemHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        holder.mBinding.tvName.setText(seriesModel.getName());
        // INVISIBLE rather than GONE keeps the arrow's space, so the row's text does not shift as
        // the selection changes.
        holder.mBinding.ivArrow.setVisibility(adapter.isSelected(position)? View.VISIBLE:View.INVISIBLE);
    }

    /**
     * 内部类
     */
    class ItemHolder extends FlexibleViewHolder {
        AbItemBaokuChannelBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // The position is read at call time rather than kept from bind, so the arrow matches
            // the row's current place in the adapter after items move.
            int position = getFlexibleAdapterPosition();
            boolean isSelected = mAdapter.isSelected(position);
            mBinding.ivArrow.setVisibility(isSelected ? View.VISIBLE:View.INVISIBLE);
        }
    }
}
