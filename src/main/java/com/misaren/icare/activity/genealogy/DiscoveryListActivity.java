/*
 * Lists, page by page, the organizations the user has joined or follows. A tap either opens the
 * organization's detail screen or, in sponsor-pick mode, returns the tapped organization to the
 * caller. The HAND_TYPE extra chooses the title, the endpoint, the empty text and the click
 * behaviour, while the separate fromType extra only adds an orgType filter to requests. resfresh
 * and onLoadMore set the paging fields and rushState before calling getDataFromNet. Its callback
 * pulls the "org" array out of a JSON string and hands the items to addToListView, which replaces
 * or appends according to rushState.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityDiscoveryListBinding;
import com.misaren.icare.item.DiscoveryAttendItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.InsModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已参加/已关注的机构列表
 */
public class DiscoveryListActivity extends BaseActivity<ActivityDiscoveryListBinding>
        implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener {

    /**
     * Values for the HAND_TYPE extra; Type_Sponsor is also compared with the fromType extra in
     * getDataFromNet.
     */
    public static final int Type_Attend = 0;
    public static final int Type_Concern = 1;
    public static final int Type_Sponsor = 3;
    /**
     * Intent extra key that iniIntent reads into type.
     */
    public static final String HAND_TYPE = "Discovery_Hand_Type";
    private FlexibleAdapter adapter;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState =
            SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    private int curPage = 1;
    private int perPage = 10;
    /**
     * Stays -1 only until iniIntent runs, where a missing extra gives Type_Attend.
     */
    private int type = -1;
    /**
     * Independent of type; it is only checked against Type_Sponsor, to send orgType 7.
     */
    private int fromType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_list;
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void iniIntent(Intent intent) {
        type = intent.getIntExtra(HAND_TYPE, Type_Attend);
        fromType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public void iniView() {
        setColorSchemeResources(
                mBinding.appRecyclerView.swipeRefreshLayout);
        mBinding.appRecyclerView.swipeRefreshLayout.setEnabled(true);
        mBinding.appRecyclerView.recyclerView.setLayoutManager(new
                SmoothScrollLinearLayoutManager(this));
        mBinding.appRecyclerView.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessScrollListener(this, progressItem);
        // Gives the adapter the expected page size, so a page shorter than perPage is treated as
        // the last one.
        adapter.setEndlessPageSize(perPage);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Swipe refresh is the only reload trigger; this screen registers no event bus handlers.
        mBinding.appRecyclerView.swipeRefreshLayout
                .setOnRefreshListener(this::resfresh);
    }

    @Override
    public void iniData() {
        // For any other type the toolbar title is left unchanged.
        if (type == Type_Attend) {
            customToolbar.setTitle(getString(R.string.root_menu_has_join));
        } else if (type == Type_Concern) {
            customToolbar.setTitle(getString(R.string.root_menu_has_concern));
        } else if (type == Type_Sponsor) {
            customToolbar.setTitle(getString(R.string.tx_ins_name));
        }
        // Calls getDataFromNet directly, since the field initializers already hold page 1 and
        // Refresh.
        getDataFromNet();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Every click returns false at the end, handled or not.
        if (adapter.getItem(position) instanceof DiscoveryAttendItem) {
            InsModel model = ((DiscoveryAttendItem) adapter.getItem(position)).getModel();
            if (null != model) {
                // In sponsor mode the organization goes back to the caller as the "data" extra
                // with RESULT_OK, and the screen closes instead of opening details.
                if (type == Type_Sponsor) {
                    Intent intent = new Intent();
                    intent.putExtra("data", model);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // orgType 7 opens CitangDetailActivity and any other value opens
                    // InsDetailActivity; both receive the organization key as "orgKey".
                    if (model.getOrgType() == 7) {
                        ActivityBuilder
                                .newInstance(CitangDetailActivity.class)
                                .add("orgKey", model.get_key())
                                .startActivity(mAct);
                    } else {
                        ActivityBuilder
                                .newInstance(InsDetailActivity.class)
                                .add("orgKey", model.get_key())
                                .startActivity(mAct);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.VISIBLE);
            // Any type other than Type_Attend, including Type_Sponsor, shows the
            // followed-organizations empty text.
            mBinding.appRecyclerView.listEmptyView.setEmptyText(type == Type_Attend ?
                    R.string.tx_empty_attend_ins : R.string.tx_empty_concern_ins);
            mBinding.appRecyclerView.listEmptyView.setEmptyImageResource(R.drawable.ic_discovery_empty_ins);
            mBinding.appRecyclerView.listEmptyView.setEmptyImageVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // If lastPosition is below one page, e.g. 4 with perPage 10, paging ends and the footer is
        // removed.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        // Set before the request so the response appends rather than replaces.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        curPage++;
        getDataFromNet();
    }

    private void resfresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        // Only Type_Concern uses the focus endpoint; both attend and sponsor use the attend
        // endpoint.
        String uriString = type == Type_Concern ?
                "culturesite/organization/focus" : "culturesite/organization/attend";
        Map<String, String> map = new HashMap<>();
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        if (fromType == Type_Sponsor) {
            map.put("orgType", String.valueOf(7));
        }
        HttpManager.build().owner(this).showErrorToast().actionName(uriString)
                .urlParms(map)
                .get(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String t) {
                        // The response is a raw JSON string whose "org" field holds the
                        // organization array; a null body is treated as an empty string.
                        if (null == t) t = "";
                        List<InsModel> listData = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(t);
                        String orgs = jsonObject == null ? null : jsonObject.getString("org");
                        // If parsing throws, listData keeps its empty initial list, so a refresh
                        // then shows an empty list rather than taking the failure branch.
                        try {
                            listData = JSONArray.parseArray(orgs, InsModel.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A null result, for instance when "org" is absent, is handled like a
                        // network error, but on the UI thread and without the delay.
                        if (listData == null) {
                            runOnUiThread(() -> {
                                if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                    mBinding.appRecyclerView
                                            .swipeRefreshLayout.setRefreshing(false);
                                } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                    adapter.onLoadMoreComplete(null);
                                    curPage--;
                                }
                            });
                            return;
                        }
                        List<DiscoveryAttendItem> itemList = new ArrayList<>();
                        for (InsModel insModel : listData) {
                            itemList.add(new DiscoveryAttendItem(insModel));
                        }
                        // Posted with no delay; for a refresh, addToListView stops the spinner
                        // after RUSH_DELAY_TIME instead.
                        handler.post(() -> addToListView(itemList));
                    }

                    @Override
                    public void onError(int errorType, String message) {
                        // As for any failure: a refresh only stops the spinner, while a load-more
                        // closes the footer and steps curPage back so the same page is asked for
                        // again.
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView
                                        .swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    /**
     * A refresh replaces the data with a copy and attaches the progress item again so paging can
     * resume; a load-more appends with the delay.
     */
    private void addToListView(List<DiscoveryAttendItem> list) {
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(new ArrayList<>(list));
            adapter.setEndlessProgressItem(progressItem);
            handler.postDelayed(() -> mBinding.appRecyclerView
                    .swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, Define.RUSH_DELAY_TIME);
        }
    }

}
