/*
 * Lists the members of one group that the signed-in user may mute, and toggles each member's mute
 * state on the server. iniIntent reads the group key and business type. iniData shows the refresh
 * spinner and, after a short delay, loads every member in one request. refreshToUI finds the
 * signed-in user's own entry, decides from its role whether they may mute anyone, and fills the
 * adapter with the members they outrank. A tap on a row's apply button sends setGag or cancelGag,
 * and on success flips the stored status and redraws that row. The search view filters the loaded
 * rows locally.
 */
package com.misaren.icare.activity.relative;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.adapter.SlideDeleteAdapter;
import com.misaren.icare.item.StopTalkingItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.databinding.ActivitySearchListBinding;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.view.CommonSearchView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StopTalkingManagerActivity extends BaseActivity<ActivitySearchListBinding> implements
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    private String groupId;
    private int groupBusinessType;
    private SlideDeleteAdapter adapter;
    /**
     * Decides whether a response replaces the list (Refresh) or is appended (LoadMore); refresh
     * sets Refresh before each request.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private ProgressItem progressItem = new ProgressItem();
    private int curPage = 1;
    /**
     * Sent as the page size with curPage, which refresh always resets to 1.
     */
    private int perPage = 1000;
    /**
     * Position of the last clicked row; setGagToNet's success callback reads it to find the row to
     * update.
     */
    private int currentPosition = 0;

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra("group_key");
        // When the extra is missing the type is 1, which refreshToUI treats as an admin-group
        // type.
        groupBusinessType = intent.getIntExtra("groupBusinessType", 1);
    }

    @Override
    public void iniView() {
        customToolbar.setTitle("禁言");
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new SlideDeleteAdapter(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        customToolbar.setOnBackClickListener(this);

        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String key) {
                adapterSearch(key);
            }

            @Override
            public void onBtnClick(String key) {
                adapterSearch(key);
            }

            @Override
            public void onClearSearch() {
                adapterSearch("");
            }
        });
    }

    private void adapterSearch(String key) {
        // Filtering runs only when the key differs from the current filter; the clear action
        // passes an empty key, which clears the filter.
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void iniData() {
        // The spinner is switched on and the first page requested only after RUSH_DELAY_TIME has
        // passed.
        handler.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    private void refresh() {
        this.curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> datas = new HashMap<>();
        datas.put("curPage", String.valueOf(curPage));
        datas.put("perPage", String.valueOf(perPage));
        datas.put("groupId", groupId);
        HttpManager.build().showErrorToast().owner(this).actionName("groupmember").urlParms(datas).get(this, new
                HttpApiListCallBack<GroupMemberModel>(this, GroupMemberModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Views are only changed on the main thread. On a failed load-more,
                        // curPage is stepped back so a retry asks for the same page.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends GroupMemberModel> list) {
                        StopTalkingManagerActivity.this.runOnUiThread(() -> refreshToUI(list));
                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // The search view handles back first; the activity closes only when finishPage
                // returns true.
                if (mBinding.commonSearchView.finishPage()) {
                    thisFinish();
                }
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        int id = view.getId();
        if (item instanceof StopTalkingItem) {
            currentPosition = position;
            GroupMemberModel memberModel = ((StopTalkingItem) item).getModel();
            if (id == R.id.btnApply) {
                // Status 1 is treated as muted, so a muted member gets 0 (cancel) and any other
                // status gets 1 (set).
                int type = memberModel.getGagStatus() == 1 ? 0 : 1;
                setGagToNet(memberModel.getUserId(), type);
            }
        }
        return false;
    }

    private void setGagToNet(final String userId, final int gagState) {
        Map<String, Object> postData = new HashMap<>();
        postData.put("groupKey", groupId);
        List<String> userList = new ArrayList<>();
        userList.add(userId);
        postData.put("targetUKeyList", userList);
        String action = "groupmember/setGag";
        // Any state other than 1 chooses the cancel action, matching the 0 that onItemClick sends.
        if (gagState != 1) {
            action = "groupmember/cancelGag";
        }
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName(action)
                .dataParms(postData).patch(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String result) {
                StopTalkingManagerActivity.this.runOnUiThread(() -> {
                    // Updates the cached model in place so the row redraws with the new status
                    // without reloading the list.
                    GroupMemberModel groupMemberModel = ((StopTalkingItem) adapter.getItem(currentPosition)).getModel();
                    groupMemberModel.setGagStatus(gagState);
                    adapter.notifyItemChanged(currentPosition);
                });
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        });
    }

    private void refreshToUI(List<? extends GroupMemberModel> groupMemberModels) {
        // A null list is handled like a failed request: the spinner stops, or a load-more is
        // rolled back.
        if (groupMemberModels == null) {
            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                adapter.onLoadMoreComplete(null);
                curPage--;
            }
            return;
        }

        GroupMemberModel admin = null;
        // Looks for the signed-in user's own entry; its role decides what may be listed.
        for (GroupMemberModel groupMemberModel : groupMemberModels) {
            if (UserUtils.user.getUserId().equals(groupMemberModel.getUserId())) {
                admin = groupMemberModel;
                break;
            }
        }
        boolean isAdminGroup = groupBusinessType == 1 || groupBusinessType == 2;
        boolean isAdminGroupUser = false;
        // Role 1 may always mute. Role 2 may mute only when the business type is not 1 or 2; for
        // example, role 2 in a type 2 group gets an empty list.
        if (admin != null && (admin.getRole() == 1 || (admin.getRole() == 2 && !isAdminGroup))) {
            isAdminGroupUser = true;
        }

        List<AbstractFlexibleItem> temp = new ArrayList<>();
        for (GroupMemberModel groupMemberModel : groupMemberModels) {
            // Skips the signed-in user's own row. If no own entry was found, every member is
            // skipped and the list is empty.
            if (admin == null || admin.getUserId().equals(groupMemberModel.getUserId())) {
                continue;
            }

            boolean canGag = true;
            // Role 0 members can always be muted. Otherwise the admin's role number must be lower:
            // admin 1 over member 2 passes, while admin 2 over member 1, or 2 over 2, fails.
            if (groupMemberModel.getRole() != 0 && admin.getRole() >= groupMemberModel.getRole()) {
                canGag = false;
            }

            if (isAdminGroupUser && canGag) {
                temp.add(new StopTalkingItem(groupMemberModel));
            }
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // A refresh replaces the whole list, then the spinner stops after RUSH_DELAY_TIME.
            adapter.updateDataSet(temp);
            mBinding.il.swipeRefreshLayout.postDelayed(() -> mBinding.il.swipeRefreshLayout
                    .setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(temp, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Converts dp to pixels with the display density, truncating the result: 10dp at density 2.0
     * gives 20.
     */
    public static int dpToPx(Context c, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, c.getResources().getDisplayMetrics());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }
}
