/*
 * Resets the numeric payment PIN in two chained PATCH calls. The old PIN is verified first, and
 * the response body is taken as a token; that token and the new PIN then go to the account update
 * endpoint. btn_submit and both grids are assigned only in iniView, so iniListener and onClick
 * rely on iniView having run first. The new PIN is read again from its grid when the token
 * arrives, so what is sent is whatever the grid holds at that moment.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.jungly.gridpasswordview.GridPasswordView;
import com.jungly.gridpasswordview.PasswordType;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ReSetPayPwdActivity extends BaseActivity implements View.OnClickListener {
    private GridPasswordView gpvOld;
    private GridPasswordView gpvNew;
    private Button btn_submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pay_pwd;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.pwd_reset_title));
        gpvOld = (GridPasswordView) findViewById(R.id.gpvOld);
        gpvOld.setPasswordVisibility(true);
        gpvOld.setPasswordType(PasswordType.NUMBER);
        gpvNew = (GridPasswordView) findViewById(R.id.gpvNew);
        gpvNew.setPasswordVisibility(true);
        gpvNew.setPasswordType(PasswordType.NUMBER);
        btn_submit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniListener() {

        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            // The old PIN only has to be non-empty; its length is left to the verification call.
            String pwd = gpvOld.getPassWord().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.toast(this, getResources().getString(R.string.pwd_reset_tip1));
                return;
            }
            String n = gpvNew.getPassWord().trim();
            // The new PIN needs at least 6 characters: "12345" is refused with the tip and
            // "123456" passes. Old and new PINs are not compared here.
            if (TextUtils.isEmpty(n) || n.length() < 6) {
                ToastUtils.toast(this, getResources().getString(R.string.pwd_reset_tip2));
                return;
            }
            // Only the old PIN is sent now; updatePwd runs later, from inside the verification
            // callback.
            validatePwd(pwd);
        }

    }

    /**
     * 更新密码
     */
    private void updatePwd(String token, String pwd) {
        Map<String, Object> map = new HashMap<>();
        // The token returned by the verification call goes with the new PIN under paymentToken.
        map.put("paymentToken", token);
        map.put("paymentPIN", pwd);
        HttpManager.build().showErrorToast()
                .owner(ReSetPayPwdActivity.this)
                .showDialog(ReSetPayPwdActivity.this)
                .actionName("$/payment/accountUpdate")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String dialogError) {

                    }

                    @Override
                    public void onResponse(String baseMsg) {
                        runOnUiThread(() -> {
                            // The success toast and finish are posted to the main thread with
                            // runOnUiThread.
                            ToastUtils.toast(ReSetPayPwdActivity.this, R.string.common_setting_ok);
                            thisFinish();
                        });
                    }
                });

    }

    /**
     * 验证密码
     */
    private void validatePwd(String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("paymentPIN", pwd);
        HttpManager.build().showErrorToast()
                .owner(ReSetPayPwdActivity.this)
                .showDialog(ReSetPayPwdActivity.this)
                .actionName("$/payment/verifyPINAndGenerateToken")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String dialogError) {

                    }

                    @Override
                    public void onResponse(String baseMsg) {
                        runOnUiThread(() -> {
                            // The whole response body is used as the token. A null body ends the
                            // flow here, with no update request and no message.
                            String tempToken = baseMsg;
                            if (tempToken == null) {
                                return;
                            }
                            // The new PIN is reread from the grid at this point, so an edit made
                            // while verification was in flight changes what gets sent.
                            String n = gpvNew.getPassWord().trim();
                            updatePwd(tempToken, n);
                        });
                    }
                });

    }


}
