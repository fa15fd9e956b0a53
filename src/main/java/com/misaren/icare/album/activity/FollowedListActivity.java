/*
 * Shows a paged list of people, either the fans or the followed users of targetUid depending on
 * dataType, with pull to refresh and endless scrolling. refresh goes back to page 1 and replaces
 * the list; onLoadMore requests the next page and appends it. rushState records which kind of
 * request is current, and each request keeps the state it was sent with, so a load-more answer
 * that arrives after a refresh began is dropped. A failed or null page moves curPage back so the
 * same page is requested again.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.ArticlePeopleItem;
import com.misaren.icare.album.model.ResultInfoModel;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.CreatorUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowedListActivity extends BaseActivity<AbActivityListBinding>
        implements FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener {

    /**
     * Kind of the latest request; the callbacks read it to decide whether to replace the list or
     * append to it.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState
            .Refresh;
    public static final String TAG_ID = "targetUid";
    public static final String TAG_TYPE = "dataType";
    /**
     * Values of the TAG_TYPE extra; any other value leaves the title unset and sends an empty
     * action name.
     */
    public static final int TYPE_FANS = 1;
    public static final int TYPE_FLOW = 2;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ProgressItem progressItem = new ProgressItem();
    private String targetUid;
    private int dataType;
    /**
     * 1-based page of the latest request; perPage is both the request size and the adapter's
     * endless page size.
     */
    private int curPage = 1;
    private int perPage = 30;

    @Override
    public void iniIntent(Intent intent) {
        targetUid = intent.getStringExtra(TAG_ID);
        dataType = intent.getIntExtra(TAG_TYPE, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);

        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true); //Size of RV will not change
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));

        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // progressItem shows at the end of the list while a further page loads.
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
        switch (dataType){
            case TYPE_FANS:
                customToolbar.setTitle(R.string.ab_artice_care_fans);
                break;
            case TYPE_FLOW:
                customToolbar.setTitle(R.string.ab_artice_followed_title);
                break;
            default:
                break;
        }
        // The first load starts after RUSH_DELAY_TIME, with the spinner shown here because no
        // swipe triggered it.
        handler.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            this.refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    private void refresh() {
        curPage = 1;
        // Setting Refresh marks any load-more still in flight as superseded.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // Picks the empty-view image and text by type: fans get their own, every other type gets
        // the care-list ones.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            if (dataType == TYPE_FANS) {
                mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.ab_icon_empty_fans);
                mBinding.il.listEmptyView.setEmptyText(R.string.ab_artice_empty_fans);
            } else {
                mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.ab_icon_empty_care_list);
                mBinding.il.listEmptyView.setEmptyText(R.string.ab_artice_empty_icare);
            }
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (item instanceof ArticlePeopleItem) {
            ((ArticlePeopleItem) item).getResultInfoModel().getCreator();
        }
        return false;
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Fewer positions than one page means the server had no more; for example, 12 rows with
        // perPage 30 end loading without a request.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        // curPage moves before the request is sent; the failure paths move it back.
        curPage++;
        getDataFromNet();
    }


    @Override
    public void noMoreLoad(int newItemsSize) {}

    @SuppressWarnings("ALL")
    private void getDataFromNet() {
        String actionName;
        switch (dataType){
            case TYPE_FANS:
                actionName = "icare/icareBeiDetailList";
                break;
            case TYPE_FLOW:
                actionName = "icare/icareDetailList";
                break;
            default:
                actionName = "";
                break;
        }
        Map<String, String> parms = new HashMap<>();
        parms.put("curPage", String.valueOf(curPage));
        parms.put("perPage", String.valueOf(perPage));
        parms.put("targetUKey", targetUid);
        // Captured when the request is sent so the callbacks can tell whether a refresh started in
        // the meantime.
        final SwipeRefreshLayoutUpdateState.UpdateState sentState = rushState;
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName(actionName)
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<ResultInfoModel>(this, ResultInfoModel.class) {
                    @Override
                    public void onError(int s, String errStr) {
                        FollowedListActivity.this.runOnUiThread(() -> {
                            // A stale load-more error leaves curPage and the spinner to the newer
                            // refresh.
                            if (isSuperseded(sentState)) {
                                return;
                            }
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                // Undoes the increment from onLoadMore; if page 3 fails, curPage
                                // returns to 2, so the next scroll requests page 3 again.
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(final List<? extends ResultInfoModel> list) {
                        FollowedListActivity.this.runOnUiThread(() -> {
                            if (!isSuperseded(sentState)) {
                                refreshToUI((List<ResultInfoModel>) list);
                            }
                        });
                    }
                });
    }

    /**
     * True only for a load-more request answered after a refresh began; a refresh answer is never
     * dropped.
     */
    private boolean isSuperseded(SwipeRefreshLayoutUpdateState.UpdateState sentState) {
        return sentState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore
                && rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    }

    private void refreshToUI(List<ResultInfoModel> res) {
        // A null list is handled like a failed request.
        if (res == null) {
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(null);
                curPage--;
            }
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        CreatorUserModel creatorUser;
        for (ResultInfoModel info : res) {
            creatorUser = info.getCreator();
            if (creatorUser != null) {
                creatorUser.toUserModel();
            }
            items.add(new ArticlePeopleItem(info, null));
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // Replaces all rows with page 1 and sets the progress item again so endless loading
            // works for the new data; the spinner hides after RUSH_DELAY_TIME.
            adapter.updateDataSet(items);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.il.swipeRefreshLayout.postDelayed(()
                    -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends this page to the existing rows.
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }
}
