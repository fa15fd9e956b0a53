/*
 * Changes the payment PIN in two chained requests: the old PIN is verified to obtain a payment
 * token, then that token is sent with the new PIN. One shared text watcher copies both input
 * fields into oldPassword and newPassword after every edit, and isValid checks those copies when
 * confirm is pressed. A successful update toasts and closes the screen, and the forget link opens
 * ForgetPayPasswordActivity instead.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.login.ForgetPayPasswordActivity;
import com.misaren.icare.databinding.ActivityModifyPayPasswordBinding;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPasswordActivity extends BaseLibraryActivity<ActivityModifyPayPasswordBinding> implements View.OnClickListener {
    /**
     * Both stay null until the first edit in either field; TextUtils.isEmpty treats null as empty,
     * so isValid rejects that case.
     */
    private String oldPassword;
    private String newPassword;

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.btnSure.setOnClickListener(this);
        mBinding.tvForget.setOnClickListener(this);
        mBinding.etNewPw.addTextChangedListener(textWatcher);
        mBinding.etOldPw.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the watchers added in iniListener so they no longer refer to this activity.
        mBinding.etOldPw.removeTextChangedListener(textWatcher);
        mBinding.etNewPw.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sure) {
            // No request is sent unless all local checks pass.
            if (isValid()) {
                varifyPassword();
            }
        } else if (id == R.id.tv_forget) {
            ForgetPayPasswordActivity.Companion.start(this);
        }
    }

    @Override
    public void iniData() {
    }

    /**
     * Step one: a PATCH with the old PIN whose response string is the token; updatePwd runs only
     * from this success callback, so the new PIN is never sent unless verification succeeded.
     */
    private void varifyPassword() {
        Map<String, Object> map = new HashMap<>();
        map.put("paymentPIN", oldPassword);
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("$/payment/verifyPINAndGenerateToken")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String token) {
                        runOnUiThread(() -> updatePwd(token));
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                    }
                });
    }

    /**
     * Step two: the token from verification authorises replacing the PIN with newPassword.
     */
    private void updatePwd(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("paymentToken", token);
        map.put("paymentPIN", newPassword);

        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("$/payment/accountUpdate")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(mAct, R.string.common_setting_ok);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errCode, String msg) {

                    }
                });
    }

    /**
     * Checks run in order and the first failure toasts and returns false: old empty, new empty,
     * either shorter than 6 characters, then both equal; for example old "123456" and new "12345"
     * fails the length check with pay_free_tip3.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.toast(this, R.string.pwd_reset_tip1);
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.toast(this, R.string.pwd_reset_tip2);
            return false;
        }

        if (oldPassword.length() < 6 || newPassword.length() < 6) {
            ToastUtils.toast(this, getResources().getString(R.string.pay_free_tip3));
            return false;
        }

        if (TextUtils.equals(oldPassword, newPassword)) {
            ToastUtils.toast(this, R.string.psw_same);
            return false;
        }
        return true;
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are reread whichever one changed, since a single watcher serves both.
            oldPassword = mBinding.etOldPw.getText().toString();
            newPassword = mBinding.etNewPw.getText().toString();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pay_password;
    }
}
