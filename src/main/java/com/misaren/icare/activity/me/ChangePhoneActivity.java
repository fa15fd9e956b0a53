/*
 * Runs the change-of-number flow against two endpoints. sendCode asks for a verification code for
 * the entered number and, on success, starts a 60-second countdown that disables the resend
 * button. submit sends number, dial code and code as a PATCH and, on success, writes the new
 * values into the locally stored user. The dial code comes from CountryPageActivity through
 * onActivityResult. Both request callbacks switch to the UI thread before touching views or the
 * timer.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityChangePhoneBinding;
import com.misaren.icare.member.activity.CountryPageActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.API;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PhoneValidis;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 更换手机号: the new number (with its dial code) gets a verification code, and the number and
 * code are sent together.
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> implements View.OnClickListener {

    /**
     * Matched in onActivityResult to tell the country picker's result apart.
     */
    private static final int REQUEST_CODE_COUNTRY = 0x6e;

    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(R.string.change_phone_title);
        mBinding.tvCountryCode.setText(PhoneValidis.DEFAULT_COUNTRY_CODE);
    }

    @Override
    public void iniData() {
        // Built here and started only once the server accepts a code request.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setEnabled(false);
                mBinding.tvCode.setText(getString(R.string.next_valid_code, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setEnabled(true);
                mBinding.tvCode.setText(R.string.forgot_pwd_send_code);
            }
        };
        // Calling onFinish directly puts the button in its enabled send-code state without
        // starting a countdown.
        timer.onFinish();
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniListener() {
        mBinding.tvCountryCode.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_country_code) {
            startActivityForResult(new Intent(this, CountryPageActivity.class), REQUEST_CODE_COUNTRY);
        } else if (id == R.id.tv_code) {
            sendCode();
        } else if (id == R.id.tv_sure) {
            submit();
        }
    }

    /**
     * Read from the label, so after a pick it includes the + that onActivityResult prepends.
     */
    private String area() {
        return mBinding.tvCountryCode.getText().toString().trim();
    }

    private String phone() {
        return mBinding.etTel.getText().toString().trim();
    }

    private void sendCode() {
        // An invalid number or dial code sends no request.
        if (!PhoneValidis.isPhoneValidis(this, phone(), area())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobileArea", area());
        map.put("mobile", phone());
        map.put("isMobileTerminal", API.VERIFICATION_DISTINGUISH);
        map.put("source", UserUtils.VERIFICATION_OTHER);
        map.put("type", API.CODE_SEND_TYPE);
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName(API.API_CODESEND)
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure the countdown is cancelled and the button reset, so the user
                        // can ask again at once.
                        runOnUiThread(() -> {
                            timer.cancel();
                            timer.onFinish();
                        });
                    }

                    @Override
                    public void onResponse(String data) {
                        runOnUiThread(() -> {
                            // The countdown starts only after the server accepts, so a failed
                            // request never locks the button.
                            timer.start();
                            ToastUtils.toast(ChangePhoneActivity.this, R.string.forgot_pwd_tip6);
                        });
                    }
                });
    }

    private void submit() {
        // Captured as finals so the success callback stores exactly the values that were sent,
        // even if the fields change meanwhile.
        final String area = area();
        final String phone = phone();
        String code = mBinding.etCode.getText().toString().trim();
        if (!PhoneValidis.isPhoneValidis(this, phone, area)) {
            return;
        }
        // The code is only checked for being non-empty; whether it is right is up to the server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast(this, R.string.forgot_pwd_tip3);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobileArea", area);
        map.put("mobile", phone);
        map.put("code", code);
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName(API.API_CHANGE_MOBILE_PHONE)
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onResponse(String data) {
                        runOnUiThread(() -> {
                            // Only an existing stored user is updated; with none, the toast and
                            // finish still happen.
                            UserModel user = UserUtils.Instance().getUser(ChangePhoneActivity.this);
                            if (user != null) {
                                user.setMobile(phone);
                                user.setMobileArea(area);
                                UserUtils.Instance().updateUser(ChangePhoneActivity.this, user);
                            }
                            ToastUtils.toast(ChangePhoneActivity.this, R.string.update_ok);
                            thisFinish();
                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves country and code as they were; the code extra
        // gets a + in front, e.g. 44 becomes +44.
        if (requestCode == REQUEST_CODE_COUNTRY && resultCode == RESULT_OK && data != null) {
            mBinding.tvCountryHint.setText(data.getStringExtra(CountryPageActivity.TAG_NAME));
            mBinding.tvCountryCode.setText("+" + data.getStringExtra(CountryPageActivity.TAG_CODE));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick touches the views after destruction; the null check covers a timer
        // that was never built.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
