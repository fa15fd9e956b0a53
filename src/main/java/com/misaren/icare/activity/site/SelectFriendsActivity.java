/*
 * Lets the user pick friends in a multi-select list and add them to the group whose key arrives in
 * the "data" extra. The list is filled either from the friend list endpoint or, when the search
 * view's radio is checked, from an account search. Both paths turn their results into
 * FriendRelationModel rows wrapped in SelectRelativesItem, and each row gets the userIds of
 * existing members. proIsSearchAll records which source filled the list last, so a later plain
 * search either refetches friends or filters the rows already shown. Saving reads the selected
 * positions and posts them either to an invite endpoint or a direct add endpoint, chosen by
 * business type and role.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.item.SelectRelativesItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.databinding.ActivitySearchListBinding;
import com.misaren.icare.member.event.EventSiteMemberChanged;
import com.misaren.icare.member.model.FriendRelationModel;
import com.misaren.icare.member.model.GroupMemberBean;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.view.CommonSearchView;
import com.misaren.icare.model.AddGroupMemberTargetUidListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择好友列表
 */
public class SelectFriendsActivity extends BaseActivity<ActivitySearchListBinding>
        implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Key of the extra holding a serializable List<GroupMemberBean> (or List<GroupMemberModel>) of
     * existing members; their userIds become rows that cannot be selected.
     */
    public static final String Old_Selected_Data = "Old_Selected_Data";
    /**
     * Tells the network callbacks how to end loading: Refresh stops the swipe spinner and LoadMore
     * ends the adapter's load-more. addToListView replaces the rows only in the Refresh state.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

    private ActionModeHelper mActionModeHelper;
    private int groupBusinessType;

    /**
     * 之前选中的数据userId
     */
    private List<String> oldUserIds = new ArrayList<>();
    /**
     * Raw list taken from the intent. Elements that are GroupMemberBean are read as such, and any
     * other element is cast to GroupMemberModel.
     */
    private List<?> listOldMembers;
    private String groupKey;
    /**
     * Role from the "MY_ROLE" extra, 0 when it is absent; roles 1 and 2 skip the invite endpoint
     * in addMemberToNet.
     */
    private int myRole = 0;

    /**
     * True after an account search filled the list and false after the friend list loaded;
     * unchecked searches use it to choose between refetching and local filtering.
     */
    private boolean proIsSearchAll;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    @Override
    public void iniIntent(Intent intent) {
        groupKey = intent.getStringExtra("data");
        groupBusinessType = intent.getIntExtra("groupBusinessType", 1);
        listOldMembers = (List<?>) intent.getSerializableExtra(Old_Selected_Data);
        myRole = intent.getIntExtra("MY_ROLE", 0);
        // Must run after listOldMembers is assigned, since it reads that field.
        initOldUserIds();
    }

    @Override
    public void iniView() {
        mBinding.tvTip.setVisibility(View.VISIBLE);
        BaseInitUtil.iniRecyclerView(this, mBinding.il.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<AbstractFlexibleItem>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
        // 多选模式
        adapter.setMode(2);
        // The helper is what onItemClick delegates to, so that row clicks toggle selection in the
        // adapter's multi mode.
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(2);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.ab_album_save), this);
        customToolbar.setTitle("邀请加入");
        // Pull-to-refresh always reloads the full friend list with no filter, which also replaces
        // any account search results.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh("");
        });
        customToolbar.setOnBackClickListener(this);
        mBinding.commonSearchView.setHintValue(R.string.input_username);
        mBinding.commonSearchView.setShowRadio(true);
        mBinding.commonSearchView.setNotSearchAfterTextChanged(true);
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String key) {
                // Checked radio means a server account search, and an empty key only shows a
                // toast. Unchecked means either a friend reload filtered by key (when account
                // results are showing) or a local filter of the current rows.
                if (mBinding.commonSearchView.getCheckStatus()) {
                    mBinding.tvTip.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.toast(SelectFriendsActivity.this, R.string.input_tell_username);
                        return;
                    }
                    accountSearch(key);
                } else {
                    if (proIsSearchAll) {
                        refresh(key);
                    } else {
                        mBinding.tvTip.setVisibility(View.VISIBLE);
                        adapterSearch(key);
                    }
                }
            }

            @Override
            public void onBtnClick(String key) {
                // Same branching as onSearch, except that the tip is not shown again on the local
                // filter path.
                if (mBinding.commonSearchView.getCheckStatus()) {
                    mBinding.tvTip.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.toast(SelectFriendsActivity.this, R.string.input_tell_username);
                        return;
                    }
                    accountSearch(key);
                } else {
                    if (proIsSearchAll) {
                        refresh(key);
                    } else {
                        adapterSearch(key);
                    }
                }
            }

            @Override
            public void onClearSearch() {
                // Only clears the local filter; account search results stay in the list.
                adapterSearch("");
            }
        });
    }

    /**
     * Skips the work when the key equals the current filter; otherwise filtering runs after
     * Define.RUSH_DELAY_TIME.
     */
    private void adapterSearch(String key) {
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key);
            adapter.filterItems(Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Queries account/userSearch with the key as searchCondition. Each user is repackaged as a
     * FriendRelationModel (_to = userId, relationInfo = profile) so the same row type and member
     * check apply.
     */
    private void accountSearch(String key) {
        Map<String, String> urlParms = new HashMap<>();
        urlParms.put("searchCondition", key);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("account/userSearch")
                .urlParms(urlParms)
                .get(this, new HttpApiListCallBack<LoginUserInfoModel>(this,
                        LoginUserInfoModel.class) {
                    @Override
                    public void onError(int e, String message) {
                        SelectFriendsActivity.this.runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends LoginUserInfoModel> list) {
                        // Set before the empty check, so even an empty result counts as account
                        // data and makes the next plain search reload friends.
                        proIsSearchAll = true;
                        if (list == null || list.size() == 0) {
                            SelectFriendsActivity.this.runOnUiThread(() -> {
                                adapter.clear();
                            });
                            return;
                        }
                        List<FriendRelationModel> relationModelList = new ArrayList<>();
                        for (LoginUserInfoModel uim : list) {
                            // Called on each model before getUserId and getProfile are read.
                            uim.toUserModel();
                            FriendRelationModel convertModel = new FriendRelationModel();
                            convertModel.set_to(uim.getUserId());
                            convertModel.setRelationInfo(uim.getProfile());
                            relationModelList.add(convertModel);
                        }
                        // Response callbacks touch views only through runOnUiThread.
                        SelectFriendsActivity.this.runOnUiThread(() -> {
                            addToListView(relationModelList, "");
                        });
                    }
                });
    }

    @Override
    public void iniData() {
        refresh("");
    }

    /**
     * Shows the spinner, then fetches. The key is not sent to the server; it is applied as a local
     * filter once the list arrives.
     */
    public void refresh(String key) {
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet(key);
    }

    private void getDataFromNet(String searchKey) {
        HashMap<String, String> urlParms = new HashMap<>();
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("friend")
                .urlParms(urlParms)
                .get(this, new HttpApiListCallBack<FriendRelationModel>(this,
                        FriendRelationModel.class) {
                    // Ends the spinner or load-more so the list never stays in a loading state
                    // after a failed request.
                    @Override
                    public void onError(int e, String message) {
                        SelectFriendsActivity.this.runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.il.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends FriendRelationModel> list) {
                        proIsSearchAll = false;
                        SelectFriendsActivity.this.runOnUiThread(() -> {
                            // Unchecked cast of the callback's wildcard list to the concrete model
                            // list.
                            addToListView((List<FriendRelationModel>) list, searchKey);
                        });
                    }
                });
    }

    /**
     * Wraps each model in a SelectRelativesItem that shares oldUserIds. A null list only stops the
     * spinner after the usual delay.
     */
    private void addToListView(List<FriendRelationModel> list, String searchKey) {
        if (list == null) {
            handler.postDelayed(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (FriendRelationModel model : list) {
            items.add(new SelectRelativesItem(model, oldUserIds));
        }
        // In Refresh state the rows are replaced after Define.RUSH_DELAY_TIME, then filtered, then
        // the spinner stops. For example, refresh("ann") loads all friends, swaps them in, and
        // applies the filter "ann".
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            handler.postDelayed(() -> {
                adapter.updateDataSet(items);
                if (!TextUtils.isEmpty(searchKey)) {
                    adapterSearch(searchKey);
                }
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            }, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    private void initOldUserIds() {
        // Null or empty input leaves oldUserIds as it was (initially empty), so every row is
        // selectable.
        if (listOldMembers == null || listOldMembers.size() == 0) {
            return;
        }
        oldUserIds.clear();
        for (Object m : listOldMembers) {
            oldUserIds.add(m instanceof GroupMemberBean ? ((GroupMemberBean) m).userId : ((GroupMemberModel) m).getUserId());
        }
    }


    @Override
    public void onUpdateEmptyView(int size) {
        // An empty list shows the empty view with its image hidden.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    /**
     * Returns false for a null row, a row of another type, or an existing member, so those never
     * become selected; other rows go to mActionModeHelper.onClick.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }

        if (!(item instanceof SelectRelativesItem)) {
            return false;
        }
        FriendRelationModel model = ((SelectRelativesItem) item).getModel();
        if (oldUserIds.contains(model.get_to())) {
            //已经是成员，不可点。
            return false;
        }
        return mActionModeHelper.onClick(position);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back leaves the page only when finishPage on the search view returns true; tv_text1
        // saves the selection.
        if (id == R.id.tv_back) {
            if (mBinding.commonSearchView.finishPage())
                thisFinish();
        } else if (id == R.id.tv_text1) {
            save();
        }
    }

    /**
     * Toasts when nothing is selected. Otherwise it reads each selected row's _to and gives it a
     * privilege type: 5 for business types 9, 6 and 3, and 0 for others. For example,
     * groupBusinessType 6 gives 5, and the default 1 gives 0.
     */
    private void save() {
        List<Integer> positions = adapter.getSelectedPositions();
        if (positions == null || positions.size() <= 0) {
            ToastUtils.toast(this, R.string.group_detail_select_tip);
            return;
        }
        List<AddGroupMemberTargetUidListModel> targetUids = new ArrayList<>();
        for (int position : adapter.getSelectedPositions()) {
            AbstractFlexibleItem item = adapter.getItem(position);
            if (item == null) {
                continue;
            }
            // Every row the adapter receives is a SelectRelativesItem, so this cast matches the
            // only item type added.
            FriendRelationModel model = ((SelectRelativesItem) item).getModel();
            String u = model.get_to();
            // 业务类型 9、6、3 使用权限类型 5
            int privilegeType = 0;
            if (9 == groupBusinessType
                    || 6 == groupBusinessType
                    || 3 == groupBusinessType) {
                privilegeType = 5;
            }
            targetUids.add(new AddGroupMemberTargetUidListModel(u, privilegeType));
        }
        addMemberToNet(targetUids);
    }

    /**
     * Example: business type 3 with myRole 0 makes isInvite true, so the getUserKey values go as
     * targetUKeyList to groupmember/inviteGroup. With myRole 1 the full models go as targetUidList
     * to groupmember.
     */
    private void addMemberToNet(List<AddGroupMemberTargetUidListModel> targetUidList) {
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("groupKey", groupKey);
        // 业务类型 9、6、3 且角色不是 1 或 2 时走邀请接口
        boolean isInvite =
                (9 == groupBusinessType
                        || 6 == groupBusinessType
                        || 3 == groupBusinessType) & (myRole != 1 & myRole != 2);
        String name;
        if (isInvite) {
            List<String> userKeyList = new ArrayList<>();
            for (AddGroupMemberTargetUidListModel model : targetUidList) {
                userKeyList.add(model.getUserKey());
            }
            dataParms.put("targetUKeyList", userKeyList);
            name = "groupmember/inviteGroup";
        } else {
            name = "groupmember";
            dataParms.put("targetUidList", targetUidList);
        }
        boolean finalIsInvite = isInvite;
        HttpManager.build()
                .showErrorToast()
                .owner(SelectFriendsActivity.this)
                .showDialog(SelectFriendsActivity.this)
                .actionName(name)
                .dataParms(dataParms)
                .post(SelectFriendsActivity.this, new HttpApiItemCallBack<String>(SelectFriendsActivity.this, String.class) {
                    // Errors are surfaced only through showErrorToast; the page stays open.
                    @Override
                    public void onError(int e, String message) {

                    }

                    @Override
                    public void onResponse(String ss) {
                        SelectFriendsActivity.this.runOnUiThread(() -> {
                            // Only a direct add announces EventSiteMemberChanged for this
                            // groupKey; both paths close the page.
                            if (!finalIsInvite) {
                                EventBus.getDefault().post(new EventSiteMemberChanged(groupKey));
                            }
                            thisFinish();
                        });
                    }
                });
    }

}
