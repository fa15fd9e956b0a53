/*
 * Shows the plugins attached to one station in a four-column grid and lets the user drag them into
 * a new order. The list is fetched from "plugin/myQuoteList" by the station key. A finished drag
 * reaches moveOver through the touch-helper callback, and the keys in adapter order are then
 * PATCHed to "star/setPluginOrder". A successful save posts EventPluginChanged tagged with TAG.
 * This activity also subscribes to that event and reloads for its own station, skipping events it
 * sent itself. The station read from the intent is used by every request and click, so the
 * "siteDetailData" extra must be present.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.utils.TextUtils;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityMyPluginListBinding;
import com.misaren.icare.helper.MyPlugInListTouchHelperCallBack;
import com.misaren.icare.item.MyPlugInItem;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventPluginChanged;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.model.icare.PluginModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPlugInListActivity extends BaseLibraryActivity<ActivityMyPluginListBinding>
        implements FlexibleAdapter.OnItemClickListener, View.OnClickListener, MyPlugInListTouchHelperCallBack.OnMoveListener {

    /**
     * Sent as the origin tag on EventPluginChanged, so onEventPluginChanged can tell this
     * activity's own posts from others.
     */
    public static final String TAG = "MyPlugInListActivity";

    /**
     * Deserialized from the "siteDetailData" extra; its key is dereferenced without a null check
     * by the requests, the click handlers and the event filter.
     */
    private MicroStation station;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SmoothScrollGridLayoutManager layoutManager;
    /**
     * Nothing here reassigns this, so addToListView always takes the Refresh branch and replaces
     * the whole list.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    /**
     * Also receives each fetched model list, so the drag callback works on the same data the grid
     * shows.
     */
    private MyPlugInListTouchHelperCallBack callBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_plugin_list;
    }

    @Override
    public void iniIntent(Intent bundle) {
        station = (MicroStation) bundle.getSerializableExtra("siteDetailData");
    }

    @Override
    public void iniView() {
        initRecyclerView();
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, this);
        // Registering here is what lets onEventPluginChanged receive plugin-change events from
        // other screens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> parms = new HashMap<>();
        // The server call uses the parameter name "starKey" for the station key.
        parms.put("starKey", station.get_key());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("plugin/myQuoteList")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<PluginModel>(this, PluginModel.class) {
                    // A failed load leaves the grid as it was; any error toast comes from
                    // showErrorToast.
                    @Override
                    public void onError(int responseCode, String message) {

                    }

                    @Override
                    public void onResponse(List<? extends PluginModel> bases) {
                        // The callback may run off the main thread, so the adapter update is
                        // posted to the UI thread; the raw cast adapts the wildcard list to
                        // addToListView's parameter.
                        runOnUiThread(() -> addToListView((List) bases));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // tv_text1 is taken here to be the toolbar's right-hand add button set in iniListener,
        // which opens the plugin search for this station.
        if (v.getId() == R.id.tv_text1) {
            ActivityBuilder.newInstance(SearchPlugInActivity.class)
                    .add("siteKEY", station.get_key())
                    .add("site_inheritedMode", station.getInheritedMode())
                    .startActivity(this);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof MyPlugInItem) {
            PluginModel plugin = ((MyPlugInItem) item).getPlugin();
            // Opens the plugin's settings with request code 1028, passing the model and the
            // station key and inherited mode.
            ActivityBuilder.newInstance(PluginSettingActvity.class)
                    .add("plugin", plugin)
                    .add("siteKEY", station.get_key())
                    .add("site_inheritedMode", station.getInheritedMode())
                    .startActivity(this, 1028);
        }
        // Returning false means the adapter does not treat the click as handled for its own
        // selection logic.
        return false;
    }

    private void addToListView(List<PluginModel> list) {
        // callBack must already exist, so initRecyclerView has to run before the first response
        // arrives.
        callBack.setList(list);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MyPlugInItem item = new MyPlugInItem();
            item.setPlugin(list.get(i));
            items.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, 500);
        }
    }

    private void initRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Four columns match the 4 passed to SpacesItemDecoration below.
        layoutManager = new SmoothScrollGridLayoutManager(this, 4);

        mBinding.il.recyclerView.setLayoutManager(layoutManager);
        // Spacing is one sixteenth of the screen width; for example, on a 1080 px screen there is
        // 67 px between cells (integer division).
        mBinding.il.recyclerView.addItemDecoration(new SpacesItemDecoration(4, ScreenUtils.getWidth(this) / 16, true, false));
        mBinding.il.recyclerView.setAdapter(adapter);
        mBinding.il.recyclerView.setNestedScrollingEnabled(false);
        List<PluginModel> list = new ArrayList<>();
        // The callback starts with an empty list that addToListView replaces once data loads.
        callBack = new MyPlugInListTouchHelperCallBack(adapter, list, this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(mBinding.il.recyclerView);
    }

    @Override
    public void moveOver() {
        List<String> keys = new ArrayList<>();

        // Walks the adapter instead of the fetched list, so the keys follow the order left by the
        // drag.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (!(item instanceof MyPlugInItem)) {
                // If any row is not a plugin item, nothing is saved, even if other rows are valid.
                return;
            }
            PluginModel plugin = ((MyPlugInItem) item).getPlugin();
            keys.add(plugin.get_key());
        }
        savePluginOrder(keys);
    }

    public void savePluginOrder(List<String> keys) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("starKey", station.get_key());
        parms.put("pluginOrder", keys);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("star/setPluginOrder")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int responseCode, String message) {

                    }

                    @Override
                    public void onResponse(String base) {
                        // Tagged with TAG so this activity ignores its own notification, while
                        // other screens showing this station can refresh.
                        EventBus.getDefault().post(new EventPluginChanged(station.get_key(), TAG));
                        runOnUiThread(() -> {

                        });
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPluginChanged(EventPluginChanged event) {
        String starKey = event.getStarKey();
        if (TextUtils.isEmpty(starKey)) {
            return;
        }
        // Events for other stations are ignored.
        if (!station.get_key().equals(starKey)) {//不是当前圈子的信息
            return;
        }
        if (TAG.equals(event.getFromTag())) {//收到自己发的event不执行
            return;
        }
        // Reloads from the server instead of patching the list, so the grid matches whatever the
        // other screen saved.
        getDataFromNet();
    }

}
