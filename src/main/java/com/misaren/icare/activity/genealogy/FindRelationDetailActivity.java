/*
 * Shows the relationship path to a target user in a family tree as a paged list, loaded from
 * familytree/familyTreeRelationshipPath. Refresh goes back to page 1 and replaces the rows, while
 * endless scrolling asks for the next page and appends it. rushState records which kind of request
 * is in flight, so the response and error handlers know whether to stop the swipe spinner or end
 * the load-more. A failed load-more also rolls back curPage. Each row shows two consecutive steps
 * of the path.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityListCommonBinding;
import com.misaren.icare.item.RelationDetailItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.RelationDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindRelationDetailActivity extends BaseActivity<ActivityListCommonBinding>
        implements FlexibleAdapter.EndlessScrollListener {

    @Override
    public  void iniIntent(Intent intent) {
        title = intent.getStringExtra("title");
        familyTreeKey = intent.getStringExtra("treeKey");
        targetUKey = intent.getStringExtra("targetUKey");
        // The "fromType" value is later stamped onto every model in the response.
        relationshipType = intent.getStringExtra("fromType");
    }

    private String familyTreeKey;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState =
            SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    private String title;
    private String targetUKey;
    private int curPage = 1;
    private int perPage = 100;
    private  String relationshipType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_common;
    }

    @Override
    public void iniView() {
        super.setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setLayoutManager(
                new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider).withDrawOver(true));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // progressItem is shown at the end of the list while the next page loads.
        adapter.setEndlessScrollListener(this, progressItem);
        adapter.setEndlessPageSize(perPage);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(title);
        // The spinner is turned on by hand because this first load does not come from a swipe
        // gesture.
        handler.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A position below the page size means the last response was not a full page, so there is
        // nothing more to fetch. For example, 40 rows is less than 100, so loading stops.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
        } else {
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            curPage++;
            getDataFromNet();
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    private void getDataFromNet() {
        Map<String, String> params = new HashMap<>();
        params.put("curPage", String.valueOf(curPage));
        params.put("perPage", String.valueOf(perPage));
        params.put("familyTreeKey", familyTreeKey);
        params.put("targetUKey", targetUKey);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("familytree/familyTreeRelationshipPath")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<RelationDetailModel>(this, RelationDetailModel.class) {
                    @Override
                    public void onResponse(List<? extends RelationDetailModel> items) {
                        // The list is cast to the concrete model type before refreshToUI runs on
                        // the main thread.
                        runOnUiThread(() -> refreshToUI((List<RelationDetailModel>) items));
                    }

                    @Override
                    public void onError(int code, String message) {
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                // This undoes the increment made in onLoadMore, so the next scroll
                                // asks for the same page again.
                                curPage--;
                            }
                        });
                    }
                });
    }

    private void refreshToUI(List<RelationDetailModel> items) {
        // A null list is handled like an error, so the spinner or load-more state is not left
        // hanging.
        if (items == null) {
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(null);
                curPage--;
            }
            return;
        }

        List<AbstractFlexibleItem> rushData = new ArrayList<>();
        int size = items.size();

        // each item pairs a model with the next one in the path
        for (int i = 0; i < size; ) {
            RelationDetailModel modelL = items.get(i);
            modelL.setRelationshipType(relationshipType);
            RelationDetailItem item = null;
            // The index moves forward here, so the loop takes a second model only if one exists.
            if (++i < size) {
                RelationDetailModel modelR = items.get(i);
                modelR.setRelationshipType(relationshipType);
                item = new RelationDetailItem(modelL, modelR, items.size());
            } else {
                item = new RelationDetailItem(modelL, null, items.size());
            }
            rushData.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(rushData);
            // progressItem is registered again after the data set is replaced, so endless
            // scrolling can show it for the next page.
            adapter.setEndlessProgressItem(progressItem);
            // The spinner stops after the same delay used elsewhere, rather than at once.
            mBinding.il.swipeRefreshLayout.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // New rows are appended after a delay, and this also ends the load-more state the
            // adapter is waiting on.
            adapter.onLoadMoreComplete(rushData, Define.RUSH_DELAY_TIME);
        }
    }
}
