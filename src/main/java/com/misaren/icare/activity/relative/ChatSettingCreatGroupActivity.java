/*
 * Lets the user pick friends from a multi-select list and create a group from them, with an avatar
 * composed from the members' avatars. iniData fills the list through rushView, and the toolbar's
 * OK button calls save. save builds userList, and createGroupHead turns up to nine of its avatars
 * into URLs and starts the composition through createManager. The outcome comes back through
 * EventBus subscribers, each of which calls createGroup, with the uploaded file as the logo or
 * with an empty string for none. userList and avatars are shared across these steps, so
 * onPermissionsGranted can resume the composition after a storage-permission prompt.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.control.GroupAvatarCreateManager;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.item.CommenUserItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventCreateGroupAvatarError;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventRushFriendList;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.AddGroupMemberTargetUidListModel;
import com.misaren.icare.model.CreateGroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatSettingCreatGroupActivity extends BaseActivity<ActivityListBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {
    public static final String TAG_MODEL = "user";
    /**
     * Tag handed to GroupAvatarCreateManager and compared in onEventUpdateLoadModel, so upload
     * events belonging to other screens are ignored.
     */
    private static final String uploadUid = "ChatSettingCreatGroupActivity";
    private UserModel mTarget;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ActionModeHelper mActionModeHelper;
    /**
     * Rebuilt on each save in a fixed order: current user, then mTarget, then the selected
     * friends; createGroupHead and createGroup both read it.
     */
    private List<AddGroupMemberTargetUidListModel> userList = new ArrayList<>();
    private GroupAvatarCreateManager createManager = new GroupAvatarCreateManager(this, uploadUid);
    /**
     * Kept as a field rather than a local so onPermissionsGranted can reuse the same avatar list
     * after the permission dialog returns.
     */
    private List<String> avatars = new ArrayList<>();
    @Override
    public void iniIntent(Intent intent) {
        // rushView and save dereference mTarget without a null check, so the launching intent must
        // carry a UserModel under TAG_MODEL.
        mTarget = (UserModel) intent.getSerializableExtra(TAG_MODEL);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void iniView() {
        mBinding.il.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.il.recyclerView.addItemDecoration(
                new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setMode(SelectableAdapter.Mode.MULTI);
        // Selection toggling is delegated to this helper from onItemClick; the adapter stays in
        // multi-select mode.
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.MULTI);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.icon_ok, view -> save());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniData() {
        setTitle(R.string.group_detail_select);
        mBinding.il.swipeRefreshLayout.setRefreshing(true);
        // The friend list may be null; rushView then only stops the refresh spinner.
        rushView(FriendUtils.Instance().getFriendList(this));
    }

    /**
     * Called both from iniData and from the EventRushFriendList subscriber, which runs on the
     * posting thread, so every view change goes through runOnUiThread.
     */
    private void rushView(List<UserModel> list) {
        if (list == null) {
            runOnUiThread(() -> mBinding.il.swipeRefreshLayout.setRefreshing(false));
            return;
        }
        int size = list.size();
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            UserModel temp = list.get(i);
            String uid = temp.getUserId();
            // The target is skipped because save always adds it explicitly as the second member.
            if (TextUtils.equals(mTarget.getUserId(), uid)) continue;
            CommenUserItem ue = new CommenUserItem(temp);
            ue.setState(99);
            items.add(ue);
        }
        runOnUiThread(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
            adapter.updateDataSet(items);
        });
    }

    private void save() {
        // Nothing is created unless at least one friend is selected; otherwise a hint toast is
        // shown.
        List<Integer> selected = adapter.getSelectedPositions();
        if (selected != null && selected.size() > 0) {
            userList.clear();
            AddGroupMemberTargetUidListModel owner = new AddGroupMemberTargetUidListModel();
            owner.setUserKey(UserUtils.user.getUserId());
            owner.setNickName(UserUtils.user.getNickName());
            owner.setAvatar(UserUtils.user.getAvatar());
            userList.add(owner);

            AddGroupMemberTargetUidListModel target = new AddGroupMemberTargetUidListModel();
            target.setUserKey(mTarget.getUserId());
            target.setNickName(mTarget.getNickName());
            target.setAvatar(mTarget.getAvatar());
            userList.add(target);

            // Positions that do not hold a CommenUserItem are skipped, so headers or other item
            // types never become members.
            for (int position : adapter.getSelectedPositions()) {
                AbstractFlexibleItem it = adapter.getItem(position);
                if (it == null || !(it instanceof CommenUserItem)) continue;
                UserModel model = ((CommenUserItem) it).getUserModel();
                AddGroupMemberTargetUidListModel temp = new AddGroupMemberTargetUidListModel();
                temp.setUserKey(model.getUserId());
                temp.setNickName(model.getNickName());
                temp.setAvatar(model.getAvatar());
                userList.add(temp);
            }
            createGroupHead();
        } else {
            ToastUtils.toast(this, R.string.group_detail_select_tip);
        }
    }
    private void createGroupHead() {
        avatars.clear();
        int size = userList.size();
        // Avatar count is capped at nine: with the user, the target and 12 selected friends (14
        // entries), only the first nine avatars are used, namely user, target and the first seven
        // friends.
        int max = 9;
        if (max < size) {
            size = max;
        }
        for (int i = 0; i < size; i++) {
            String temp = userList.get(i).getAvatar();
            avatars.add(temp);
        }
        String[] array = createManager.getUrls(avatars);
        // Without storage permission a request is made, and the flow continues in
        // onPermissionsGranted with the same avatars list.
        if (PermissionsManager.hasStoragePermission(this)) {
            // Composition starts only when getUrls yields at least two URLs.
            if (array != null && 1 < array.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(array);
            }
        } else {
            PermissionsManager.requestStoragePermission(this);
        }
    }

    /**
     * Builds the group name by appending each nickname plus "_" and stopping once the text reaches
     * 25 characters. With three 10-character nicknames the lengths go 11, 22, 33, so the name is
     * 33 characters and keeps its trailing underscore.
     */
    private void createGroup(String logo) {
        StringBuilder sb = new StringBuilder();
        for (AddGroupMemberTargetUidListModel item : userList) {
            sb.append(item.getNickName());
            sb.append("_");
            if (sb.toString().length() >= 25) {
                break;
            }
        }
        String name = sb.toString();
        Map<String, Object> map = new HashMap<>();
        map.put("groupName", name);
        map.put("groupBusinessType", 2);
        map.put("groupCreateType", 0);
        map.put("groupLevel", 1);
        map.put("groupDesc", "");
        map.put("groupNotice", 1);
        // The initial is derived from the generated name, not from any single member.
        map.put("firstLetter", PinYinUtils.getFirstChar(name));
        map.put("PIN", "");
        // Callers pass "" when avatar composition or upload failed, in which case no groupLogo key
        // is sent.
        if (!TextUtils.isEmpty(logo)) {
            map.put("groupLogo", logo);
        }
        // Posts the map to the "group" action, with a progress dialog and automatic error toasts
        // handled by HttpManager.
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("group").dataParms(map)
                .post(this, new HttpApiItemCallBack<CreateGroupModel>(this, CreateGroupModel.class) {
                    @Override
                    public void onResponse(CreateGroupModel response) {
                        runOnUiThread(() -> {

                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem it = adapter.getItem(position);
        if (it == null) return false;
        if (!(it instanceof CommenUserItem)) return false;
        UserModel model = ((CommenUserItem) it).getUserModel();
        // The current user's own entry can never be toggled into the selection.
        if (TextUtils.equals(UserUtils.user.getUserId(), model.getUserId())) return false;
        return mActionModeHelper.onClick(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in iniListener so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventGetDataFromNetError(EventGetDataFromNetError error) {
        if (TextUtils.equals("friend", error.urlname)) {
            handler.post(() -> {
                ToastUtils.toast(ChatSettingCreatGroupActivity.this, error.msg);
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            });
        } else if (TextUtils.equals(error.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            handler.post(() -> {
                closeProgressDialog();
                createGroup("");
            });
        }
    }

    @Subscribe
    public void onFriendListRefreshEvent(EventRushFriendList event) {
        rushView(FriendUtils.Instance().getFriendList(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCreateGroupAvatarError(EventCreateGroupAvatarError error) {
        closeProgressDialog();
        createGroup("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel model) {
        if (TextUtils.equals(model.getUid(), uploadUid)) {
            if (model.getState() == UpdateLoadModel.State.Success) {
                closeProgressDialog();
                // The composed avatar is removed from local storage once its upload has succeeded,
                // before the uploaded file name is sent as the logo.
                File file = createManager.getDownloadFile();
                if (file != null && file.exists()) {
                    file.delete();
                }
                createGroup(model.getFile());
            } else if (model.getState() == UpdateLoadModel.State.Fail) {
                closeProgressDialog();
                createGroup("");
            }
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            String[] array = createManager.getUrls(avatars);
            if (array != null && 1 < array.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(array);
            }
        }
    }
}
