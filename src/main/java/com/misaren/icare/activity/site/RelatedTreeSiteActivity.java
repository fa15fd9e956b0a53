/*
 * Screen for choosing the family-tree site that the station passed in as "data" is linked to.
 * Family-tree sites load page by page (curPage, perPage), and a refresh always restarts at page 1.
 * After every load one row is auto-selected and kept in targetStation, and later row clicks
 * replace it. Saving runs bindTree, which PATCHes "friendChain/quote" with the station's first
 * friend-chain key, its main-star flag and the chosen key. On success it posts
 * EventFriendChainChanged and finishes. Typing filters the adapter, the search button opens
 * CreateSiteActivity, and any EventSiteChanged reloads the list.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.site.setting.CreateSiteActivity;
import com.misaren.icare.adapter.FamilyAdapter;
import com.misaren.icare.databinding.ActivityRelatedTreeBinding;
import com.misaren.icare.item.TreeSiteItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventFriendChainChanged;
import com.misaren.icare.member.event.EventSiteChanged;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.view.CommonSearchView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星球的选择关联的家庭树界面
 */

public class RelatedTreeSiteActivity extends BaseActivity<ActivityRelatedTreeBinding> implements View.OnClickListener, FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, CommonSearchView.OnKeySearchListener {

    private FamilyAdapter adapter;
    private MicroStation station;
    private ActionModeHelper helper;
    /**
     * Chooses how a response is applied and how a failure unwinds: Refresh replaces the data,
     * LoadMore appends it.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * 1-based page index sent as "curPage"; refresh() resets it to 1.
     */
    private int curPage = 1;
    private int perPage = 10;
    /**
     * Current choice, sent to the server as "targetFTStarKey"; also used to find the row to
     * re-select after a reload.
     */
    private MicroStation targetStation;
    /**
     * Index of the row selected after the last load; addToListView resets it to 0 when it is out
     * of range for the page.
     */
    private int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_related_tree;
    }

    @Override
    public void iniIntent(Intent intent) {
        station = (MicroStation) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        mBinding.include.swipeRefreshLayout.setEnabled(true);

        BaseInitUtil.iniRecyclerView(this, mBinding.include.recyclerView);

        adapter = new FamilyAdapter(new ArrayList<>(), this);
        mBinding.include.recyclerView.addItemDecoration(new LineItemDecoration(this, R.dimen.padding_h, 0));
        // Single-selection helper; withDefaultMode(1) and setMode(1) together make a click replace
        // the previous selection.
        helper = new ActionModeHelper(adapter, 0);
        // single selection mode
        helper.withDefaultMode(1);
        adapter.setMode(1);
        mBinding.include.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
        mBinding.toolbar.setRight1(getString(R.string.ab_tx_save), this);
        mBinding.searchView.setListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // The spinner and first request are delayed by RUSH_DELAY_TIME rather than run directly in
        // iniData.
        mBinding.include.swipeRefreshLayout.postDelayed(() -> {
            mBinding.include.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }


    @Override
    public void onSearch(String value) {
        adapterSearch(value);
    }

    private void adapterSearch(String value) {
        // Runs only when the text differs from the active filter; filtering is delayed by
        // RUSH_DELAY_TIME.
        if (adapter.hasNewFilter(value)) {
            adapter.setFilter(value);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onBtnClick(String value) {
        // A site created there comes back as EventSiteChanged, which triggers refresh().
        Intent intent = new Intent(this, CreateSiteActivity.class);
        intent.putExtra("isFamilyTreeStar", true);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_text1) {
            bindTree();
        }
    }


    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.include.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.include.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.include.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem abstractItem = adapter.getItem(position);
        // Only TreeSiteItem rows change targetStation; the click itself is still passed to the
        // helper.
        if (abstractItem instanceof TreeSiteItem) {
            TreeSiteItem item = (TreeSiteItem) abstractItem;
            targetStation = item.getModel();
        }
        return helper.onClick(position);
    }

    private void bindTree() {
        // Nothing happens without a friend chain; only the first chain's key is sent.
        if (station.getFriendChainInfo() == null || station.getFriendChainInfo().size() == 0) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("friendChainKey", station.getFriendChainInfo().get(0).get_key());
        params.put("isShow", station.isMainStar());
        // With no chosen site, the call stops here and no request is made.
        if (targetStation == null) {
            return;
        }
        params.put("targetFTStarKey", targetStation.get_key());

        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .showDialog(this)
                .actionName("friendChain/quote")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onResponse(String item) {
                        // The event carries this station's key so listeners can refresh that
                        // station's friend chain before the screen closes.
                        runOnUiThread(() -> {
                            EventFriendChainChanged eventFriendChainChanged = new EventFriendChainChanged();
                            eventFriendChainChanged.setStarKey(station.get_key());
                            EventBus.getDefault().post(eventFriendChainChanged);
                            finish();
                        });
                    }
                });
    }

    /**
     * 从网络获取数据
     */
    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("perPage", String.valueOf(perPage));

        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/searchFamilyTreeStar")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<MicroStation>(this, MicroStation.class) {

                    @Override
                    public void onError(int code, String msg) {
                        runOnUiThread(() -> {
                            // On refresh failure only the spinner stops. On load-more failure
                            // loading is ended and curPage is stepped back, so the same page is
                            // requested next time.
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.include.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends MicroStation> items) {
                        runOnUiThread(() -> {
                            addToListView((List<MicroStation>) items);
                        });
                    }
                });
    }

    /**
     * 更新列表
     *
     * @param items
     */
    private void addToListView(List<MicroStation> items) {
        // An empty page leaves the adapter's current rows and selection as they are.
        if (items == null || items.size() == 0) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            return;
        }

        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            list.add(new TreeSiteItem(items.get(i)));
            // When no row matches, position keeps its previous value while it is still in range, so
            // the first load selects row 0.
            if (targetStation != null && targetStation.get_key().equals(items.get(i).get_key())) {
                position = i;
            }
        }

        // Refresh replaces the data set; LoadMore appends the rows with a 500 ms delay.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(list);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, 500L);
        }

        // Example: a previous position of 7 with a 5-item page resets to 0. If the target's key is
        // at index 3, row 3 is toggled and targetStation is replaced by the freshly loaded object.
        if (position >= items.size()) {
            position = 0;
        }
        adapter.toggleSelection(position);
        targetStation = items.get(position);
    }

    private void refresh() {
        curPage = 1;
        // Marks the next response as a replacement of page 1.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSiteChanged(EventSiteChanged event) {
        // Every action type reloads from page 1, which also re-applies the selection to the
        // current target.
        refresh();
    }

    @Override
    public void onClearSearch() {}

}
