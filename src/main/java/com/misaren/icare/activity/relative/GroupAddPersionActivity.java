/*
 * Lets the user pick several people and add them to a group or remove them from it, depending on
 * the mode in the intent. In add mode the list shows the user's friends, with people already in
 * the group marked by state -1 so they cannot be picked. In remove mode it lists the group's
 * members except the current user. The toolbar confirm button sends the chosen people to the
 * server and, on success, finishes with RESULT_OK. EventBus events reload the friend list or
 * member list and rebuild the list.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.item.CommenUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.AddGroupMemberTargetUidListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAddPersionActivity extends BaseActivity<ActivityListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private EmptyView emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    private String groupId;
    /**
     * Mode from the intent; the default 0 is TAG_ADD.
     */
    private int type = 0;
    public static final String TAG_GROUP_ID = "groupId";
    public static final String TAG_TYPE = "addType";
    /**
     * Values of the TAG_TYPE extra: 0 adds members, 1 removes them.
     */
    public static final int TAG_ADD = 0;
    public static final int TAG_DECREASE = 1;

    @Override
    public void iniIntent(Intent getIntent) {
        groupId = getIntent.getStringExtra(TAG_GROUP_ID);
        type = getIntent.getIntExtra(TAG_TYPE, 0);
    }

    @Override
    public void iniView() {
        recyclerView = mBinding.il.recyclerView;
        emptyView = mBinding.il.listEmptyView;
        swipeRefreshLayout = mBinding.il.swipeRefreshLayout;
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods only run while
        // this screen exists.
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.icon_ok, view -> save());
    }

    @Override
    public void iniData() {
        if (type == TAG_DECREASE) {
            customToolbar.setTitle(R.string.group_detail_delete);
        } else {
            customToolbar.setTitle(getString(R.string.tx_add_group));

        }
        if (!TextUtils.isEmpty(groupId)) {
            // Looked up locally; if the group is not found, groupMemberList stays null, which
            // isInList treats as having no members.
            GroupModel groupModel = GroupUtils.Instance().getGroup(this, groupId);
            if (groupModel != null) {
                groupMemberList = groupModel.getGroupMembers();
            }
        }

        // The spinner is turned off again at the start of rushView.
        swipeRefreshLayout.setRefreshing(true);
        friendList = FriendUtils.Instance().getFriendList(this);
        rushView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }


    private List<UserModel> friendList = new ArrayList<>();
    /**
     * Filled from the group in iniData and replaced by GroupModel events.
     */
    private List<GroupMemberModel> groupMemberList;

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // The empty state shows without its image.
            emptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) return false;
        if (item instanceof CommenUserItem) {
            CommenUserItem commenItem = (CommenUserItem) item;
            // Members already in the group cannot be selected
            if (commenItem.getState() < 0) {
                return false;
            }
            // Toggles between 0 and 1: state 0 gives abs(-1) = 1 and state 1 gives abs(0) = 0; -1
            // never reaches here.
            commenItem.setState(Math.abs(commenItem.getState() - 1));
            // ActionModeHelper records the selection, and save later reads it back through
            // getSelectedPositions.
            return mActionModeHelper.onClick(position);
        }
        return false;
    }

    private void rushView() {
        swipeRefreshLayout.setRefreshing(false);
        List<AbstractFlexibleItem> items = new ArrayList<>();
        if (type == TAG_ADD) {
            // Returns without touching the adapter, so an empty friend list leaves the previous
            // items on screen.
            if (friendList == null || friendList.size() == 0) {
                return;
            }
            for (UserModel userModel : friendList) {
                CommenUserItem commenUserItem = new CommenUserItem(userModel);
                if (isInList(userModel.getUserId())) {
                    // State -1 marks a friend who is already a member, and onItemClick refuses to
                    // select them.
                    commenUserItem.setState(-1);
                }
                items.add(commenUserItem);
            }
        } else {
            if (groupMemberList == null || groupMemberList.size() == 0) {
                return;
            }
            for (GroupMemberModel groupMemberModel : groupMemberList) {
                // The current user is not offered for removal.
                if (TextUtils.equals(groupMemberModel.getUserId(), UserUtils.user.getUserId()))
                    continue;
                CommenUserItem commenUserItem = new CommenUserItem(groupMemberModel);
                items.add(commenUserItem);
            }
        }
        // Posted to the UI thread because rushView can also be reached from EventBus handlers.
        runOnUiThread(() -> {
            adapter.updateDataSet(items);
        });
    }

    private boolean isInList(String userId) {
        if (groupMemberList == null || groupMemberList.size() == 0) {
            return false;
        }
        for (GroupMemberModel groupMemberModel : groupMemberList) {
            if (TextUtils.equals(userId, groupMemberModel.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private void save() {
        // Nothing is sent when nothing is selected; the user gets a hint toast instead.
        List<Integer> positions = adapter.getSelectedPositions();
        if (positions == null || positions.size() <= 0) {
            ToastUtils.toast(this, R.string.group_detail_select_tip);
            return;
        }
        if (type == TAG_ADD) {
            addMember();
        } else {
            removeMember();
        }
    }

    private void addMember() {
        List<AddGroupMemberTargetUidListModel> groupMemberModels = new ArrayList<>();
        for (int i : adapter.getSelectedPositions()) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item == null) {
                continue;
            }
            // rushView only creates CommenUserItem instances, which is what makes this cast hold.
            UserModel userModel = ((CommenUserItem) item).getUserModel();
            if (userModel != null) {
                AddGroupMemberTargetUidListModel groMemModel = new AddGroupMemberTargetUidListModel();
                groMemModel.setUserKey(userModel.getUserId());
                groMemModel.setNickName(userModel.getNickName());
                groMemModel.setAvatar(userModel.getAvatar());
                groupMemberModels.add(groMemModel);
            }
        }
        addGroupMember(groupMemberModels);
    }

    private void removeMember() {
        List<String> userIds = new ArrayList<>();
        for (int i : adapter.getSelectedPositions()) {
            AbstractFlexibleItem item = adapter.getItem(i);
            if (item == null) {
                continue;
            }
            // Removal sends only user ids, unlike adding, which also sends nickname and avatar.
            String groMemModel = ((CommenUserItem) item).getUserModel().getUserId();
            userIds.add(groMemModel);
        }
        removeGroupMember(userIds);
    }

    private void iniRecyclerView() {
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);//Size of RV will not change
        recyclerView.setItemAnimator(new DefaultItemAnimator());//Add default animator when actions are performed
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider));//Add divider
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Multi-select is on from the start; ActionModeHelper is created with menu resource 0 and
        // the same default mode.
        adapter.setMode(SelectableAdapter.Mode.MULTI);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.MULTI);
        recyclerView.setAdapter(adapter);

    }

    private void addGroupMember(List<AddGroupMemberTargetUidListModel> models) {
        Map<String, Object> parms = new HashMap<>();
        // The server expects the group under "groupKey" and the new members under "targetUidList".
        parms.put("groupKey", groupId);
        parms.put("targetUidList", models);

        HttpManager.build()
                .owner(this).showDialog(this)
                .showErrorToast()
                .actionName("groupmember")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String string) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(mAct, R.string.transfer_tip6);
                            // RESULT_OK tells the calling screen that the group membership
                            // changed.
                            setResult(RESULT_OK);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    private void removeGroupMember(List<String> userIds) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("groupKey", groupId);
        // The ids go in the body of a DELETE request under "targetUKeyList".
        parms.put("targetUKeyList", userIds);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("groupmember/remove")
                .dataParms(parms)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String string) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(mAct, R.string.remind_list_delete_ok);
                            setResult(RESULT_OK);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError e) {
        // Only errors from the "friend" request concern this screen. The handler is posted to
        // because this subscriber runs on the poster's thread.
        if (TextUtils.equals("friend", e.urlname)) {
            handler.post(() -> {
                ToastUtils.toast(this, e.msg);
                swipeRefreshLayout.setRefreshing(false);
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendListRefreshEvent(EventRushFriendList event) {
        // Re-reads the friend list through FriendUtils and rebuilds the list.
        friendList = FriendUtils.Instance().getFriendList(this);
        rushView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGroupModell(GroupModel groupModel) {
        // Any GroupModel posted on the bus replaces the member list, and the friend list is
        // re-read so add mode can mark members again.
        groupMemberList = groupModel.getGroupMembers();
        friendList = FriendUtils.Instance().getFriendList(this);
        rushView();
    }
}
