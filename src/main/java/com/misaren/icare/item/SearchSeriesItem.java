package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchSeriesBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Series search result row. isShowTop marks the first row, which carries the section header.
 */
public class SearchSeriesItem extends AbstractFlexibleItem<SearchSeriesItem.ViewHolder> implements IHolder<SeriesModel> {
    private SeriesModel seriesModel;
    private boolean isShowTop = false;
    private boolean isShowBtm = false;

    public SearchSeriesItem(SeriesModel seriesModel, boolean isShowTop, boolean isShowBtm) {
        this.seriesModel = seriesModel;
        this.isShowTop = isShowTop;
        this.isShowBtm = isShowBtm;
    }

    @Override
    public SeriesModel getModel() {
        return seriesModel;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items compare equal.
        return false;
    }

    /**
     * When the layout is set, we must return here his layout resource.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_search_series;
    }

    /**
     * The ViewHolder will be created using this method with the xml inflated before.
     * {@link FlexibleAdapter} will ask to bind "generic" objects to this ViewHolder.
     *
     * @param view    the inflated view for this ViewHolder
     * @param adapter the reference to the adapter, for any check
     * @return the reference to this ViewHolder
     */
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Bind the required data to this ViewHolder.
     *
     * @param holder  the ViewHolder instance where to bind the data
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // With a null model the name text is left as it was, but the header and title are still
        // bound.
        if (seriesModel != null) {
            holder.mBinding.tvName.setText(seriesModel.getName());
        }

        // The header block is shown only on a row built with isShowTop. All other rows hide it.
        if (isShowTop) {
            holder.mBinding.bllSeriesTop.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.bllSeriesTop.setVisibility(View.GONE);
        }
        // The title is always the channel label, whatever the model holds.
        holder.mBinding.tvTitle.setText(context.getString(R.string.ab_channel));
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemSearchSeriesBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // A tap on the header is reported as an item click at this row's current adapter
            // position.
            mBinding.bllSeriesTop.setOnClickListener(
                    (v) -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }


    }
}
