/*
 * Sets or changes the numeric payment PIN. A token may arrive through the tempToken intent extra.
 * If there is none and the cached model shows a PIN already exists, the PIN dialog is shown first,
 * and the token from its EventPayPassCheck is used instead. The new PIN then goes to the account
 * update endpoint. On success, the cached model is marked as having a PIN and posted again before
 * the screen closes.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jungly.gridpasswordview.PasswordType;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySetPayPwdBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPayPwdActivity extends BaseActivity<ActivitySetPayPwdBinding>
        implements View.OnClickListener {
    /**
     * Intent extra key under which callers pass a token, letting the update skip the PIN dialog.
     */
    public static final String TAG_TEMPTOKEN = "tempToken";
    private String tempToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.pwd_reset_title);
        mBinding.gpv.setPasswordType(PasswordType.NUMBER);
    }

    @Override
    public void iniIntent(Intent intent) {
        // tempToken stays null when the extra is absent.
        tempToken = intent.getStringExtra(TAG_TEMPTOKEN);
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.submit.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // 请求是否设置过支付密码
        PayManager.Instance(this).getPswIsSet();
        // handler comes from BaseActivity. The keyboard is opened after Define.DELAY_SHOW_INPUT,
        // and only when a handler exists.
        if (handler != null) {
            handler.postDelayed(() -> AppUtil.showInputMethod(SetPayPwdActivity.this), Define.DELAY_SHOW_INPUT);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            String p = mBinding.gpv.getPassWord().trim();
            // Fewer than 6 characters is refused, as with "12345"; six or more go on to the token
            // check.
            if (TextUtils.isEmpty(p) || p.length() < 6) {
                ToastUtils.toast(this, getResources().getString(R.string.pay_free_tip3));
                return;
            }
            // 请求tempToken, 验证身份
            if ((TextUtils.isEmpty(tempToken)) && PayManager.Instance(this).getAccountModel().getPin() == 1) {
                PayManager.Instance(this).showPassDialog(getSupportFragmentManager());
                return;
            }
            // This turns an empty-string token into null. updatePwd already leaves out both, so
            // the request body is the same either way.
            if (TextUtils.isEmpty(tempToken)) {
                tempToken = null;
            }
            updatePwd(tempToken, p);
        }
    }

    /**
     * 更新密码
     */
    private void updatePwd(String token, String pwd) {
        Map<String, Object> map = new HashMap<>();
        // paymentToken is left out of the body when absent, rather than sent empty.
        if (!TextUtils.isEmpty(token)) {
            map.put("paymentToken", token);
        }
        map.put("paymentPIN", pwd);
        HttpManager.build().showErrorToast()
                .owner(SetPayPwdActivity.this)
                .showDialog(SetPayPwdActivity.this)
                .actionName("$/payment/accountUpdate")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String dialogError) {

                    }

                    @Override
                    public void onResponse(String baseMsg) {
                        // Marks the cached model as having a PIN, so screens that check getPin,
                        // such as the free-pay settings, stop asking for one to be set.
                        PayManager.Instance(mAct).getAccountModel().setPin(1);
                        EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                        runOnUiThread(() -> {
                            ToastUtils.toast(SetPayPwdActivity.this, R.string.common_setting_ok);
                            thisFinish();
                        });
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(EventGetDataFromNetError event) {
        // A failed PIN check from the dialog closes the progress dialog; the new PIN stays in the
        // grid for another attempt.
        if (TextUtils.equals(event.urlname, "$/payment/verifyPINAndGenerateToken")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck event) {
        // The new PIN is read from the grid when the token arrives. The dialog's token is used
        // instead of tempToken, which is left unchanged.
        String newPwd = mBinding.gpv.getPassWord().trim();
        updatePwd(event.paymentToken, newPwd);
    }


}
