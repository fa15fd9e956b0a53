/*
 * Shows a group the user has not joined and lets them join it. The group key arrives in the TAG_ID
 * extra. iniData draws the group from GroupUtils' copy, and any GroupModel with the same key
 * posted on EventBus redraws the screen. The submit button posts the signed-in user as the only
 * new member; on success it shows a toast, asks GroupUtils to reload groups and closes. The
 * activity registers with EventBus in iniListener and unregisters in onDestroy.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityStrangeGroupBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.model.AddGroupMemberTargetUidListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrangeGroupActivity extends BaseActivity<ActivityStrangeGroupBinding> implements View.OnClickListener {

    public static final String TAG_ID = "id";
    private String id;
    /**
     * Null until a group for this key is found, either from GroupUtils or from an event; rushView
     * draws nothing while it is null.
     */
    private GroupModel groupModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_strange_group;
    }

    @Override
    public void iniView() {

    }


    @Override
    public void iniIntent(Intent intent) {
        id = intent.getStringExtra(TAG_ID);
    }


    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Without a key nothing is loaded, and the screen stays blank unless an event with a null
        // key arrives.
        if (id == null) {
            return;
        }
        groupModel = GroupUtils.Instance().getGroup(this, id);
        rushView();
    }


    private void rushView() {
        if (groupModel == null) {
            return;
        }
        customToolbar.setTitle(GroupUtils.showGroupName(groupModel.getGroupName()));
        mBinding.tvName.setText(StringUtils.formatNullText(GroupUtils.showGroupName(groupModel.getGroupName())));
        // The member count is followed directly by the group_detail_people string.
        mBinding.tvCount.setText(groupModel.getMemberSum() + getString(R.string.group_detail_people));
        GroupUtils.Instance().showGroupLogo(this, groupModel.getGroupLogo(), mBinding.ivIcon);

    }

    private void addGroupMember() {
        // The target list holds a single entry built from the signed-in user's key, nickname and
        // avatar, so the request adds the user themself.
        List<AddGroupMemberTargetUidListModel> ids = new ArrayList<>();
        AddGroupMemberTargetUidListModel model = new AddGroupMemberTargetUidListModel();
        model.setUserKey(UserUtils.user.getUserId());
        model.setNickName(UserUtils.user.getNickName());
        model.setAvatar(UserUtils.user.getAvatar());
        ids.add(model);
        Map<String, Object> map = new HashMap<>();
        map.put("groupKey", id);
        map.put("targetUidList", ids);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("groupmember")
                .dataParms(map).post(this, new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String result) {
                runOnUiThread(() -> {
                    ToastUtils.toast(StrangeGroupActivity.this, R.string.strange_group_add_ok);
                    // Asks GroupUtils to reload groups from the server before closing, so its
                    // stored groups take in the group just joined.
                    GroupUtils.Instance().getDataFromNet(mAct);
                    thisFinish();
                });

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the submit button registers this listener, so any click is a join request.
        addGroupMember();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to pair with the register call in iniListener.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so rushView can touch views. Each posted GroupModel of this group
     * replaces the shown group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGroupModel(GroupModel eventData) {
        if (TextUtils.equals(eventData.get_key(), id)) {
            groupModel = eventData;
            rushView();
        }
    }
}
