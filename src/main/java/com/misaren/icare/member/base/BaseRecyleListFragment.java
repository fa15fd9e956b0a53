/*
 * Paged list screen that loads rows with GET requests, putting the paging values in the URL, into
 * a FlexibleAdapter list with pull-to-refresh and endless scroll. curPage is reset to 1 on
 * refresh, raised on load-more and lowered when a load-more fails. Every response flows through
 * addToListView, which prepends cached local rows on refresh, runs the subclass hooks, turns rows
 * into items with getItem, and applies them via handler. Subclasses provide the result class,
 * endpoint and row mapping.
 */
package com.misaren.icare.member.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.BaseLibraryFragment;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.HttpRequest;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyleListFragment<K> extends BaseLibraryFragment implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnItemLongClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    protected FlexibleAdapter<AbstractFlexibleItem> adapter;
    protected SmoothScrollLinearLayoutManager linearLayoutManager;

    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;

    protected TextView tvTotal;
    protected EmptyView listEmptyView;

    /**
     * Current page: 1 after a refresh, one higher per load-more, one lower after a failed
     * load-more.
     */
    protected int curPage = 1;
    /**
     * Used both as the perPage query value and as the adapter's endless page size.
     */
    protected int perPage = 10;
    protected ActionModeHelper mActionModeHelper;
    /**
     * Local rows from getDataFromDB, fetched once in iniData and prepended on refresh only.
     */
    protected List<K> localDbList;
    protected ProgressItem progressItem = new ProgressItem();
    /**
     * Set true to make onLoadMore stop paging without a request.
     */
    protected boolean isNoNeedLoadMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public void iniView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        listEmptyView = view.findViewById(R.id.list_empty_view);

        tvTotal = view.findViewById(R.id.tv_total_count);
        // iniPage comes before setEndlessPageSize reads perPage, so a new page size set there
        // takes effect. iniHead comes after the adapter is built and before it is attached.
        iniPage();
        iniEmptyView();
        setColorSchemeResources(swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(true);
        iniRecyclerView();
        adapter = new FlexibleAdapter<AbstractFlexibleItem>(new ArrayList<>(), this);
        adapter.setEndlessScrollListener(this, progressItem);
        adapter.setEndlessPageSize(perPage);
        iniHead();
        recyclerView.setAdapter(adapter);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        iniActionHelper();
    }

    /**
     * Helper default and adapter both start in IDLE selection mode; subclasses override this to
     * allow selection.
     */
    public void iniActionHelper() {
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.IDLE);
        adapter.setMode(SelectableAdapter.Mode.IDLE);
    }

    public void iniPage() {
    }

    public void iniEmptyView() {
    }

    public void iniRecyclerView() {
        linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new FlexibleItemDecoration(getContext())
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
    }

    @Override
    public void iniListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void iniData() {
        localDbList = getDataFromDB();
        // autoRefresh is posted with a Define.RUSH_DELAY_TIME delay rather than called at once.
        handler.postDelayed(this::autoRefresh, Define.RUSH_DELAY_TIME);
    }

    /**
     * Turns the spinner on itself, because calling onRefresh directly does not show it.
     */
    protected void autoRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState.Refresh);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Asks for more only when at least perPage rows are listed. For example, with perPage 10,
        // a lastPosition of 7 completes the load with null. A perPage of 0 also stops paging.
        if (lastPosition >= perPage && perPage != 0) {
            if (isNoNeedLoadMore) {
                adapter.onLoadMoreComplete(null);
                return;
            } else {
                // Incremented first so the URL carries the next page number.
                curPage++;
            }
            getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState.LoadMore);
        } else {
            adapter.onLoadMoreComplete(null);
        }

    }

    /**
     * 启用不加载的功能
     *
     * @param currentPage 当前页
     */
    @Override
    public void noMoreLoad(int currentPage) {

    }

    @Override
    public void onUpdateEmptyView(int size) {
        // An empty list shows the empty view and reruns iniEmptyView so a subclass can update it.
        if (size > 0) {
            listEmptyView.setVisibility(View.GONE);
        } else {
            listEmptyView.setVisibility(View.VISIBLE);
            iniEmptyView();
        }
    }

    protected void getDataFromNet(SwipeRefreshLayoutUpdateState.UpdateState rushState) {
        iniHttpBuilder().owner(this).get(getContext(), new HttpApiListCallBack<K>(getContext(), iniClass()) {
            @Override
            public void onError(int code, String msg) {
                if (handler != null) {
                    // An error only resets the spinner or load-more state, and only if handler is
                    // still set; shown rows are kept.
                    handler.post(() -> BaseRecyleListFragment.this.cancelRefresh(rushState));
                }
            }

            @Override
            public void onResponse(List<? extends K> itemList) {
                BaseRecyleListFragment.this.addToListView(rushState, (List<K>) itemList);
            }
        });
    }

    /**
     * getRequestMap() is sent as URL parameters and read here, after curPage has changed.
     */
    protected HttpRequest.Builder iniHttpBuilder() {
        return HttpManager.build().
                actionName(getUrl()).
                urlParms(getRequestMap());
    }

    protected void cancelRefresh(SwipeRefreshLayoutUpdateState.UpdateState rushState) {
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(null);
            // Example: a failed page 4 request leaves curPage at 3, so the next load-more asks for
            // page 4 again.
            curPage -= 1;
        }
    }

    protected void addToListView(SwipeRefreshLayoutUpdateState.UpdateState rushState, List<K> list) {
        // On Refresh only, local rows are added to the front of the received list itself. A null
        // response then shows only local rows.
        if (localDbList != null && localDbList.size() > 0 && rushState == SwipeRefreshLayoutUpdateState.UpdateState
                .Refresh) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(0, localDbList);
        }
        // Every other null response becomes an empty list before the hooks run.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<AbstractFlexibleItem> cacheList = new ArrayList<>();
        // beforeAddItem, then dealWithResultList, can change the list in place before it is
        // mapped.
        beforeAddItem(list);
        dealWithResultList(list);
        for (K k : list) {
            AbstractFlexibleItem item = getItem(k);
            // A null from getItem skips that entry, so fewer rows may show than arrived.
            if (item == null) {
                continue;
            }
            cacheList.add(item);
        }
        handler.post(() -> {
            // Refresh swaps in all rows, restores the progress footer and clears the spinner after
            // 500 ms. LoadMore appends the items with a 500 ms delay.
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                adapter.updateDataSet(cacheList);
                adapter.setEndlessProgressItem(progressItem);
                handler.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 500L);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(cacheList, 500L);
            }
        });
    }

    public void beforeAddItem(List<K> dataList) {

    }

    public void dealWithResultList(List<K> dataList) {

    }

    public List<K> getDataFromDB() {
        return null;
    }

    public void iniHead() {
    }

    public abstract Class<K> iniClass();

    public abstract String getUrl();

    /**
     * Turns one result into a list row, or null to leave it out.
     */
    public abstract AbstractFlexibleItem getItem(K k);

    /**
     * Builds the URL parameter map from NetManager.obtainUrl(), with curPage and perPage as
     * strings because the map holds only strings.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> map = NetManager.obtainUrl();
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        return map;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        return false;
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
