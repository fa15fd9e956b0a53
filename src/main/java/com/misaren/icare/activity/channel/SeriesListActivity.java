/*
 * Shows the series of one station as a reorderable list and lets the user open one, add one or
 * change their order. iniIntent must read the station first, because the list fetch and the order
 * save both send its key. iniView sets up the list, the drag helper and the long-press listener,
 * and iniData then fetches the series. The fetch fills the adapter through addToList and hands it
 * onSeriesAdapterItemListener, whose saveOrder sends the adapter's current key order to the
 * server. An EventChannelChanged event runs the fetch again, so changes made in
 * ChannelSettingActivity show up here.
 */
package com.misaren.icare.activity.channel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivityAlbumListBinding;
import com.misaren.icare.member.adapter.SeriesDragRecyclerAdapter;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.DragRecyclerViewUtils.OnTouchListener;
import com.misaren.icare.member.control.DragRecyclerViewUtils.SeriesCallbackWrap;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventChannelChanged;
import com.misaren.icare.member.event.EventSiteChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 系列列表页面
 */
public class SeriesListActivity extends BaseActivity<AbActivityAlbumListBinding> implements View.OnClickListener {

    /**
     * Read from the "station" extra and used in every request, so it must be non-null before
     * iniData runs.
     */
    private MicroStation station;
    private SeriesDragRecyclerAdapter adapter;
    private UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    private int curPage = 1;
    /**
     * curPage is never advanced, so with a page size of 1000 the first page must hold the whole
     * list; saveOrder can only send the keys the adapter actually holds.
     */
    private int perPage = 1000;
    private ItemTouchHelper helper;
    // 当前频道的位置
    private int currentPosition;

    @Override
    public void iniIntent(Intent bundle) {
        this.station = (MicroStation) bundle.getSerializableExtra("station");
        // Falls back to 0 when the extra is absent.
        this.currentPosition = bundle.getIntExtra("currentSeriesPosition", 0);
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.manage_channel));
        customToolbar.setRight1Visibility(View.VISIBLE);
        iniSwipeRefreshLayout();

        SmoothScrollLinearLayoutManager manager = new SmoothScrollLinearLayoutManager(this);
        mBinding.il.recyclerView.setLayoutManager(manager);
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        adapter = new SeriesDragRecyclerAdapter(this, new ArrayList<>());
        mBinding.il.recyclerView.setAdapter(adapter);

        // The helper is kept in a field because the long-press listener below calls startDrag on
        // it; the callback is given the adapter that the drags act on.
        helper = new ItemTouchHelper(new SeriesCallbackWrap(adapter));
        helper.attachToRecyclerView(mBinding.il.recyclerView);

        // 长按开始拖动排序
        mBinding.il.recyclerView.addOnItemTouchListener(new OnTouchListener(mBinding.il.recyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Dragging starts only through this long press, using the same helper that was
                // attached above.
                helper.startDrag(vh);
            }
        });
    }

    private void iniSwipeRefreshLayout() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        // Pull-to-refresh is turned off, but the spinner is switched on so it serves as the
        // loading indicator for the first fetch; addToList or onError turns it off again.
        mBinding.il.swipeRefreshLayout.setEnabled(false);
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.ic_gray_add, this);
        Define.setTintedCompoundDrawable(customToolbar.getRightTv1(), R.drawable.ic_gray_add, R.color.white, this);
    }


    @Override
    public void iniData() {
        getOthersDataFromNet();
    }

    private void getOthersDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("starKey", station.get_key());
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build().
                showErrorToast().
                owner(this).
                actionName("series/otherList").
                urlParms(map).
                get(this, new HttpApiListCallBack<SeriesModel>(this, SeriesModel.class) {

                    @Override
                    public void onError(int code, String msg) {
                        // On failure only the spinner is stopped, and the adapter keeps whatever
                        // it showed before, which is nothing on the first load.
                        runOnUiThread(() -> {
                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                        });
                    }

                    @Override
                    public void onResponse(List<? extends SeriesModel> list) {
                        runOnUiThread(() -> {
                            // The cast narrows the wildcard list so the adapter can take it; the
                            // adapter and the spinner are changed only on the UI thread.
                            addToList((List<SeriesModel>) list);
                        });
                    }
                });
    }

    private void addToList(List<SeriesModel> list) {
        // A null or empty response becomes a new empty list, so the adapter never receives null
        // and a reload that finds nothing clears the rows.
        if (list == null || list.size() == 0) {
            adapter.setList(new ArrayList(), onSeriesAdapterItemListener);
        } else {
            // Each call replaces the adapter's list and passes the same listener, so reloads after
            // EventChannelChanged keep row clicks and order saving working.
            adapter.setList(list, onSeriesAdapterItemListener);
        }
        adapter.notifyDataSetChanged();
        mBinding.il.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        // Only clicks from the view with id tv_text1 are handled. They open ChannelSettingActivity
        // with the station but no "data" extra, unlike a row click, which also passes the series.
        if (v.getId() == R.id.tv_text1) {
            ActivityBuilder.newInstance(ChannelSettingActivity.class)
                    .add("station", station)
                    .startActivity(this);
        }
    }

    /**
     * With the default thread mode this runs on the posting thread, and all it does is start a new
     * request.
     */
    @Subscribe
    public void onEventChannelChanged(EventChannelChanged eventChannelChanged) {
        getOthersDataFromNet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_album_list;
    }

    SeriesDragRecyclerAdapter.OnSeriesAdapterItemListener onSeriesAdapterItemListener = new SeriesDragRecyclerAdapter.OnSeriesAdapterItemListener() {

        @Override
        public void onSeriesItemClick(int position) {
            // The position indexes the adapter's own list, so it matches the order left by any
            // drags.
            SeriesModel model = adapter.getList().get(position);
            ActivityBuilder.newInstance(ChannelSettingActivity.class)
                    .add("station", station)
                    .add("data", model)
                    .startActivity(SeriesListActivity.this);
        }

        @Override
        public void saveOrder() {
            List<SeriesModel> list = adapter.getList();
            // Nothing is sent when the list is empty.
            if (list == null || list.size() == 0) {
                return;
            }
            List<String> sortList = new ArrayList<>();
            for (SeriesModel model : list) {
                // Keys are collected in the adapter's current order, so each key's index in
                // sortList is the new position of that series.
                sortList.add(model.get_key());
            }
            saveSeriesOrder(sortList);
        }
    };

    /**
     * Sends the full ordered key list as seriesOrder, together with the station key, in a PATCH. A
     * dialog is requested while it runs, and errors are shown as a toast.
     */
    public void saveSeriesOrder(final List<String> list) {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("starKey", station.get_key());
        dataParms.put("seriesOrder", list);

        HttpManager.build().
                owner(SeriesListActivity.this).
                showDialog(this).
                showErrorToast().
                actionName("star/setSeriesOrder").
                dataParms(dataParms).
                patch(SeriesListActivity.this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String s) {
                        // On success an EventSiteChanged carrying the station is posted, so
                        // subscribers elsewhere can react to the new order.
                        EventBus.getDefault().post(new EventSiteChanged(3, station));
                        runOnUiThread(() -> {

                        });
                    }

                    @Override
                    public void onError(final int code, final String msg) {

                    }
                });
    }
}
