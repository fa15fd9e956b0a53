/*
 * Shows another user's name and avatar and sends them a friend request with a remark name. The
 * target's id comes from the "targetId" extra. iniData reads the user from UserUtils' copy, and
 * any UserModel with the same id posted on EventBus redraws the screen. The submit button sends
 * the request, with a toast and close on success. The activity registers with EventBus in
 * iniListener and unregisters in onDestroy.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityStrangerDetailBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StrangerDetailActivity extends BaseActivity<ActivityStrangerDetailBinding> implements View.OnClickListener {
    private UserModel targetUserModel;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stranger_detail;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.strange_detail_title));
    }

    @Override
    public void iniIntent(Intent intent) {
        id = intent.getStringExtra("targetId");
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        targetUserModel = UserUtils.Instance().getUser(this, id);
        rushView();
    }

    private void rushView() {
        // The view is filled only once a model exists; an event can supply it later.
        if (targetUserModel == null) return;
        mBinding.tvUserNikname.setText(UserUtils.Instance().getShowName(targetUserModel));
        UserUtils.setUserHead(this, targetUserModel, mBinding.sdUserIcon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void friendApply() {
        // No request is sent until the target's model has been loaded.
        if (targetUserModel == null) {
            return;
        }
        String remarkName = mBinding.etRemarkname.getText().toString().trim();
        // A blank or spaces-only remark falls back to the target's nickname; for example, "  "
        // trims to "" and the nickname is used instead.
        if (TextUtils.isEmpty(remarkName)) {
            remarkName = AppUtil.getStr(targetUserModel.getNickName());
        }
        // Ensures a non-null remark name is always put in the request body.
        if (remarkName == null) {
            remarkName = "";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", id);
        map.put("remarkName", remarkName);
        // The request always carries an empty description.
        map.put("descr", "");
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend")
                .dataParms(map).post(this, new HttpApiItemCallBack<String>(this,
                String.class) {
            @Override
            public void onResponse(String result) {
                runOnUiThread(() -> {
                    ToastUtils.toast(StrangerDetailActivity.this, R.string.setting_regist_ok);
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
        switch (v.getId()) {
            case R.id.btn_submit:
                friendApply();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserModel(UserModel eventData) {
        // TextUtils.equals also matches when both ids are null.
        if (TextUtils.equals(eventData.getUserId(), id)) {
            targetUserModel = eventData;
            rushView();
        }
    }
}
