/*
 * Shows one picture tile in a grid. Position 0 is always an add button, and every other position
 * shows its MediaModel's image with a delete mark that is visible only while that position is
 * selected. The mark is set from the adapter's selection on bind and again in the holder's
 * toggleActivation, so a selection change updates it without a rebind.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemCoverBinding;
import com.misaren.icare.album.model.MediaModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CoverItem extends AbstractFlexibleItem<CoverItem.ItemHolder> implements IHolder<MediaModel> {

    private MediaModel mediaModel;

    /**
     * The no-argument form leaves the model null; that suits only position 0, whose bind never
     * reads the model.
     */
    public CoverItem() {
    }

    public CoverItem(MediaModel mediaModel) {
        this.mediaModel = mediaModel;
    }

    @Override
    public MediaModel getModel() {
        return mediaModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_cover;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The add tile is chosen by position, not by model, so whichever item sits first shows the
        // add icon and never the delete mark.
        if (position == 0) {
            holder.mBinding.ivPic.setImageResource(R.drawable.ab_icon_add);
            holder.mBinding.ivDelete.setVisibility(View.GONE);
        } else {
            ImageUtil.loadUrl(context, holder.mBinding.ivPic, mediaModel.getOriginalPath());
            holder.mBinding.ivDelete.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * 内部类
     */
    class ItemHolder extends FlexibleViewHolder {
        AbItemCoverBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Reads the current position so the mark matches the tile's place after items move.
            int position = getFlexibleAdapterPosition();
            boolean isSelected = mAdapter.isSelected(position);
            mBinding.ivDelete.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
