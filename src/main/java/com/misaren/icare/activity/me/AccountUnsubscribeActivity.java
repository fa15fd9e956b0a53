/*
 * Lets the signed-in user close their account: the submit button opens a confirm dialog, and only
 * its sure button sends a POST to the cancel-user action with the current user's id. On success it
 * posts an UnLogin state change on EventBus and finishes the screen. On failure it relies on the
 * error toast requested from the request builder.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.even.EvenLoginStateChanged;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityUserUnsubscribeBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AccountUnsubscribeActivity extends BaseActivity<ActivityUserUnsubscribeBinding> {
    @Override
    public void iniView() {
        // Reads UserUtils.user directly, so a user must already be loaded when this screen
        // initializes.
        mBinding.tvTitle.setText(getString(R.string.unsubscribe_user, UserUtils.user.getShowName()));
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(view -> showDialog());
    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_unsubscribe;
    }

    @Override
    public void iniIntent(Intent intent) {

    }


    public void cancelUser() {
        Map<String, Object> postParams = new HashMap<>();
        // The account targeted is always the current user's, read from UserUtils when the request
        // is built.
        postParams.put("targetUKey", UserUtils.user.getUserId());
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("&/account/cancelUser")
                .dataParms(postParams)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    // Left empty because showErrorToast already reports the failure; the screen
                    // stays open.
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onResponse(String result) {
                        // The event post and the finish are moved onto the UI thread because
                        // finishing touches the activity.
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new EvenLoginStateChanged(EvenLoginStateChanged.LoginState.UnLogin));
                            thisFinish();
                        });
                    }
                });
    }

    private void showDialog() {
        CommonDialog dialog = FragmentBuider.newInstance(CommonDialog.class)
                .add("dialog_title", getString(R.string.sure_log_off_account))
                .build();
        dialog.setOnCommonListener(id -> {
            // The listener receives the clicked view id; any id other than tv_sure is ignored.
            if (id == R.id.tv_sure) {
                cancelUser();
            }
        });
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }
}
