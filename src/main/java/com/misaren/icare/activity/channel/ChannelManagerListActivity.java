/*
 * Shows a paged list of a station's channels fetched from "series/otherList". With showType 0 a
 * tap returns the chosen channel as the activity result; any other value is management mode, where
 * a tap or the add button opens ChannelSettingActivity. Pull-to-refresh resets to page 1 and
 * replaces the rows, while endless scrolling fetches the next page and appends it. rushState tells
 * the single response handler which of the two to do. EventBus events add, update or remove rows,
 * and a channel change reloads the list.
 */
package com.misaren.icare.activity.channel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivityAlbumListBinding;
import com.misaren.icare.album.event.AlbumDeleteEvent;
import com.misaren.icare.album.event.AlbumUpdateEvent;
import com.misaren.icare.album.item.AlbumItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventChannelChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 频道管理列表
 */
public class ChannelManagerListActivity
        extends BaseActivity<AbActivityAlbumListBinding>
        implements
        FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener,
        View.OnClickListener {
    // 适配器
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    // 上拉下拉更新状态
    private SwipeRefreshLayoutUpdateState.UpdateState rushState =
            SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    // loading
    private ProgressItem progressItem = new ProgressItem();
    // 从网络加载数据时的分页
    private int curPage = 1;
    /**
     * Sent to the server as the page size and set as the adapter's endless page size; onLoadMore
     * compares against it to decide whether more pages can exist.
     */
    private int perPage = 20;
    // 上一个界面用何种方式跳转到此页面
    private int showType = 0;
    /*******
     * 其他
     *******/
    // 当前的频道索引
    private int currentPosition;

    /**
     * Its key is sent as starKey and passed on to ChannelSettingActivity.
     */
    private MicroStation station;

    /******
     * 生命周期
     *******/
    @Override
    public void iniIntent(Intent intent) {
        // A missing extra means selection mode.
        showType = intent.getIntExtra("showType",0);
        station = (MicroStation) intent.getSerializableExtra("station");
        // Starts from the caller's index and is overwritten on every tap; onAlbumUpdateEvent uses
        // it to find the row to update or remove.
        currentPosition = intent.getIntExtra("currentSeriesPosition", 0);
    }

    @Override
    public void iniView() {
        iniSwipeRefreshLayout();
        iniAdapter();
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.ic_baoku_channel_add,this);
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void iniData() {
        // Runs before the first fetch, so on this call the adapter is still empty and only the
        // toolbar changes.
        showState();
        getOthersDataFromNet();
    }

    private void showState() {
        // The add button is hidden by default and shown only in management mode.
        customToolbar.setRight1Visibility(View.GONE);
        if (showType == 0) {
            customToolbar.setTitle("选择频道");
        }else {
            customToolbar.setTitle("频道管理");
            customToolbar.setRight1Visibility(View.VISIBLE);
        }

        // Casts every current row to AlbumItem, so the adapter must hold only AlbumItems when this
        // runs.
        List<AbstractFlexibleItem> items = adapter.getCurrentItems();
        for(AbstractFlexibleItem item :items){
            ((AlbumItem)item).setShowType(showType);
        }
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_album_list;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem flexibleItem = adapter.getItem(position);
        // Rows that are not channels, such as the progress item, are ignored.
        if (!(flexibleItem instanceof AlbumItem)) return false;

        SeriesModel seriesModel = ((AlbumItem) flexibleItem).getSeriesModel();
        if (seriesModel == null) return false;

        currentPosition = position;
        // Selection mode returns the model in "data" with RESULT_OK and closes; management mode
        // opens the settings screen.
        if (showType == 0) {
            Intent intent = new Intent();
            intent.putExtra("data", seriesModel);
            setResult(RESULT_OK, intent);
            thisFinish();
        }else {
            ActivityBuilder.newInstance(ChannelSettingActivity.class)
                    .add("station", station)
                    .add("data", seriesModel)
                    .startActivity(this);
        }
        return false;
    }

    private void addToListView(List<SeriesModel> seriesModels) {
        ArrayList<AbstractFlexibleItem> items = new ArrayList<>();
        for (SeriesModel model : seriesModels){
            items.add(new AlbumItem(model,showType));
        }
        // A refresh replaces the whole data set and re-attaches the progress item; a load-more
        // hands the new page to the adapter after Define.RUSH_DELAY_TIME.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(new ArrayList<>(items));
            adapter.setEndlessProgressItem(progressItem);
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void onClick(View v) {
        // Opens the settings screen with only the station and no model, so it creates a new
        // channel.
        if(v.getId() == R.id.tv_text1){//添加频道
            ActivityBuilder.newInstance(ChannelSettingActivity.class)
                    .add("station", station)
                    .startActivity(this);
        }
    }

    /**
     * 从网络获取数据
     */
    private void getOthersDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        // All values go as strings because they are sent as URL parameters.
        parms.put("starKey", station.get_key());
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("series/otherList")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<SeriesModel>(
                        this, SeriesModel.class
                ) {
                    @Override
                    public void onError(int errorNo, String strMsg) {
                        // A failed refresh only stops the spinner; a failed load-more rolls
                        // curPage back so the next scroll asks for the same page again.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else {
                                curPage--;
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends SeriesModel> items) {
                        runOnUiThread(() -> addToListView((List<SeriesModel>) items));
                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyText(R.string.ab_folder_empty);
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A first page shorter than perPage means there are no further pages: with 20 per page and
        // 12 rows, 12 < 20 stops here. After two full pages, 40 is not below 20, so requests
        // continue until a page comes back empty.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        // Set before the request so addToListView appends rather than replaces.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        curPage++;
        getOthersDataFromNet();
    }

    private void refresh() {
        // Resets paging so the response replaces the list from the first page.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getOthersDataFromNet();
    }

    private void iniSwipeRefreshLayout() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        // The spinner starts on because iniData fetches at once, and addToListView turns it off.
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
    }

    private void iniAdapter() {
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        // Must equal perPage so the adapter's end-of-data detection matches the server's page
        // size.
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void onAlbumUpdateEvent(AlbumUpdateEvent event) {
        // Action 0 appends the event's model, action 2 removes the row at currentPosition, and any
        // other action replaces that row's model. This relies on currentPosition still pointing at
        // the last tapped row.
        if (event.actionType == 0) {
            final AlbumItem item = new AlbumItem(event.seriesModel,showType);
            // Plain @Subscribe delivers on the poster's thread, so adapter changes are moved to
            // the UI thread.
            runOnUiThread(() -> adapter.addItem(item));
        } else if (event.actionType == 2) {
            runOnUiThread(() -> adapter.removeItem(currentPosition));
        } else {
            AbstractFlexibleItem item = adapter.getItem(currentPosition);
            if (item == null) return;
            if (!(item instanceof AlbumItem)) return;

            ((AlbumItem) item).setSeriesModel(event.seriesModel);
            adapter.updateItem(currentPosition, item, null);
        }
    }

    @Subscribe
    public void onAlbumDeleteEvent(AlbumDeleteEvent event) {
        // Scans the rows by key rather than relying on currentPosition.
        int size = adapter.getItemCount();

        for (int i = 0; i < size; i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (!(item instanceof AlbumItem)) continue;

            // Only the first row with a matching key is removed.
            SeriesModel model = ((AlbumItem) item).getSeriesModel();
            if (TextUtils.equals(model.get_key(), event.seriesModel.get_key())) {
                final int position = i;
                // The index is copied into a final local so the lambda can capture it.
                runOnUiThread(() -> adapter.removeItem(position));
                break;
            }
        }
    }

    @Subscribe
    public void onEventChannelChanged(EventChannelChanged event) {
        // Any channel change reloads the list from page 1.
        refresh();
    }
}
