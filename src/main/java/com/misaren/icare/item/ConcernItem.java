/*
 * Shows one station row, with its logo (or the signed-in user's avatar when it has no logo) and
 * its name, above a nested list of its series drawn as wrapping chips. The outer adapter's
 * selection of this row's position decides whether the nested list and the dash divider are shown.
 * Tapping the name forwards the click to the outer adapter's listener and then swaps the arrow
 * icon. The nested adapter, its selection helper and the flexbox layout manager live in item
 * fields, so they survive rebinds, and the chips are loaded from the station's series only while
 * the nested adapter is empty.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemConcernBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConcernItem extends AbstractFlexibleItem<ConcernItem.ViewHolder> {
    private MicroStation site;
    /**
     * Cached between binds; the layout manager is replaced when a different holder is bound, while
     * the adapter and helper are created only once per item.
     */
    private FlexboxLayoutManager layoutManager;
    private FlexibleAdapter flexibleAdapter;
    private ActionModeHelper helper;

    public ConcernItem(MicroStation site) {
        this.site = site;
    }


    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_concern;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ViewHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ViewHolder viewHolder, int i, List list) {
        Context context = viewHolder.itemView.getContext();
        // Expansion follows the outer adapter's selection: the nested list shows only while
        // position i is selected there, and otherwise it is GONE and takes no space.
        viewHolder.mBinding.recyclerView.setVisibility(flexibleAdapter.isSelected(i) ? View.VISIBLE : View.GONE);
        viewHolder.mBinding.ivDash.setVisibility(flexibleAdapter.isSelected(i) ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
        // current user's avatar, and UserUtils.user must then be non-null.
        String avatar = "";
        if (!TextUtils.isEmpty(site.getLogo())) {
            avatar = site.getLogo();
        } else {
            avatar = UserUtils.user.getAvatar();
        }
        // The image URL gets a fixed processing suffix from formatImageUrl before Glide loads it
        // into ivPic.
        GlideApp.with(context).load(UploadQiNiuManager.formatImageUrl(
                avatar, "?imageMogr2/auto-orient/thumbnail/500x500/format/webp")).into(viewHolder.mBinding.ivPic);
        viewHolder.mBinding.tvName.setText(site.getName());
        setChildViews(viewHolder);
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemConcernBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.tvName.setOnClickListener(v -> {
                // The outer listener runs first, and the icon is then picked from the nested
                // list's visibility as it stands once that call returns.
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
                if (mBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    mBinding.ivSelection.setImageResource(R.drawable.ic_s_arrow);
                } else {
                    mBinding.ivSelection.setImageResource(R.drawable.rotate_arrow);
                }
            });
        }
    }


    /**
     * The adapter and helper are created once per item and reused by later binds; the layout
     * manager is built again whenever the row is bound into a different view holder.
     */
    private void setChildViews(ViewHolder viewHolder) {
        // RecyclerView will not take a LayoutManager that is already attached to another
        // RecyclerView, so a new one is built on the first bind and whenever the holder's list
        // carries a different manager.
        if(layoutManager == null || viewHolder.mBinding.recyclerView.getLayoutManager() != layoutManager){
            layoutManager = new FlexboxLayoutManager(viewHolder.itemView.getContext());
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            // This second alignItems call replaces the FLEX_START set above, so the chips end up
            // stretched.
            layoutManager.setAlignItems(AlignItems.STRETCH);
            viewHolder.mBinding.recyclerView.setLayoutManager(layoutManager);
        }
        if (flexibleAdapter == null) {
            // The click lambda reads the flexibleAdapter field, which already holds this adapter
            // by the time any chip can be tapped.
            flexibleAdapter = new FlexibleAdapter(new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view1, position) -> {
                // Selection is toggled before the position-0 check, so that check sees the new
                // state: if chip 0 turns on, every chip is selected, and if it turns off, the
                // selection is cleared.
                flexibleAdapter.toggleSelection(position);
                // tapping the first item selects or clears all items
                if (position == 0) {
                    if (flexibleAdapter.isSelected(position)) {
                        flexibleAdapter.selectAll();
                    } else {
                        flexibleAdapter.clearSelection();
                    }
                }
                flexibleAdapter.notifyItemChanged(position);
                return false;
            });
        }
        // The adapter is set only when it differs, which avoids a needless reset of the list's
        // child views on every bind.
        if (viewHolder.mBinding.recyclerView.getAdapter() != flexibleAdapter) {
            viewHolder.mBinding.recyclerView.setAdapter(flexibleAdapter);
        }
        if (helper == null) {
            // The helper and MULTI mode are set up once per item, so later binds leave the nested
            // selection as it was.
            helper = new ActionModeHelper(flexibleAdapter, 0);
            helper.withDefaultMode(SelectableAdapter.Mode.MULTI);
            flexibleAdapter.setMode(SelectableAdapter.Mode.MULTI);
        }
        // The list is filled only when it is empty, which keeps the existing chips and their
        // selection across rebinds; a station with no series is checked again on every bind.
        if (flexibleAdapter.getItemCount() == 0) {
            addToList();
        }
    }

    private void addToList() {
        // A null or empty series list returns early and leaves the nested adapter empty.
        List<SeriesModel> seriesInfo = site.getSeriesInfo();
        if (seriesInfo == null || seriesInfo.size() == 0) {
            return;
        }
        List<IFlexible> items = new ArrayList<>();
        // Each SeriesModel is wrapped in a ConcernFlexItem, keeping the list order.
        for (SeriesModel ser : seriesInfo) {
            ConcernFlexItem item = new ConcernFlexItem(ser);
            items.add(item);
        }
        // Replaces the adapter's empty starting list with the chips in one step.
        flexibleAdapter.updateDataSet(items);
    }
}
