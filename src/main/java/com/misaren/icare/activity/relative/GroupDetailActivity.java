/*
 * Shows one group's details, loaded by the id from the launching intent, and lets the user edit
 * and save them, manage members and ownership, or leave or dismiss the group. rushView redraws
 * every section from groupModel and shows or hides rows by admin status, group business type and
 * role. It runs on load and again whenever a GroupModel with the same key arrives on the EventBus.
 * Saving is a chain: save checks the name, createGroupHead may start a new avatar, the upload or
 * error events call groupInfoUpdate, its success calls groupMemberUpdate, and that finishes the
 * screen. Leaving and dismissing post EventDeleteGroup, which onEventDeleteGroup answers by
 * closing this screen.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.me.CodeActivity;
import com.misaren.icare.activity.site.SelectFriendsActivity;
import com.misaren.icare.control.GroupAvatarCreateManager;
import com.misaren.icare.databinding.ActivityGroupDetailBinding;
import com.misaren.icare.databinding.ItemWeatherUserBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dao.GroupModelDao;
import com.misaren.icare.member.event.EventCreateGroupAvatarError;
import com.misaren.icare.member.event.EventDeleteGroup;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventGroupNameChanged;
import com.misaren.icare.member.event.EventSiteMemberChanged;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.model.CreateGroupModel;

import java.io.File;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupDetailActivity extends BaseActivity<ActivityGroupDetailBinding> implements
        View.OnClickListener {

    /**
     * Request codes that onActivityResult routes on. 101 and 102 both open the member picker to
     * choose a new owner; they differ only in whether changeOwner then exits the group.
     */
    private static final int REQUEST_CODE_CHANGE_MANAGER = 101;
    private static final int REQUEST_CODE_CHANGE_MANAGER_AND_QUIT = 102;
    private static final int REQUEST_CODE_ADD_MEMBER = 103;
    private static final int REQUEST_CODE_REDUCE_MEMBER = 104;
    private static final int REQUEST_CODE_GROUP_NAME = 105;
    private static final int REQUEST_CODE_GROUP_NOTICE = 106;
    private static final int REQUEST_CODE_GROUP_ME = 107;
    /**
     * Intent extra key for the group id that iniIntent reads.
     */
    public static final String TAG_ID = "id";

    /**
     * Group key used for the lookup, for every server request and to filter bus events.
     */
    private String id;
    /**
     * Replaced by onEventGroupModel and changed in place by the save and owner-change paths;
     * rushView draws nothing while it is null.
     */
    private GroupModel groupModel;
    /**
     * Avatar URLs of up to nine members, filled by createGroupHead. It is a field so that
     * onPermissionsGranted can reuse it after the storage prompt.
     */
    private List<String> avatars = new ArrayList<>();
    // Identifies this screen's avatar uploads in UpdateLoadModel events
    private static final String uploadUid = "GroupDetailActivity";
    /**
     * Given avatar URLs, starts the image work whose outcome returns as UpdateLoadModel or
     * EventCreateGroupAvatarError events, handled near the end of the class.
     */
    private GroupAvatarCreateManager createManager = new GroupAvatarCreateManager(this, uploadUid);

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public void iniIntent(Intent intent) {
        // iniData looks the group up by this id; a missing extra leaves it null.
        id = intent.getStringExtra(TAG_ID);
    }

    @Override
    public void iniView() {
        mBinding.includeAdd.ivHead.setImageResource(R.drawable.ic_group_add);
        mBinding.includeRemove.ivHead.setImageResource(R.drawable.ic_group_reduce);
    }

    @Override
    public void iniListener() {
        // EventBus throws if the same subscriber registers twice, so this check makes a repeated
        // call harmless; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The toolbar's save action is the only entry into the save chain.
        customToolbar.setRight1(getString(R.string.common_btn_save),
                view -> save());
        mBinding.layoutMembersTip.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.includeAdd.getRoot().setOnClickListener(this);
        mBinding.includeRemove.getRoot().setOnClickListener(this);
        mBinding.rlGroupName.setOnClickListener(this);
        mBinding.rlGroupNotice.setOnClickListener(this);
        mBinding.rlGroupMe.setOnClickListener(this);
        mBinding.rlGroupManager.setOnClickListener(this);
        mBinding.rlGroupCode.setOnClickListener(this);
        mBinding.tbGroupMessage.setOnClickListener(this);
        mBinding.rlStopTalking.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Loads the model by id and draws it; later updates arrive through onEventGroupModel.
        groupModel = GroupUtils.Instance().getGroup(this, id);
        rushView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters so that bus events no longer reach a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Computed once per click; the name, notice and manager rows use it to ignore clicks from
        // non-admins.
        boolean isManager = GroupUtils.Instance().isAdmin(groupModel);
        switch (v.getId()) {
            case R.id.btn_submit:
                if (groupModel == null) {
                    return;
                }
                int groupBusinessType = groupModel.getGroupBusinessType();
                // Only for types 1 and 2 is an admin offered the transfer-or-dismiss dialog; every
                // other case gets the exit confirmation. This range is not the 3 to 11 range that
                // rushView also calls isFamily.
                boolean isFamily = groupBusinessType == 1 || groupBusinessType == 2;
                if (isManager && isFamily) {
                    showTransferGroupDialog();
                } else {
                    showDeleteDialog();
                }
                break;
            case R.id.layoutMembersTip:
                if (groupModel == null) {
                    return;
                }
                startGroupMemberInfoActivity();
                break;
            case R.id.include_add:
                if (groupModel == null) {
                    return;
                }
                // Passes the current members as already selected, plus role and type. This is a
                // plain start, so the redraw comes through onEventSiteMemberChanged rather than
                // onActivityResult.
                ActivityBuilder.newInstance(SelectFriendsActivity.class)
                        .add("Old_Selected_Data", (Serializable) groupModel.getGroupMembers())
                        .add("data", id).add("MY_ROLE", groupModel.getRole())
                        .add("groupBusinessType", groupModel.getGroupBusinessType())
                        .startActivity(mAct);
                break;
            case R.id.include_remove:
                // Started with REQUEST_CODE_REDUCE_MEMBER, so an OK result leads to refresh.
                ActivityBuilder.newInstance(GroupAddPersionActivity.class)
                        .add("groupId", id)
                        .add("addType", 1)
                        .startActivity(this, REQUEST_CODE_REDUCE_MEMBER);
                break;
            case R.id.rl_groupName:
                if (isManager) {
                    // Only admins can edit the name and notice. The current text goes to the input
                    // screen, and the edited value returns in onActivityResult.
                    startInputActivity(REQUEST_CODE_GROUP_NAME, mBinding.tvGroupName.getText().toString());
                }
                break;
            case R.id.rl_groupNotice:
                if (isManager) {
                    startInputActivity(REQUEST_CODE_GROUP_NOTICE, mBinding.tvGroupNotice.getText().toString());
                }
                break;
            case R.id.rl_groupMe:
                // Any member may edit their own nickname in the group.
                startInputActivity(REQUEST_CODE_GROUP_ME, mBinding.tvGroupMe.getText().toString());
                break;
            case R.id.rl_groupManager:
                if (isManager) {
                    // Opens the member picker with the current owner excluded. The chosen member
                    // returns under REQUEST_CODE_CHANGE_MANAGER, and changeOwner transfers
                    // ownership without leaving.
                    Intent intent = new Intent(this, GroupMemberInfoActivity.class);
                    intent.putExtra("groupId", id);
                    intent.putExtra("ignore_memberid", groupModel.getGroupMaster());
                    intent.putExtra("from", 2);
                    startActivityForResult(intent, REQUEST_CODE_CHANGE_MANAGER);
                }
                break;
            case R.id.rl_groupCode:
                startCodeActivity();
                break;
            case R.id.tb_groupMessage:
                clickGroupMessage();
                break;
            case R.id.rl_stop_talking:
                startStopTalkingManagerActivity();
                break;
            default:
                break;
        }
    }

    private void refresh() {
        // refresh itself does not redraw; rushView runs again only when a GroupModel with this key
        // reaches onEventGroupModel.
        GroupUtils.Instance().getGroupDetailFromNet(this, id);
    }

    private void rushView() {
        if (groupModel == null) return;

        List<GroupMemberModel> members = groupModel.getGroupMembers();
        // Membership is checked only when the list has entries. A user missing from a non-empty
        // list gets a toast and thisFinish is called, but the rest of rushView still runs and
        // fills the views.
        if (members != null && members.size() > 0) {
            boolean isMember = false;
            for (GroupMemberModel groupMemberModel : members) {
                if (UserUtils.user.getUserId().equals(
                        groupMemberModel.getUserId())) {
                    isMember = true;
                    break;
                }
            }
            if (!isMember) {
                ToastUtils.toast(this, "您还不是群成员");
                thisFinish();
            }
        }
        customToolbar.setTitle(GroupUtils.showGroupName(groupModel.getGroupName()));

        // Every role-dependent view is first reset to the non-admin state, so a redraw after
        // losing admin rights leaves no admin rows showing.
        mBinding.rlGroupManager.setVisibility(View.GONE);
        mBinding.line.setVisibility(View.GONE);
        mBinding.includeAdd.getRoot().setVisibility(View.VISIBLE);
        mBinding.includeRemove.getRoot().setVisibility(View.GONE);
        mBinding.rlStopTalking.setVisibility(View.GONE);
        mBinding.rlGroupMe.setEnabled(true);
        mBinding.rlGroupType.setEnabled(false);
        mBinding.rlGroupName.setEnabled(false);
        mBinding.btnSubmit.setVisibility(View.VISIBLE);
        boolean isManager = GroupUtils.Instance().isAdmin(groupModel);
        // Admins get the remove tile (when there is at least one member), the manager and mute
        // rows, and enabled type, name and notice rows.
        if (isManager) {
            List<GroupMemberModel> members2 = groupModel.getGroupMembers();
            if (members2 != null && members2.size() > 0 && isManager) {
                mBinding.includeRemove.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.includeRemove.getRoot().setVisibility(View.GONE);
            }
            mBinding.rlGroupManager.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.rlStopTalking.setVisibility(View.VISIBLE);
            // The label is built from the count returned by getGroupMemGagSum.
            mBinding.tvStopTalking.setText("已禁言" + groupModel.getGroupMemGagSum() + "人");
            mBinding.rlGroupType.setEnabled(true);
            mBinding.rlGroupName.setEnabled(true);
            mBinding.rlGroupNotice.setEnabled(true);
        }
        mBinding.tvGroupType.setText(GroupUtils.Instance().getGroupTypeName(this, groupModel.getGroupBusinessType()));
        mBinding.tvGroupName.setText(StringUtils.formatNullText(GroupUtils.showGroupName(groupModel.getGroupName())));
        mBinding.tvGroupNotice.setText(StringUtils.formatNullText(groupModel.getGroupDesc()));
        mBinding.tvGroupMe.setText(StringUtils
                .formatNullText(GroupUtils.showGroupName(groupModel.getNickName())));
        // A getInList value of 1 checks the toggle, and any other value clears it.
        // groupMemberUpdate writes it back as 1 or 0.
        if (groupModel.getInList() == 1) {
            mBinding.tbGroupAdd.setChecked(true);
        } else {
            mBinding.tbGroupAdd.setChecked(false);
        }
        // Cleared first so that repeated redraws don't stack tiles.
        mBinding.llMembers.removeAllViews();
        List<GroupMemberModel> members3 = groupModel.getGroupMembers();
        if (members3 != null) {
            // The label uses getMemberSum from the model, not the size of this list.
            mBinding.tvGroupNum.setText(MessageFormat.format("{0}{1}",
                    groupModel.getMemberSum(), getString(R.string.group_detail_people)));
            for (final GroupMemberModel groupMemberModel : members3) {
                View view = LayoutInflater.from(this).inflate(
                        R.layout.item_weather_user, null);
                ItemWeatherUserBinding binding = DataBindingUtil.bind(view);
                UserUtils.setUserHead(this, groupMemberModel, binding.ivHead);
                binding.tvHead.setText(UserUtils.Instance().getShowName(groupMemberModel));
                // Every tile opens the same member list, whichever member was tapped.
                view.setOnClickListener(v -> startGroupMemberInfoActivity());
                mBinding.llMembers.addView(view);
                // The container was emptied above, so its child count equals the tiles added here,
                // which caps the tiles at four. For example, 10 members give 4 tiles and 2 members
                // give 2.
                if (mBinding.llMembers.getChildCount() >= 4) {
                    break;
                }
            }
        }
        int groupBusinessType = groupModel.getGroupBusinessType();
        // Only types 3 through 11 take this branch; for example, type 5 does, while types 2 and 12
        // do not.
        boolean isFamily = 2 < groupBusinessType && groupBusinessType < 12;

        if (isFamily) {
            int myRole = groupModel.getRole();
            // Here the button shows only when the role is not 1, with new text. A click still goes
            // through onClick's type check, which for types 3 to 11 leads to the exit
            // confirmation.
            mBinding.btnSubmit.setVisibility(View.GONE);
            if (1 != myRole) {
                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                mBinding.btnSubmit.setText("退出群");
            }
            // For types 4, 7 and 10 the add tile is hidden as well.
            if (groupBusinessType == 4
                    || groupBusinessType == 7
                    || groupBusinessType == 10
            ) {
                mBinding.includeAdd.getRoot().setVisibility(View.GONE);
            }
            // These override the admin settings above, so even an admin of these types sees no
            // manager row. The name row is disabled, so its click handler never runs.
            mBinding.rlGroupManager.setVisibility(View.GONE);
            mBinding.rlGroupName.setEnabled(false);
            mBinding.rlGroupType.setEnabled(false);
        }
    }

    private void showTransferGroupDialog() {
        CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                .add("content", getString(R.string.group_detail_manager_tip))
                .add("cancel_text", getString(R.string.group_detail_manager_change))
                .add("ok_text", getString(R.string.group_detail_break))
                .build();
        // The cancel button leads to picking a new owner and then leaving, through
        // REQUEST_CODE_CHANGE_MANAGER_AND_QUIT. The OK button calls groupDismiss.
        fragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogCancelClick() {
                Intent intent = new Intent(GroupDetailActivity.this,
                        GroupMemberInfoActivity.class);
                intent.putExtra("groupId", id);
                // The current owner is excluded from the choices.
                intent.putExtra("ignore_memberid", groupModel.getGroupMaster());
                intent.putExtra("from", 2);
                startActivityForResult(intent, REQUEST_CODE_CHANGE_MANAGER_AND_QUIT);
            }

            @Override
            public void onCommonConfirmDialogOkClick() {
                groupDismiss();
            }
        });
        fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void showDeleteDialog() {
        CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                .add("content", getString(R.string.ab_dialog_dialog_content_delete))
                .build();
        // Only OK is handled: confirming calls groupMemberExit.
        fragment.setmListener(new CommonConfirmDialogFragment.OnSimpleCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                groupMemberExit();
            }


        });
        fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    private void startGroupMemberInfoActivity() {
        // Passes from 1 here, while the owner-picking paths pass 2 and read a member back.
        ActivityBuilder.newInstance(GroupMemberInfoActivity.class)
                .add("groupId", id)
                .add("from", 1)
                .startActivity(this);
    }

    private void startStopTalkingManagerActivity() {
        ActivityBuilder.newInstance(StopTalkingManagerActivity.class)
                .add("group_key", id)
                .add("groupBusinessType", groupModel.getGroupBusinessType())
                .startActivity(this);
    }

    /**
     * The title defaults to the nickname label and switches on the request code. An input limit of
     * 20 is passed, and the same request code routes the result in onActivityResult.
     */
    private void startInputActivity(int requestCode, String data) {
        String title = getString(R.string.group_detail_nickname);
        if (REQUEST_CODE_GROUP_NOTICE == requestCode) {
            title = getString(R.string.group_detail_notice);
        } else if (REQUEST_CODE_GROUP_NAME == requestCode) {
            title = getString(R.string.group_detail_name);
        }
        ActivityBuilder.newInstance(InputActivity.class)
                .add("data", data)
                .add("title", title)
                .add("input_max", 20)
                .startActivity(this, requestCode);
    }

    private void startCodeActivity() {
        Intent intent = new Intent(this, CodeActivity.class);
        intent.putExtra("fromType", 2);
        intent.putExtra("tag_id", id);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored. Name, notice and nickname edits only change
        // the text views; they reach the model and server when save runs groupInfoUpdate and
        // groupMemberUpdate.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_GROUP_NAME) {
                if (data == null) return;
                String groupName = data.getStringExtra("data");
                mBinding.tvGroupName.setText(groupName);
            } else if (requestCode == REQUEST_CODE_GROUP_NOTICE) {
                if (data == null) return;
                String notice = data.getStringExtra("data");
                mBinding.tvGroupNotice.setText(notice);
            } else if (requestCode == REQUEST_CODE_GROUP_ME) {
                if (data == null) return;
                String nickname = data.getStringExtra("data");
                // An empty nickname falls back to the signed-in user's own nickname.
                if (TextUtils.isEmpty(nickname))
                    nickname = UserUtils.user.getNickName();
                mBinding.tvGroupMe.setText(nickname);
            } else if (requestCode == REQUEST_CODE_ADD_MEMBER) {
                refresh();
            } else if (requestCode == REQUEST_CODE_REDUCE_MEMBER) {
                refresh();
            } else if (requestCode == REQUEST_CODE_CHANGE_MANAGER) {
                if (data == null) return;
                // The picker returns the chosen member as a serializable "member" extra.
                GroupMemberModel groupMemberModel = (GroupMemberModel) data.getSerializableExtra("member");
                changeOwner(false, groupMemberModel);
            } else if (requestCode == REQUEST_CODE_CHANGE_MANAGER_AND_QUIT) {
                if (data == null) return;
                GroupMemberModel groupMemberModel = (GroupMemberModel) data.getSerializableExtra("member");
                changeOwner(true, groupMemberModel);
            }
        }
    }

    private void clickGroupMessage() {
        mBinding.tbGroupMessage.isChecked();
    }

    private void changeOwner(final boolean isQuit, final GroupMemberModel groupMemberModel) {
        if (groupModel == null) return;

        // key names the group and targetUKey is the chosen member's user id.
        Map<String, Object> groupModelUpdate = new HashMap<>();
        groupModelUpdate.put("key", id);
        groupModelUpdate.put("targetUKey", groupMemberModel.getUserId());

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("group/groupOwnerChange")
                .dataParms(groupModelUpdate)
                .patch(this, new HttpApiItemCallBack<String>(GroupDetailActivity.this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // Posting to the UI thread keeps the toast and the follow-up steps on the
                        // main thread, whichever thread delivers the callback.
                        GroupDetailActivity.this.runOnUiThread(() -> {
                            ToastUtils.toast(GroupDetailActivity.this, R.string.group_detail_change_ok);
                            // The response body is stored as the new master's id and saved before
                            // the next step. A plain transfer fetches the group again; a
                            // transfer-and-quit leaves through groupMemberExit.
                            groupModel.setGroupMaster(response);
                            GroupUtils.Instance().createOrUpdate(GroupDetailActivity.this, groupModel);
                            if (!isQuit) {
                                refresh();
                            } else {
                                groupMemberExit();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void groupMemberExit() {

        Map<String, Object> dataParms = new HashMap<>();
        // A DELETE on groupmember with groupKey removes the current user's membership.
        dataParms.put("groupKey", id);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("groupmember")
                .dataParms(dataParms)
                .delete(this, new HttpApiItemCallBack<String>(GroupDetailActivity.this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        GroupDetailActivity.this.runOnUiThread(() -> {
                            // Deletes the stored copy and then posts EventDeleteGroup. This
                            // screen's own onEventDeleteGroup receives it and finishes.
                            GroupModelDao.delete(mAct, GroupDetailActivity.this.id);
                            ToastUtils.toast(mAct, getResources().getString(R.string.exit_ok));
                            EventBus.getDefault().post(new EventDeleteGroup(id));
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void groupDismiss() {

        Map<String, Object> params = new HashMap<>();
        // A DELETE on group with key removes the group itself rather than a membership.
        params.put("key", id);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("group")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<String>(GroupDetailActivity.this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // Unlike groupMemberExit, the delete and event post run directly in the
                        // callback and only the toast is posted to the UI thread. The MAIN-thread
                        // subscriber still finishes this screen.
                        GroupModelDao.delete(GroupDetailActivity.this, id);
                        EventBus.getDefault().post(new EventDeleteGroup(id));
                        GroupDetailActivity.this.runOnUiThread(() -> ToastUtils.toast(GroupDetailActivity.this, R.string.group_detail_break_ok));
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void save() {
        // A name made only of spaces counts as empty: the toast asks for a name and nothing is
        // sent.
        if (TextUtils.isEmpty(mBinding.tvGroupName.getText().toString().trim())) {
            ToastUtils.toast(this, R.string.group_create_name);
            return;
        }
        createGroupHead();
    }

    /**
     * Collects avatars of the first members, at most 9; for example, 12 members gives 9 avatars.
     * Composing and uploading start only when getUrls returns at least two URLs; otherwise the
     * group info is patched without a new logo. Without storage permission, the step is resumed
     * from onPermissionsGranted.
     */
    private void createGroupHead() {
        // Cleared so that a second save doesn't append to the avatars of the first.
        avatars.clear();
        List<GroupMemberModel> list = groupModel.getGroupMembers();

        int size = list.size();
        if (9 < size) {
            size = 9;
        }
        for (int i = 0; i < size; i++) {
            String avatar = list.get(i).getAvatar();
            avatars.add(avatar);
        }

        String[] imageUrl = createManager.getUrls(avatars);
        boolean permitted = PermissionsManager.hasStoragePermission(this);
        // With permission the work starts at once. The progress dialog stays open until a success,
        // failure or error event closes it.
        if (permitted) {
            if (imageUrl != null && 1 < imageUrl.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(imageUrl);
            } else {
                groupInfoUpdate("");
            }
            return;
        }
        PermissionsManager.requestStoragePermission(this);
    }

    private void groupInfoUpdate(String avatarUrl) {
        // The model is changed before the request, so the edited name and notice stay on
        // groupModel even if the PATCH fails.
        final String groupName = mBinding.tvGroupName.getText().toString().trim();
        groupModel.setGroupName(groupName);
        final String groupDesc = mBinding.tvGroupNotice.getText().toString().trim();
        groupModel.setGroupDesc(groupDesc);

        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("groupName", groupName);
        dataParms.put("groupBusinessType", groupModel.getGroupBusinessType());
        dataParms.put("groupDesc", groupDesc);
        // An empty avatarUrl, which every fallback path passes, leaves groupLogo out of the patch.
        if (!TextUtils.isEmpty(avatarUrl)) {
            dataParms.put("groupLogo", avatarUrl);
        }

        // Wraps the fields as patchData next to the group key.
        Map<String, Object> map = new HashMap<>();
        map.put("key", id);
        map.put("patchData", dataParms);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("group")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<CreateGroupModel>(this, CreateGroupModel.class) {
                    @Override
                    public void onResponse(CreateGroupModel response) {
                        // Announces the name change, stores the model, then continues with the
                        // member-level settings. groupMemberUpdate runs only after this PATCH
                        // succeeds.
                        EventBus.getDefault().post(new EventGroupNameChanged(id, groupName));
                        GroupUtils.Instance().createOrUpdate(GroupDetailActivity.this, groupModel);
                        groupMemberUpdate();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void groupMemberUpdate() {
        if (groupModel == null) {
            return;
        }
        final String me = mBinding.tvGroupMe.getText().toString().trim();
        groupModel.setNickName(me);
        // The toggles are stored as 1 or 0; for example, a checked tbGroupAdd sets inList to 1.
        boolean inLists = mBinding.tbGroupAdd.isChecked();
        boolean notices = mBinding.tbGroupMessage.isChecked();
        groupModel.setInList(inLists ? 1 : 0);
        groupModel.setGroupNotice(notices ? 1 : 0);
        Map<String, Object> dataParms = new HashMap<>();
        dataParms.put("nickName", me);
        // credit is sent unchanged from the model.
        dataParms.put("credit", groupModel.getCredit());
        dataParms.put("inList", groupModel.getInList());
        dataParms.put("groupNotice", groupModel.getGroupNotice());

        Map<String, Object> map = new HashMap<>();
        map.put("groupKey", id);
        map.put("patchData", dataParms);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("groupmember")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // Stores the model, asks for the group data again and closes the screen,
                        // which ends the save chain.
                        GroupUtils.Instance().createOrUpdate(GroupDetailActivity.this, groupModel);
                        GroupDetailActivity.this.runOnUiThread(() -> {
                            GroupUtils.Instance().getDataFromNet(mAct);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGroupModel(GroupModel model) {
        // Only a model with this group's key replaces groupModel; models for other groups are
        // ignored.
        if (TextUtils.equals(model.get_key(), id)) {
            groupModel = model;
            rushView();
        }
    }

    /** The friend picker opened by the add tile posts this once the friends picked are added. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSiteMemberChanged(EventSiteMemberChanged event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteGroup(EventDeleteGroup event) {
        // Finishes for this screen's own exit or dismiss, and for any other sender that names this
        // id.
        if (TextUtils.equals(event.groupId, id)) {
            thisFinish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only a failure of the request with this url name is handled: the progress dialog closes
        // and the save continues without a new logo.
        if (TextUtils.equals(event.urlname,"&/upTokenQiniu/getQiNiuUpToken")) {
            closeProgressDialog();
            groupInfoUpdate("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetDataFromNetError(EventCreateGroupAvatarError event) {
       // An avatar-creation error falls back the same way: the dialog closes and the save
       // continues without a logo.
       closeProgressDialog();
        groupInfoUpdate("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateLoadModel(UpdateLoadModel event) {

        // Events that carry a different uid are ignored.
        if (TextUtils.equals(event.getUid(), uploadUid)) {
            if (event.getState() == UpdateLoadModel.State.Success) {
                closeProgressDialog();
                // Once the upload succeeds, the file that createManager kept is deleted, and the
                // file reference from the event becomes groupLogo.
                File file = createManager.getDownloadFile();
                if (file != null && file.exists()) {
                    file.delete();
                }

                groupInfoUpdate(event.getFile());
            } else if (event.getState() == UpdateLoadModel.State.Fail) {
                closeProgressDialog();
                groupInfoUpdate("");
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // 2002: storage permission request
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            // Resumes createGroupHead's branch using the avatars collected before the prompt.
            String[] imageUrl = createManager.getUrls(avatars);
            if (imageUrl != null && 1 < imageUrl.length) {
                showProgressDialog();
                createManager.loadWechatBitmap(imageUrl);
            } else {
                groupInfoUpdate("");
            }
        }
    }

}
