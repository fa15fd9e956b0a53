/*
 * Lets the user pick friends from a server-loaded list and turn them into a new group chat.
 * Friends from the friend endpoint fill a multi-select list, and each tap is mirrored into a
 * horizontal strip adapter and into selectedUserIds, which are kept in the same order. Saving
 * builds a composite avatar from the user's own avatar and up to eight members, and the result
 * comes back through EventBus as an upload success, an upload failure, an avatar error or a token
 * error. Each of these handlers calls createGroup, which posts the group, then posts its members
 * including the creator, then opens the chat and finishes.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chat.rocket.android.RocketCacheUtils;
import chat.rocket.android.server.domain.model.Account;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.control.ChatUtil;
import com.misaren.icare.control.GroupAvatarCreateManager;
import com.misaren.icare.databinding.ActivityCommonCreatGroupBinding;
import com.misaren.icare.item.CreateGroupSelectedItem;
import com.misaren.icare.item.SelectRelativesItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventCreateGroupAvatarError;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.FriendRelationModel;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.model.AddGroupMemberTargetUidListModel;
import com.misaren.icare.model.CreateGroupModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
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

/**
 * 新建多人会话群聊
 */
public class NewCreateGroupActivity extends BaseActivity<ActivityCommonCreatGroupBinding> implements
        FlexibleAdapter.OnItemClickListener {

    /**
     * Never reassigned in this class, so addToListView always takes its refresh branch.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Main friend list in multi-select mode; onItemClick toggles selection by positions in this
     * adapter.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Strip of chosen friends, index for index in the same order as selectedUserIds; save,
     * createGroupName and createGroupHead all treat its items as the selection.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapterGroup;

    /**
     * Holds the selection state of adapter; onItemClick toggles it and then reads the new state
     * back.
     */
    private ActionModeHelper mActionModeHelper;
    private List<GroupMemberModel> selectedMembers = new ArrayList<>();

    /**
     * Ids of the strip's items in strip order, so an index found here is also the strip position
     * to remove.
     */
    private List<String> selectedUserIds = new ArrayList<>();

    /**
     * Passed to createManager and compared with each UpdateLoadModel uid, so upload events meant
     * for other screens are ignored.
     */
    private static final String uploadUid = "NewCreateGroupActivity";
    /**
     * Builds and uploads the composite group avatar; its outcome arrives through the EventBus
     * handlers at the end of the class.
     */
    private GroupAvatarCreateManager createManager = new GroupAvatarCreateManager(this, uploadUid);
    /**
     * Avatar URLs gathered by createGroupHead, kept as a field so onPermissionsGranted can reuse
     * the same list once storage permission is granted.
     */
    private List<String> avatars = new ArrayList<>();
    /**
     * Set from the group creation response and read by addGroupMember for the group key and for
     * the chat ids.
     */
    private CreateGroupModel createGroupModel;

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_creat_group;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.group_create_title);
        customToolbar.setRight1(getResources().getString(R.string.common_btn_save), view -> save());

        BaseInitUtil.iniHorizontalRecyclerView(this, mBinding.rcGroup, null);
        // Both adapters use this activity as their click listener, which is why onItemClick has to
        // tell strip clicks apart.
        adapterGroup = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.rcGroup.setAdapter(adapterGroup);

        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);

        //多选模式
        adapter.setMode(2);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        // FlexibleAdapter mode 2 is multi-selection; the helper is set to the same default so
        // several friends can stay selected at once.
        mActionModeHelper.withDefaultMode(2);
    }

    @Override
    public void iniListener() {
        // EventBus.register throws if the subscriber is already registered, so this guard lets
        // iniListener run more than once without throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniData() {
        refresh();
    }

    //从服务器获取数据
    public void refresh() {
        getDataFromNet();
    }

    private void getDataFromNet() {
        // Empty map, so the friend request sends no query parameters.
        Map<String, String> map = new HashMap<>();
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("friend")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<FriendRelationModel>(this, FriendRelationModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Empty runnable: a failed load shows only the builder's error toast and
                        // leaves the list as it was.
                        runOnUiThread(() -> {

                        });
                    }

                    @Override
                    public void onResponse(List<? extends FriendRelationModel> response) {
                        // The adapter is changed from the UI thread, so the list is handed over
                        // through runOnUiThread.
                        runOnUiThread(() -> addToListView((List<FriendRelationModel>) response));
                    }
                });
    }

    private void addToListView(List<FriendRelationModel> friendRelationModelList) {
        // A null response leaves the current list untouched.
        if (friendRelationModelList == null) {
            return;
        }
        //加载对应的列表数据
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (FriendRelationModel friendRelationModel : friendRelationModelList) {
            SelectRelativesItem item = new SelectRelativesItem(friendRelationModel);
            items.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // updateDataSet replaces the whole list after the Define.RUSH_DELAY_TIME delay on
            // handler.
            handler.postDelayed(() -> adapter.updateDataSet(items), Define.RUSH_DELAY_TIME);
        }
    }

    //获取选中的列表位置
    private List<Integer> getSelectionPosition(List<FriendRelationModel> list) {
        List<Integer> positions = new ArrayList<>();
        if (selectedMembers != null && selectedMembers.size() != 0) {
            List<String> ids = new ArrayList<>();
            for (GroupMemberModel item : selectedMembers) {
                ids.add(item.getUserId());
            }
            if (list == null || list.size() == 0) {
                return positions;
            }
            for (int position = 0; position < list.size(); position++) {
                if (ids.contains(list.get(position).get_to())) {
                    positions.add(position);
                }
            }
        }
        return positions;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Rejects the -1 position before it is used as an index.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        // Clicks from the selected strip share this listener but index a different list.
        if (view != null && view.getParent() == mBinding.rcGroup) {
            return false;
        }
        AbstractFlexibleItem item1 = adapter.getItem(position);
        // Positions outside the adapter give no item, so the click is reported as not handled.
        if (item1 == null) {
            return false;
        }
        if (!(item1 instanceof SelectRelativesItem)) {
            return false;
        }

        SelectRelativesItem item = (SelectRelativesItem) item1;
        FriendRelationModel model = item.getModel();
        // The selection is toggled first and then read back, so the second argument is the new
        // state: tapping an unselected friend passes true and adds it, and tapping it again passes
        // false and removes it.
        mActionModeHelper.toggleSelection(position);
        setSelectedUserDatas(model, adapter.isSelected(position));
        return true;
    }

    private void setSelectedUserDatas(FriendRelationModel member, boolean isSelected) {
        String userId = member.get_to();

        // A friend without a target id still toggles in the list but is never added to the strip
        // or the member list.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        if (!isSelected) {
            // Example: picking A, B, C gives ids [A, B, C] and strip [A, B, C]; deselecting B
            // finds index 1 and removes it from both, leaving [A, C] in each.
            if (selectedUserIds.contains(userId)) {
                int index = selectedUserIds.indexOf(userId);
                if (index == -1) {
                    return;
                }
                AbstractFlexibleItem item = adapterGroup.getItem(index);
                if (item == null) {
                    return;
                }
                CreateGroupSelectedItem item1 = (CreateGroupSelectedItem) item;
                FriendRelationModel targetMember = item1.getModel();
                String uid = targetMember.get_to();
                // Removal happens only when the strip item at that index is the same user, which
                // holds as long as both lists are changed together.
                if (userId.equals(uid)) {
                    adapterGroup.removeItem(index);
                    selectedUserIds.remove(index);

                }
            }
        } else {
            // A duplicate id is refused so the two lists keep the same length.
            if (selectedUserIds.contains(userId)) {
                return;
            }
            addSingleUserToSelectedList(member);
            selectedUserIds.add(userId);
        }
    }

    private void addSingleUserToSelectedList(FriendRelationModel model) {
        CreateGroupSelectedItem item = new CreateGroupSelectedItem(model);
        // addItem appends at the end, matching the append to selectedUserIds that follows in the
        // caller.
        adapterGroup.addItem(item);
    }

    private String createGroupName() {
        // The name starts with the user's nickname, or the mobile when it is empty, then appends
        // each strip member's nickname or mobile after an underscore: user "Li" with members
        // "Wang" and "Zhao" gives "Li_Wang_Zhao".
        String result = UserUtils.user.getNickName();
        if (TextUtils.isEmpty(result)) {
            result = UserUtils.user.getMobile();
        }
        for (int i = 0; i < adapterGroup.getItemCount(); i++) {
            AbstractFlexibleItem item = adapterGroup.getItem(i);
            if (item == null) {
                continue;
            }
            // The cast holds because addSingleUserToSelectedList only ever adds
            // CreateGroupSelectedItem to adapterGroup.
            CreateGroupSelectedItem item1 = (CreateGroupSelectedItem) item;
            FriendRelationModel targetMember = item1.getModel();
            String temp = targetMember.getRelationInfo().getNickName();
            if (TextUtils.isEmpty(temp)) {
                temp = item1.getModel().getRelationInfo().getMobile();
            }
            result = result + "_" + temp;
        }
        return result;
    }

    private void save() {
        // With nothing selected, a toast is shown and no request is made.
        if (adapterGroup.getItemCount() == 0) {
            ToastUtils.toast(this, getString(R.string.select_group_member));
            return;
        }
        //先创建群头像
        createGroupHead();
    }

    //创建群头像
    private void createGroupHead() {
        // Cleared first so repeated saves do not pile up avatars from earlier attempts.
        avatars.clear();
        avatars.add(UserUtils.user.getAvatar());

        // Example: with 12 selected friends totalMember drops to 8, so avatars holds the user's
        // own avatar plus the first 8 strip members, 9 in all.
        int memberCount = 8;//最多使用8个成员头像，加上自己的头像总共9个
        int totalMember = adapterGroup.getItemCount();
        if (memberCount < totalMember) {
            totalMember = memberCount;
        }

        for (int i = 0; i < totalMember; i++) {
            AbstractFlexibleItem item = adapterGroup.getItem(i);
            if (item == null) {
                continue;
            }
            CreateGroupSelectedItem item1 = (CreateGroupSelectedItem) item;
            FriendRelationModel model = item1.getModel();
            String temp = model.getRelationInfo().getAvatar();
            avatars.add(temp);
        }

        String[] urls = createManager.getUrls(avatars);

        if (PermissionsManager.hasStoragePermission(this)) {
            // The progress dialog and the avatar build start only when getUrls returns at least
            // two entries.
            if (urls != null && 1 < urls.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(urls);
            }
        } else {
            // Without storage permission the build waits; onPermissionsGranted picks it up using
            // the saved avatars.
            PermissionsManager.requestStoragePermission(this);
        }

    }

    //创建群
    private void createGroup(String logoUrl) {
        String groupName = createGroupName();
        //创建群数据
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("groupName", createGroupName());//群名称
        paramsMap.put("groupBusinessType", 1);//群业务类型
        paramsMap.put("groupCreateType", 0);//群来源分类
        paramsMap.put("groupLevel", 1);//群级别
        // Every fallback path passes "", so an empty logo leaves groupLogo out of the request.
        if (!TextUtils.isEmpty(logoUrl)) {
            paramsMap.put("groupLogo", logoUrl);//群头像url
        }
        paramsMap.put("groupDesc", "");//群描述
        paramsMap.put("groupNotice", 1);//群公告
        paramsMap.put("firstLetter", PinYinUtils.getFirstChar(groupName));//群名第一个字符串
        paramsMap.put("PIN", "");
        //创建群上传数据
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("group")
                .dataParms(paramsMap)
                .post(this, new HttpApiItemCallBack<CreateGroupModel>(this, CreateGroupModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onResponse(CreateGroupModel response) {
                        // Stored as a field because addGroupMember and the chat dispatch both need
                        // ids from this response.
                        createGroupModel = response;
                        GroupUtils.Instance().getDataFromNet(NewCreateGroupActivity.this);
                        // addGroupMember runs on the UI thread and only after a non-null response.
                        runOnUiThread(() -> {
                            if (createGroupModel != null) {
                                addGroupMember();
                            }
                        });
                    }
                });
    }

    private List<AddGroupMemberTargetUidListModel> createTargetUidList() {
        List<AddGroupMemberTargetUidListModel> targetUidList = new ArrayList<>();
        // The creator's id is appended to a copy of selectedUserIds, so the creator is sent as a
        // member while the list itself stays lined up with the strip.
        List<String> uids = new ArrayList<>(selectedUserIds);
        uids.add(UserUtils.user.getUserId());
        for (String uKey : uids) {
            targetUidList.add(new AddGroupMemberTargetUidListModel(uKey));
        }
        return targetUidList;
    }

    private void addGroupMember() {
        Map<String, Object> params = new HashMap<>();
        // The group id from the creation response is sent as the group key for the member list.
        params.put("groupKey", createGroupModel.getGrpId());
        params.put("targetUidList", createTargetUidList());

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("groupmember")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            Account account = RocketCacheUtils.INSTANCE.account();
                            // The chat screen opens only when a cached chat account has an auth
                            // token; the success toast and finish happen either way.
                            if (account != null && !TextUtils.isEmpty(account.getAuthToken())) {
                                ChatUtil.INSTANCE.dispatchGroupChat(createGroupModel.getRocketChatGroupId(), createGroupModel.getGroupUUID(), mAct);
                            }

                            ToastUtils.toast(mAct, "群创建成功");
                            thisFinish();
                        });
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError error) {
        // Only a failed upload-token request is handled here; the progress dialog closes and the
        // group is still created without a logo.
        if (TextUtils.equals(error.urlname, "&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
            createGroup("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCreateGroupAvatarError(EventCreateGroupAvatarError error) {
        // If the composite avatar cannot be built, the group is created without a logo.
        closeProgressDialog();
        createGroup("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel model) {
        // Events whose uid differs from uploadUid belong to other uploads and are ignored.
        if (TextUtils.equals(model.getUid(), uploadUid)) {
            if (model.getState() == UpdateLoadModel.State.Success) {
                closeProgressDialog();
                // The local file from createManager is deleted once the upload succeeds, and the
                // uploaded file reference becomes the group logo.
                File file = createManager.getDownloadFile();
                if (file != null && file.exists()) {
                    file.delete();
                }
                createGroup(model.getFile());
            } else if (model.getState() == UpdateLoadModel.State.Fail) {
                closeProgressDialog();
                // A failed upload still creates the group, with no logo.
                createGroup("");
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            // Repeats the tail of createGroupHead with the avatars gathered before the permission
            // request.
            String[] urls = createManager.getUrls(avatars);
            if (urls != null && 1 < urls.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(urls);
            }
        }
    }

}
