/*
 * Lets the user change the login password. Both input fields are masked, and a submit tap requires
 * both entries to be non-blank after trimming and different from each other before they are sent
 * in a PATCH request. On success the screen closes and a logged-out state is posted on the
 * EventBus, so other subscribers can react to the ended session.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.even.EvenLoginStateChanged;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityModifyLoginPwdBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReSetLoginPwdActivity extends BaseActivity<ActivityModifyLoginPwdBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.my_info_pwd);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        // Both fields use the standard password mask, so typed characters show as dots.
        mBinding.tvOldValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.tvNewValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * 提交修改
     */
    private void updatePwd(String oldPwd, String newPwd) {

        Map<String, Object> map = new HashMap<>();
        map.put("oldPasswrod", oldPwd);
        map.put("newPassword", newPwd);

        // The request is built by chaining: error toast and progress dialog tied to this activity,
        // then the account password endpoint, then the two values as the body, sent with PATCH.
        HttpManager.build().showErrorToast()
                .owner(ReSetLoginPwdActivity.this)
                .showDialog(ReSetLoginPwdActivity.this)
                .actionName("&/account/password")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String dialogError) {
                    }

                    @Override
                    public void onResponse(String baseMsg) {
                        // The toast and finish are wrapped in runOnUiThread, so they run on the
                        // main thread whatever thread delivers the response.
                        runOnUiThread(() -> {
                            //更新成功 提示重新登录
                            ToastUtils.toast(ReSetLoginPwdActivity.this, R.string.update_ok);
                            thisFinish();
                            // Posting UnLogin after finishing tells subscribers the session has
                            // ended, so the user has to sign in again with the new password.
                            EventBus.getDefault().post(new EvenLoginStateChanged(EvenLoginStateChanged.LoginState.UnLogin));
                        });
                    }
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Both values are trimmed, so "  abc " and "abc" count as the same and an entry of
            // only spaces counts as empty.
            String oldPwd = mBinding.tvOldValue.getText().toString().trim();
            String newPwd = mBinding.tvNewValue.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.toast(this, R.string.reset_pwd_old);
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.toast(this, R.string.reset_pwd_new);
                return;
            }
            // 两次密码一致不给修改
            if (newPwd.equals(oldPwd)) {
                ToastUtils.toast(this, R.string.pwd_same_tip);
                return;
            }
            updatePwd(oldPwd, newPwd);
        }

    }
}
