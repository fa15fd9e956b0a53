/*
 * Draws one child row under a channel header. It wraps a SeriesTagModel and keeps the SeriesModel
 * it belongs to, which callers can read or replace. bindViewHolder sets the tag name and picks the
 * selected or normal icon from the adapter's selection at that position, and toggleActivation
 * makes the same choice again after a toggle. Clicks on the icon go to the adapter's item click
 * listener with the holder's current position.
 */
package com.misaren.icare.album.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.item.AbstractItem;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemChannelSubBinding;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.SeriesTagModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.List;

public class SelectChannelSubItemNew extends AbstractItem<SelectChannelSubItemNew.ViewHolder> {

    private SeriesTagModel data;

    public SelectChannelSubItemNew(SeriesTagModel data, SeriesModel seriesModel) {
        // The tag's id becomes the item id, so data must be non-null here; it is read before any
        // field is set.
        super(data.getId());
        this.data = data;
        this.seriesModel = seriesModel;
    }

    /**
     * Not final: setSeriesModel can tie this child to another series model after construction.
     */
    private SeriesModel seriesModel;

    public SeriesTagModel getData() {
        return data;
    }

    public SeriesModel getSeriesModel() {
        return seriesModel;
    }

    public void setSeriesModel(SeriesModel seriesModel) {
        this.seriesModel = seriesModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_channel_sub;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> payloads) {
        holder.mBinding.tvName.setText(data.getName());
        // The position passed in is checked against the adapter's selection, so the icon reflects
        // adapter state rather than anything stored on the tag.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivArrowSub.setImageResource(R.drawable.ab_ic_local_pic_selected);
        } else {
            holder.mBinding.ivArrowSub.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    class ViewHolder extends ExpandableViewHolder {

        private AbItemChannelSubBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The position is read when the click happens, not when the holder is built, because
            // one holder is reused for different rows.
            mBinding.ivArrowSub.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivArrowSub.setImageResource(R.drawable.ab_ic_local_pic_selected);
            } else {
                mBinding.ivArrowSub.setImageResource(R.drawable.ab_ic_local_pic_select_normal);
            }
        }
    }
}
