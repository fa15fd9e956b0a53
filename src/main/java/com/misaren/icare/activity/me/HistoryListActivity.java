/*
 * Shows the app's version history as a list, loaded once from the server. iniView sets up a
 * RecyclerView backed by a FlexibleAdapter and disables the swipe-refresh layout. iniData starts a
 * background thread that GETs the history, joins the body, parses it as a JSON array of
 * CheckVersionMode, and passes any non-empty result to the UI thread. There the list is reversed
 * and shown as VersionHistoryItem rows. This class never changes rushState from Refresh, so every
 * load replaces the whole data set, and any failure is only printed, leaving the list as it was.
 */
package com.misaren.icare.activity.me;

import com.misaren.icare.member.control.HttpManager;
import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;
import com.misaren.icare.item.VersionHistoryItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.model.CheckVersionMode;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryListActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EmptyView emptyView;
    private UpdateState rushState = UpdateState.Refresh;
    /**
     * perPage sets the adapter's endless page size.
     */
    private int curPage = 1, perPage = 50;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.setting_version_history));
        emptyView = (EmptyView) findViewById(R.id.list_empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        setColorSchemeResources(swipeRefreshLayout);
        // Pull-to-refresh is switched off. The layout is kept so the refresh branch can still stop
        // its spinner.
        swipeRefreshLayout.setEnabled(false);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(
                new FlexibleItemDecoration(this)
                        .withDivider(R.drawable.divider)
                        .withDrawOver(true));
        // The adapter starts empty and is filled only through addToListView.
        adapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<AbstractFlexibleItem>(), this);
        adapter.setEndlessPageSize(perPage);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
    }

    @Override
    public void iniData() {
        getVersionHistoryFromNet();
    }

    public void getVersionHistoryFromNet() {
        // Network I/O may not run on Android's main thread, so the fetch runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // The address is first passed through HttpManager.onServer.
                    URL url = new URL(HttpManager.onServer("https://updates.example/versionHistory.json"));
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Caching is disabled so each visit fetches the file again.
                    connection.setUseCaches(false);
                    connection.setDefaultUseCaches(false);
                    connection.connect();
                    // Any status other than 200 skips reading, and nothing is shown.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (BufferedReader buffer = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // readLine strips line breaks, so the lines are joined with nothing
                            // between them; a JSON array still parses.
                            for (String str; (str = buffer.readLine()) != null; ) {
                                stringBuilder.append(str);
                            }
                            List<CheckVersionMode> list = getVersionHistoryByJson(stringBuilder.toString());
                            // A null result (not an array, or a parse error) or an empty one posts
                            // nothing.
                            if (null != list && list.size() > 0) {
                                // The adapter and views are touched only on the UI thread.
                                runOnUiThread(() -> addToListView(list));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();

    }

    private List<CheckVersionMode> getVersionHistoryByJson(String json) {
        // A body that does not begin with '[' returns null without parsing, even when the only
        // thing in front is whitespace.
        if (!json.startsWith("[")) {
            return null;
        }
        List<CheckVersionMode> list = null;
        try {
            // Only a JSONException is caught here, leaving list null. Other runtime errors reach
            // the catch in run().
            list = JSON.parseArray(json, CheckVersionMode.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private void addToListView(List<CheckVersionMode> list) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        // Reverses in place, so the server's last entry shows first: [v1, v2, v3] is listed as v3,
        // v2, v1.
        Collections.reverse(list);
        for (CheckVersionMode model : list) {
            items.add(new VersionHistoryItem(model));
        }
        if (rushState == UpdateState.Refresh) {
            adapter.updateDataSet(items);
            // The spinner is stopped after Define.RUSH_DELAY_TIME instead of at once.
            swipeRefreshLayout.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == UpdateState.LoadMore) {
            // 加载完成，关闭动画
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }
}
