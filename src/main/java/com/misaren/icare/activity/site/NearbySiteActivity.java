/*
 * Lists nearby stations page by page, 30 per page, filtered by a type and a gender value that both
 * start at 1. A pull-to-refresh, the first load or a new filter resets to page 1 in Refresh mode
 * and replaces the list. Scrolling to the end makes the adapter call onLoadMore, which moves to
 * the next page in LoadMore mode and appends the results. The filter dialog hands back a
 * SiteNearbyFilterModel whose values feed the next request's URL parameters.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.LineItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityNearbySiteBinding;
import com.misaren.icare.dialog.NearbyFilterDialog;
import com.misaren.icare.item.NearbySiteItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.NearbyModel;
import com.misaren.icare.model.SiteNearbyFilterModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbySiteActivity extends BaseLibraryActivity<ActivityNearbySiteBinding>
        implements FlexibleAdapter.OnUpdateListener,
        View.OnClickListener,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * 1-based page index sent as "curPage"; moved forward by onLoadMore and moved back when a
     * load-more request fails.
     */
    private int curPage = 1;
    /**
     * Used both as the request page size and as the adapter's endless page size, so the two agree
     * on what a full page is.
     */
    private int perPage = 30;
    private SiteNearbyFilterModel siteNearbyFilterModel = new SiteNearbyFilterModel();
    private int nearByType = 1;
    private int nearByGender = 1;
    /**
     * The shared progress row for endless scrolling; it is set again after each refresh.
     */
    private ProgressItem progressItem = new ProgressItem();

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_site;
    }

    @Override
    public void iniIntent(Intent bundle) {
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.include.swipeRefreshLayout);
        mBinding.include.swipeRefreshLayout.setEnabled(true);
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.include.recyclerView.addItemDecoration(new LineItemDecoration(this,
                R.dimen.padding_h, 0));
        // With a page size set, the adapter can tell when a page came back short.
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.include.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.toolbar.setRight1(getString(R.string.main_me_setting), this);
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void iniData() {
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            showFilterDialog();
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // With no rows, the empty view is shown with its image hidden.
        if (size > 0) {
            mBinding.include.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.include.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.include.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem flexibleItem = adapter.getItem(position);
        if (flexibleItem instanceof NearbySiteItem) {

        }
        return false;
    }

    private void showFilterDialog() {
        NearbyFilterDialog myDataPickerDialog = NearbyFilterDialog.newInstance(siteNearbyFilterModel);
        // A null result from the dialog leaves the current filter and the list unchanged.
        myDataPickerDialog.setOnFilterListener(filterModel -> {
            if (filterModel != null) {
                siteNearbyFilterModel = filterModel;
                nearByType = siteNearbyFilterModel.getNearByStarType();
                nearByGender = siteNearbyFilterModel.getNearByGender();
                rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
                // A changed filter starts again from page 1 and replaces the list, not appends to
                // it.
                curPage = 1;
                getSiteDataFromNet();
            }
        });
        myDataPickerDialog.show(getSupportFragmentManager(), "NearbyFilterDialog");
    }

    private void addSiteToListView(List<NearbyModel> sites) {
        List<AbstractFlexibleItem> itemList = new ArrayList<>();
        for (NearbyModel nearbyModel : sites) {
            NearbySiteItem item = new NearbySiteItem(nearbyModel);
            itemList.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(itemList);
            // Sets the progress item again after a full replacement so endless loading can trigger
            // on the fresh list.
            adapter.setEndlessProgressItem(progressItem);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends the page and removes the progress row after a 500 ms delay.
            adapter.onLoadMoreComplete(itemList, 500);
        }
    }

    private void refresh() {
        // Both fields are reset before the request because addSiteToListView and the error handler
        // read rushState when the response arrives.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getSiteDataFromNet();
    }

    private void getSiteDataFromNet() {
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("nearByType", String.valueOf(nearByType));
        urlParms.put("nearByGender", String.valueOf(nearByGender));
        urlParms.put("curPage", String.valueOf(curPage));
        urlParms.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/nearBy")
                .urlParms(urlParms)
                .get(this, new HttpApiListCallBack<NearbyModel>(this, NearbyModel.class) {
                    @Override
                    public void onError(int responseCode, String message) {
                        runOnUiThread(() -> {
                            // On a failed refresh only the spinner stops, and the old rows stay.
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.include.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                // Moving the page back means the next scroll asks for the same
                                // page again; for example, if page 3 fails, curPage returns to 2
                                // and the next onLoadMore requests 3.
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends NearbyModel> bases) {
                        runOnUiThread(() -> addSiteToListView((List) bases));
                    }
                });
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A first page shorter than perPage means no more data; for example, with 12 rows
        // lastPosition is 12, which is below 30, so loading ends without a request. The zero check
        // also stops loading if the page size is ever 0.
        if (lastPosition < perPage || perPage == 0) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        curPage++;
        // Set before the request so the response appends to the list instead of replacing it.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        getSiteDataFromNet();
    }
}
