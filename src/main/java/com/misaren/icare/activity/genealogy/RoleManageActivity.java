/*
 * Shows a paged list of the members of the organisation passed in the intent. From this list an
 * admin can accept or refuse pending members, open member details or the dynamic list, and open
 * RoleAddActivity from the toolbar. getDataFromNet fetches a page and turns the models into
 * RoleManageItems. addToListView then uses the shared `rushState` either to replace the list or to
 * append to it, and `curPage` tracks the page in flight. The list reloads from page 1 on
 * pull-to-refresh, after a successful accept and on each MemberApplyEvent. The EventBus
 * registration in iniListener is paired with the unregister in onDestroy.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityDiscoveryListBinding;
import com.misaren.icare.event.MemberApplyEvent;
import com.misaren.icare.item.RoleManageItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.model.RoleManagerModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoleManageActivity extends BaseActivity<ActivityDiscoveryListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener, View.OnClickListener {
    public static void start(Activity activity, InsDetailModel model) {
        Intent intent = new Intent(activity, RoleManageActivity.class);
        intent.putExtra("insDetailData", model);
        activity.startActivity(intent);
    }

    private FlexibleAdapter adapter;
    /**
     * Records whether the request in flight is a refresh or a load-more; the response and error
     * handlers read it to decide how to finish.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Shown as the last row while an endless-scroll page is loading.
     */
    private ProgressItem progressItem = new ProgressItem();
    /**
     * One-based page index sent as curPage; perPage is both the request size and the adapter's
     * endless page size.
     */
    private int curPage = 1;
    private int perPage = 30;
    /**
     * Stays empty when no model arrives, which turns getDataFromNet into a no-op.
     */
    private String orgId = "";
    private InsDetailModel model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        if (model != null) {
            orgId = model.get_key();
        }
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.appRecyclerView.swipeRefreshLayout);
        mBinding.appRecyclerView.swipeRefreshLayout.setEnabled(true);
        mBinding.appRecyclerView.recyclerView.setLayoutManager(
                new SmoothScrollLinearLayoutManager(this));
        mBinding.appRecyclerView.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider).withDrawOver(true));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Attaches the endless listener and its progress row, so reaching the end of the list
        // calls onLoadMore.
        adapter.setEndlessScrollListener(this, progressItem);
        adapter.setEndlessPageSize(perPage);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_text1) {
            // Opens the add screen for the same organisation model this screen received.
            RoleAddActivity.start(mAct, model);
        }
    }

    @Override
    public void iniListener() {
        // Must be balanced by the unregister in onDestroy so the bus does not keep this activity.
        EventBus.getDefault().register(this);
        // The toolbar's right icon reports its clicks to onClick.
        customToolbar.setRight1(R.drawable.ab_icon_relative_add, this);
        mBinding.appRecyclerView.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        resfresh();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.root_menu_role_manage);
        getDataFromNet();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        // The model stays null for rows that are not RoleManageItems, so the branches that use it
        // do nothing for them.
        RoleManagerModel model = null;
        if (item instanceof RoleManageItem) {
            model = ((RoleManageItem) item).getModel();
        }
        // The clicked view's id tells child buttons apart from a tap on the row itself.
        switch (view.getId()) {
            case R.id.btn_accept:
                acceptIn(position);
                break;
            case R.id.btn_refuse:
                refuseIn(position);
                break;
            case R.id.tv_count:
                if (model != null) {
                    // The target screen receives the organisation id through the model.
                    model.setOrgId(orgId);
                    Intent intent = new Intent(this, DiscoveryDynListActivity.class);
                    intent.putExtra("data", model);
                    // Passes 1 when the row's key equals the current user's id, otherwise 2.
                    intent.putExtra("fromType", TextUtils.equals(model.get_Key(),
                            UserUtils.user.getUserId()) ? 1 : 2);
                    startActivity(intent);
                }
                break;
            case R.id.iv_head:
                // 跳转到个人详情
                if (model != null && !model.getUserId().
                        equals(UserUtils.user.getUserId())) {
                    Intent intent = new Intent(this, GenUserInfoActivity.class);
                    intent.putExtra("data", model);
                    intent.putExtra("insDetailData", this.model);
                    startActivity(intent);
                }
                break;
            default:
                // Tapping anywhere else on the row opens the same details, again skipping the
                // current user.
                if (model != null && !model.getUserId().
                        equals(UserUtils.user.getUserId())) {
                    Intent intent = new Intent(this, GenUserInfoActivity.class);
                    intent.putExtra("data", model);
                    intent.putExtra("insDetailData", this.model);
                    startActivity(intent);
                }
                break;
        }
        return false;
    }

    private void acceptIn(int position) {
        // The cast assumes the row at this position is a RoleManageItem.
        RoleManageItem item = (RoleManageItem) adapter.getItem(position);
        RoleManagerModel model = item.getModel();
        if (model == null) return;
        Map<String, Object> map = new HashMap<>();
        // Accepting sends only the member's origKey.
        map.put("origKey", model.getOrigKey());
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("culturesite/user/add").dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String model) {
                        // Reloads the list from page 1.
                        resfresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // After the delay, stops the refresh spinner if a refresh is still the
                        // recorded state.
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    private void refuseIn(int position) {
        RoleManageItem item = (RoleManageItem) adapter.getItem(position);
        RoleManagerModel model = item.getModel();
        if (model == null) return;
        Map<String, Object> map = new HashMap<>();
        // Refusing sends a DELETE with the member's userId and this organisation's id.
        map.put("userId", model.getUserId());
        map.put("orgId", orgId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("culturesite/user").dataParms(map)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String model) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // Shows the empty view with its text and image when the adapter reports no items.
        if (size > 0) {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.appRecyclerView.listEmptyView.setEmptyText("对不起，您还没有成员～");
            mBinding.appRecyclerView.listEmptyView.setEmptyImageResource(R.drawable.ic_discovery_empty_ins);
            mBinding.appRecyclerView.listEmptyView.setEmptyImageVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // If fewer rows than one page are loaded, the first page was the last one, e.g. 12 rows
        // with perPage 30, so loading ends without a request.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        // The page number goes up before the request; the error handler lowers it again.
        curPage++;
        getDataFromNet();
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    private void resfresh() {
        // Resets to the first page so addToListView replaces the list instead of appending to it.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        // Without an organisation id, no request is made.
        if (TextUtils.isEmpty(orgId)) return;
        Map<String, String> map = new HashMap<>();
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        map.put("orgId", orgId);
        // No progress dialog is used here; the swipe spinner or the progress row shows loading
        // instead.
        HttpManager.build().owner(this).showErrorToast()
                .actionName("culturesite/user").urlParms(map).get(this,
                new HttpApiListCallBack<RoleManagerModel>(this, RoleManagerModel.class) {
                    @Override
                    public void onResponse(List<? extends RoleManagerModel> models) {
                        List<RoleManageItem> items = new ArrayList<>();
                        for (RoleManagerModel model : models) {
                            // item对应用户ID
                            model.setUserId(model.get_Key());
                            RoleManageItem genItem = new RoleManageItem(model);
                            items.add(genItem);
                        }
                        // Posts the list update onto the handler's thread.
                        handler.post(() -> addToListView(items));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                // Undoes the increment from onLoadMore so the next scroll asks for
                                // the same page again.
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    private void addToListView(List<RoleManageItem> items) {
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // Replaces every row, then attaches the progress row again so endless loading can
            // continue after it stopped on an earlier short page.
            adapter.updateDataSet(new ArrayList<>(items));
            adapter.setEndlessProgressItem(progressItem);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.appRecyclerView.swipeRefreshLayout.setRefreshing(false);
                }
            }, Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends the new page and clears the progress row after the delay.
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Runs on the main thread and reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMemberApply(MemberApplyEvent event) {
        // A null event is ignored; any other event reloads from page 1.
        if (event == null) return;
        resfresh();
    }
}
