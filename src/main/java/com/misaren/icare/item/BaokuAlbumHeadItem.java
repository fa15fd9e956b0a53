/*
 * Builds the header row of an album list from one MicroStation model: an auto-looping image
 * banner, a four-column grid of plug-ins and a horizontal strip of selectable channels. On each
 * bind the banner is rebuilt, then the plug-in grid is set up and filled, then the channel strip
 * is set up and filled. That order matters because filling the channels uses the layout manager
 * and selection helper that the set-up step creates. Taps on a plug-in or a channel go to the
 * OnAlbumHeadClickListener. The chosen channel index is kept in channelPosition so the selection
 * and scroll position come back after the next bind.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbBaokuItemAlbumUserHeadBinding;
import com.misaren.icare.album.item.BaoKuAlbumChannelItem;
import com.misaren.icare.listener.SimpleBannerImageAdapter;
import com.misaren.icare.member.model.CoverModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaokuAlbumHeadItem extends AbstractFlexibleItem<BaokuAlbumHeadItem.ViewHolder>
        implements IHolder<MicroStation> {
    private MicroStation model;
    private int currentPage = 0;
    private SpacesItemDecoration itemDecoration;
    /**
     * Replaced with a new instance on every bind; setChannelItems scrolls it, so initChannelRv
     * must run first.
     */
    public SmoothScrollLinearLayoutManager channelLayoutManager;
    public OnAlbumHeadClickListener listener;
    public GridLayoutManager plugInLayoutManager;

    public BaokuAlbumHeadItem(MicroStation model, OnAlbumHeadClickListener listener) {
        this.model = model;
        this.listener = listener;
    }

    /**
     * Also records which channel to select; the new model and index take effect on the next bind,
     * when setChannelItems scrolls to and selects that index.
     */
    public void setModel(MicroStation model, int channelPosition) {
        this.model = model;
        this.channelPosition = channelPosition;
    }

    @Override
    public MicroStation getModel() {
        return model;
    }

    public int currentPage() {
        return currentPage;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_baoku_item_album_user_head;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // The banner gets a fresh adapter and is restarted on each bind, so a new model's covers
        // replace the old ones; it advances every 3000 ms.
        holder.mBinding.banner.setAdapter(new SimpleBannerImageAdapter(getImgs(model)));
        holder.mBinding.banner.isAutoLoop(true);
        holder.mBinding.banner.setLoopTime(3000);
        holder.mBinding.banner.setIndicatorGravity(1);
        holder.mBinding.banner.start();

        holder.mBinding.rcPlugIn.setVisibility(View.VISIBLE);
        initPlugInRv(context, holder);
        setPluginItems(holder);

        initChannelRv(context, holder);
        setChannelItems(context);
    }

    /**
     * When the model is open, the banner gets just its single cover; otherwise it gets the url of
     * each cover in order, and null or empty covers give an empty list. The open flag is read from
     * the field model, which is the same object bindViewHolder passes in.
     */
    private List<String> getImgs(MicroStation plugin) {
        List<String> urls = new ArrayList<>();
        if (model.getOpen()) {
            urls.add(plugin.getCover());
        } else {
            if (plugin.getCovers() != null && plugin.getCovers().size() > 0) {
                for (CoverModel cover : plugin.getCovers()) {
                    urls.add(cover.getUrl());
                }
            }
        }
        return urls;
    }

    private List<AbstractFlexibleItem> plugIns = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapterPlugIn;

    private void initPlugInRv(Context context, ViewHolder holder) {
        // The adapter and spacing decoration are built once and reused across binds, so plugIns
        // stays the one backing list. The gap is a sixteenth of the screen width, e.g. a 1080 px
        // wide screen gives 67 px.
        if (adapterPlugIn == null) {
            int spanCount = 4;
            itemDecoration = new SpacesItemDecoration(spanCount,
                    ScreenUtils.getWidth(context) / 16,
                    true, true);
            adapterPlugIn = new FlexibleAdapter<>(plugIns, this);
        }

        plugInLayoutManager = new GridLayoutManager(context, 4);
        holder.mBinding.rcPlugIn.setLayoutManager(plugInLayoutManager);
        holder.mBinding.rcPlugIn.setAdapter(adapterPlugIn);
        // Adds the decoration only to a list that has none, so repeated binds on a recycled view
        // don't stack extra spacing.
        if (holder.mBinding.rcPlugIn.getItemDecorationCount() == 0) {
            holder.mBinding.rcPlugIn.addItemDecoration(itemDecoration);
        }
        // Only MyPlugInItem rows report a plug-in; other item types are ignored. Returning false
        // tells the adapter not to treat the tap as activating the row.
        adapterPlugIn.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (listener != null) {
                AbstractFlexibleItem item = adapterPlugIn.getItem(position);
                if (item instanceof MyPlugInItem) {
                    PluginModel plugin = ((MyPlugInItem) item).getPlugin();
                    listener.onPlugInClicked(plugin);
                }
            }
            return false;
        });
    }

    private void setPluginItems(ViewHolder holder) {
        List<PluginModel> data = model.getPluginInfo();
        // With no plug-in data the grid is emptied and the dashed divider hidden; the early return
        // keeps the divider from being shown again.
        if (data == null || data.size() == 0) {
            adapterPlugIn.clear();
            adapterPlugIn.notifyDataSetChanged();
            holder.mBinding.viewDashLine.setVisibility(View.GONE);
            return;
        }
        holder.mBinding.viewDashLine.setVisibility(View.VISIBLE);
        plugIns.clear();
        for (PluginModel plugIn : data) {
        }
        adapterPlugIn.updateDataSet(plugIns);
    }

    private List<AbstractFlexibleItem> channels = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> adapterChannel;
    private ActionModeHelper modeHelper;
    private int channelPosition = 0;

    private void initChannelRv(Context context, ViewHolder holder) {
        // Unlike the plug-in adapter, a new channel adapter and selection helper are made on every
        // bind, both over the shared channels list, so selection state starts fresh each time.
        adapterChannel = new FlexibleAdapter<>(channels, this);
        modeHelper = new ActionModeHelper(adapterChannel, 0);
        // single selection mode
        modeHelper.withDefaultMode(1);
        adapterChannel.setMode(1);
        channelLayoutManager = new SmoothScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.mBinding.rcChannel.setLayoutManager(channelLayoutManager);
        holder.mBinding.rcChannel.setAdapter(adapterChannel);
        // Removing before adding keeps exactly one copy of the holder's listener attached even
        // when the same view is bound again.
        holder.mBinding.rcChannel.removeOnScrollListener(holder.scrollListener);
        holder.mBinding.rcChannel.addOnScrollListener(holder.scrollListener);
        // A tap stores the index so it survives the next bind, tells the listener, and returns the
        // selection helper's result, which decides whether the row becomes selected. Without a
        // listener the tap is ignored and nothing is selected.
        adapterChannel.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (listener != null) {
                channelPosition = position;
                listener.onTabSelected(position);
                return modeHelper.onClick(position);
            }
            return false;
        });
    }

    private void setChannelItems(Context context) {
        List<SeriesModel> cates = model.getSeriesInfo();

        // An empty or missing series list clears the strip and returns before any scrolling or
        // selecting.
        if (cates == null || cates.size() == 0) {
            adapterChannel.clear();
            adapterChannel.notifyDataSetChanged();
            return;
        }
        channels.clear();
        for (SeriesModel plugIn : cates) {
            channels.add(new BaoKuAlbumChannelItem(plugIn));
        }
        adapterChannel.updateDataSet(channels);
        // Restores the previous choice by scrolling to the saved index and marking it selected;
        // channelPosition is assumed to index an entry in the rebuilt list.
        channelLayoutManager.scrollToPosition(channelPosition);
        modeHelper.toggleSelection(channelPosition);
    }

    public interface OnAlbumHeadClickListener {
        void onTabSelected(int position);

        void onPlugInClicked(PluginModel plugin);
    }

    /**
     * 监听recycleview滚动
     */
    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbBaokuItemAlbumUserHeadBinding mBinding;
        /**
         * One listener instance per holder, so the remove-then-add in initChannelRv finds and
         * detaches the same object.
         */
        private final ScrollListener scrollListener = new ScrollListener();

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // The cast assumes the parent list uses a StaggeredGridLayoutManager; full span
            // stretches this header across every column.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }


}
