/*
 * Shows the members of one group as a multi-select list and sends the chosen members' ids to the
 * server for removal. The group is looked up locally from the id passed in the intent, and its
 * members become rows; the signed-in user never gets a row. The toolbar confirm button gathers the
 * selected rows' user ids and sends them, with the group key, in one DELETE request. On success
 * the screen toasts, returns RESULT_OK and closes. A GroupModel posted on EventBus replaces the
 * member list and rebuilds the rows; registration in iniListener is paired with unregistering in
 * onDestroy.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.item.CommenUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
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

public class GroupDeletePersionActivity extends BaseActivity<ActivityListBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {
    public final static String TAG_GROUP_ID = "groupId";
    /**
     * Group key from the intent, used both for the local lookup and as "groupKey" in the removal
     * request; when it is empty, iniData finds no members and the list stays empty.
     */
    private String groupId;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Backing data for the rows; it stays null until a group is found or an event arrives, and
     * while it is null rushView does nothing.
     */
    private List<GroupMemberModel> groupMemberList;
    /**
     * Turns item clicks into selection toggles; it is built with menu resource 0 and default mode
     * 2, matching the adapter's mode.
     */
    private ActionModeHelper mActionModeHelper;

    @Override
    public void iniIntent(Intent intent) {
        groupId = intent.getStringExtra(TAG_GROUP_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void iniView() {
        RecyclerView recyclerView = mBinding.il.recyclerView;
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider));
        // Passing this as the listener makes the adapter call onUpdateEmptyView whenever its data
        // set changes.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // 2 = multi-selection mode
        adapter.setMode(2);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(2);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        customToolbar.setRight1(R.drawable.icon_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    public void iniData() {
        setTitle(R.string.group_detail_delete);
        if (!TextUtils.isEmpty(groupId)) {
            GroupModel groupModel = GroupUtils.Instance().getGroup(this, groupId);
            if (groupModel != null) {
                groupMemberList = groupModel.getGroupMembers();
            }
        }
        rushView();
    }

    /**
     * Replaces every row with one CommenUserItem per member, leaving out the signed-in user. For
     * example, members A, B and the current user give two rows, A and B. It relies on the adapter
     * built in iniView.
     */
    private void rushView() {
        if (groupMemberList == null) {
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GroupMemberModel memberModel : groupMemberList) {
            if (TextUtils.equals(memberModel.getUserId(), UserUtils.user.getUserId())) {
                continue;
            }
            items.add(new CommenUserItem(memberModel));
        }
        adapter.updateDataSet(items);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the selected positions; with no selection it only shows a hint toast. The cast to
     * CommenUserItem holds because rushView adds no other item type.
     */
    private void save() {
        List<Integer> positions = adapter.getSelectedPositions();
        if (positions == null || positions.size() <= 0) {
            ToastUtils.toast(this, R.string.group_detail_select_tip);
        } else {
            List<String> selectedIds = new ArrayList<>();
            for (int position : adapter.getSelectedPositions()) {
                AbstractFlexibleItem item = adapter.getItem(position);
                if (item == null) {
                    continue;
                }
                CommenUserItem commenUserItem = (CommenUserItem) item;
                selectedIds.add(commenUserItem.getUserModel().getUserId());
            }
            removeGroupMember(selectedIds);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // A positive size hides the empty view; zero shows it without its image.
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }
        if (!(item instanceof CommenUserItem)) {
            return false;
        }
        CommenUserItem commenUserItem = (CommenUserItem) item;
        UserModel userModel = commenUserItem.getUserModel();
        // the current user cannot be selected
        if (TextUtils.equals(UserUtils.user.getUserId(), userModel.getUserId())) {
            return false;
        }
        return mActionModeHelper.onClick(position);
    }

    /**
     * Sends one DELETE to "groupmember/remove" carrying the group key and the whole id list. The
     * builder shows a progress dialog and an error toast, and is tied to this activity.
     */
    private void removeGroupMember(final List<String> list) {
        Map<String, Object> mapP = new HashMap<>();
        mapP.put("groupKey", groupId);
        mapP.put("targetUKeyList", list);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("groupmember/remove")
                .dataParms(mapP)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }

                    @Override
                    public void onResponse(String responseBody) {
                        // The toast, the result and the finish are UI work, so they are posted to
                        // the main thread.
                        runOnUiThread(() -> {
                            ToastUtils.toast(GroupDeletePersionActivity.this, R.string.remind_list_delete_ok);
                            // RESULT_OK tells the caller that members were removed, so it can
                            // refresh.
                            setResult(RESULT_OK);
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * Main-thread delivery is needed because rushView updates the adapter. Every posted GroupModel
     * replaces the member list, whatever group it belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGroupModell(GroupModel model) {
        groupMemberList = model.getGroupMembers();
        rushView();
    }

}
