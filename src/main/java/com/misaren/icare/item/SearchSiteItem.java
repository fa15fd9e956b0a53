package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchSiteBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Site search result row. count is the total number of site results, and the first row uses it to
 * decide whether to offer "more".
 */
public class SearchSiteItem extends AbstractFlexibleItem<SearchSiteItem.ViewHolder> implements IHolder<MicroStation> {
    private MicroStation microStation;
    private boolean isShowTop = false;
    private boolean isShowBtm = false;
    private int count;

    public SearchSiteItem(
            MicroStation microStation,
            boolean isShowTop,
            boolean isShowBtm,
            int count) {
        this.microStation = microStation;
        this.isShowTop = isShowTop;
        this.isShowBtm = isShowBtm;
        this.count = count;
    }

    @Override
    public MicroStation getModel() {
        return microStation;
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
        return R.layout.item_search_site;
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
        // The cover is requested as a 500x500 webp thumbnail. While loading, or when the load
        // fails, the default banner is shown.
        GlideApp.with(context).load(UploadQiNiuManager.formatImageUrl(microStation.getCover(),
                "?imageMogr2/auto-orient/thumbnail/500x500/format/webp")).centerCrop()
                .placeholder(R.drawable.ic_default_banner).error(R.drawable.ic_default_banner)
                .into(holder.mBinding.ivPic);
        // Without a creator the avatar and nick are cleared.
        if (microStation.getCreator() != null) {
            GlideApp.with(context).load(microStation.getCreator().getAvatar()).into(holder.mBinding.ivAvatar);
            UserUtils.setUserHead(context, microStation.getCreator().getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText(microStation.getCreator().getName());
        } else {
            GlideApp.with(context).clear(holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText("");
        }
        holder.mBinding.tvName.setText(microStation.getName());
        holder.mBinding.tvChannel.setText(context.getString(R.string.search_channel_num, microStation.getSeriesNum()));

        if (isShowTop) {
            holder.mBinding.bllSiteTop.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.bllSiteTop.setVisibility(View.GONE);
        }
        // tvMore is only set on the header row. With count 4 it is shown, with count 3 it stays
        // hidden.
        if (isShowTop) {
            holder.mBinding.tvMore.setVisibility(View.GONE);
            // more than three results: show the "more" entry
            if (3 < count) {
                holder.mBinding.tvMore.setVisibility(View.VISIBLE);
            }
        }
        // isShowBtm controls the divider line under the row.
        if (isShowBtm) {
            holder.mBinding.line.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.line.setVisibility(View.GONE);
        }

        holder.mBinding.tvTitle.setText(context.getString(R.string.site));

    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemSearchSiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // A tap on the header is reported as an item click at this row's current adapter
            // position.
            mBinding.bllSiteTop.setOnClickListener(
                    (v) -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
        }

    }
}
