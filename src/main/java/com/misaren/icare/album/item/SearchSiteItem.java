/*
 * Shows one site in search results, with a logo cover, name, memo, creator avatar and nick, a
 * channel count and a selection icon. bindViewHolder fills every view from the wrapped
 * MicroStation each time the holder is reused. When creator or channel data is absent it resets
 * those views, so a recycled view does not keep another site's values. The holder's
 * toggleActivation override updates the selection icon from the adapter as soon as selection
 * changes.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemContentSearchSiteBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SearchSiteItem extends AbstractFlexibleItem<SearchSiteItem.ViewHolder> implements IHolder<MicroStation> {
    private MicroStation microStation;

    public SearchSiteItem(MicroStation microStation) {
        this.microStation = microStation;
    }

    @Override
    public MicroStation getModel() {
        return microStation;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_content_search_site;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The logo goes through formatImageUrl with a 500x500 webp thumbnail suffix. The banner
        // drawable shows while loading and again if the load fails.
        GlideApp.with(context)
                .load(UploadQiNiuManager.formatImageUrl(microStation.getLogo(), "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
                .centerCrop()
                .placeholder(R.drawable.ic_default_banner)
                .error(R.drawable.ic_default_banner)
                .into(holder.mBinding.ivCover);
        holder.mBinding.tvName.setText(microStation.getName());
        holder.mBinding.tvMemo.setText(microStation.getMemo());
        if (microStation.getCreator() != null) {
            // The creator's avatar and name come from the nested creator object, which is checked
            // for null first.
            UserUtils.setUserHead(context, microStation.getCreator().getAvatar(), holder.mBinding.ivAvatar);
            holder.mBinding.tvNick.setText(microStation.getCreator().getName());
        } else {
            // With no creator, the avatar load is cancelled and the image and nick are emptied,
            // since the recycled view may still show the previous site's creator.
            GlideApp.with(context).clear(holder.mBinding.ivAvatar);
            holder.mBinding.ivAvatar.setImageDrawable(null);
            holder.mBinding.tvNick.setText("");
        }
        if (microStation.getSeriesInfo() != null) {
            holder.mBinding.tvChannel.setVisibility(View.VISIBLE);
            // The count is the size of the series list, so an empty list shows zero.
            holder.mBinding.tvChannel.setText(context.getString(R.string.ab_search_channel_num, microStation.getSeriesInfo().size()));
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            holder.mBinding.tvChannel.setVisibility(View.INVISIBLE);
        }
        // Selection is kept by the adapter per position, and toggleActivation swaps the same two
        // icons.
        if (adapter.isSelected(position)) {
            holder.mBinding.ivSelect.setImageResource(R.drawable.ab_icon_site_selected);
        } else {
            holder.mBinding.ivSelect.setImageResource(R.drawable.ab_icon_site_un_select);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemContentSearchSiteBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // Applies the same icon rule as bindViewHolder right after selection changes, so the
            // icon updates without a full rebind.
            if (mAdapter.isSelected(getFlexibleAdapterPosition())) {
                mBinding.ivSelect.setImageResource(R.drawable.ab_icon_site_selected);
            } else {
                mBinding.ivSelect.setImageResource(R.drawable.ab_icon_site_un_select);
            }
        }
    }
}
