/*
 * Edits the password-free payment setting, which is an on/off switch plus a limit amount. The view
 * is filled from PayManager's cached AccountModel, and refresh requests are sent for the free-pay
 * info and for whether a PIN is set. Any AccountModel posted for the current user refills the
 * view. Saving checks the amount, requires an existing PIN and opens PayManager's PIN dialog. The
 * resulting EventPayPassCheck token is sent with the saved amount and switch state to the account
 * update endpoint, after which the cached model is updated and posted again.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;

import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.utils.NumberUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFreePaySetBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.model.AccountModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetFreePayPwdActivity extends BaseActivity<ActivityFreePaySetBinding> {

    // Amount and switch state validated when save was tapped, sent once the PIN check succeeds.
    private String mCheckedMoney;
    private boolean mCheckedOpen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_pay_set;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.pay_free_title));
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniData() {
        // Fills the view from the cached model now; if the requests below lead to an AccountModel
        // being posted, onEventBusAccountModel fills it again.
        rushView();
        // 向底层请求数据刷新底层AccountModel
        PayManager.Instance(this).getPayFreeInfo();
        PayManager.Instance(this).getPswIsSet();

        // 限制小数位数为2
        PointInputFilter inputFilter1 = new PointInputFilter(2);
        mBinding.money.setFilters(new InputFilter[]{inputFilter1});
    }

    private void rushView() {
        // isFreeToPayOpen is an int flag where 1 means on. Any other value leaves the switch off
        // and the amount field untouched.
        mBinding.freepay.setChecked(PayManager.Instance(this).getAccountModel().getIsFreeToPayOpen() == 1);
        if (PayManager.Instance(this).getAccountModel().getIsFreeToPayOpen() == 1) {
            mBinding.money.setText(MoneyManager.getShowMoney(PayManager.Instance(this).getAccountModel().getMaxFreeToPayFee()));
            String text = mBinding.money.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                // Moves the cursor to the end of the filled amount, so typing continues after the
                // existing digits.
                mBinding.money.setSelection(text.length());
            }
        }
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        //保存按钮设置
        customToolbar.setRight1(getResources().getString(R.string.common_btn_save), view -> {
            String moneyStr = mBinding.money.getText().toString().trim();
            if (TextUtils.isEmpty(moneyStr)) {
                ToastUtils.toast(SetFreePayPwdActivity.this, getResources().getString(R.string.pay_free_tip1));
                return;
            }
            double moneyLong = NumberUtils.formatDouble(moneyStr);
            // The range is inclusive at both ends: 1 and 100 pass, while 0.99 or 100.01 clears the
            // field and shows a tip. Text that formatDouble reads as 0 fails as below 1.
            if ((100.0d < moneyLong) || (moneyLong < 1.0d)) {
                ToastUtils.toast(SetFreePayPwdActivity.this, R.string.pay_free_tip2);
                mBinding.money.setText("");
                return;
            }
            // A getPin of 0 is taken as no PIN set. In that case a confirm dialog in mode 2 is
            // shown instead of PIN entry, and nothing is saved.
            if (PayManager.Instance(mAct).getAccountModel().getPin() == 0) {
                //需要修改密碼
                PayManager.Instance(SetFreePayPwdActivity.this).showConfirmDialog(getSupportFragmentManager(), 2);
                return;
            }
            mCheckedMoney = moneyStr;
            mCheckedOpen = mBinding.freepay.isChecked();
            PayManager.Instance(SetFreePayPwdActivity.this).showPassDialog(getSupportFragmentManager());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventGetDataFromNetError(EventGetDataFromNetError event) {
        // Only a failed PIN verification closes the progress dialog here; errors from other URLs
        // are ignored by this handler.
        if (TextUtils.equals(event.urlname, "$/payment/verifyPINAndGenerateToken")) {
            //密码错误
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventPayPassCheck(EventPayPassCheck event) {
        //底层已校验完毕
        String moneyStr = mCheckedMoney != null ? mCheckedMoney : mBinding.money.getText().toString().trim();
        boolean open = mCheckedMoney != null ? mCheckedOpen : mBinding.freepay.isChecked();
        // Amount and switch are the ones validated when save was tapped, not the views' current state.
        setPayFree(event.paymentToken, moneyStr, open);
    }

    private void setPayFree(String token, String money, boolean open) {
        // The switch is sent as 1 or 0, the same encoding rushView reads from the cached model.
        int isFreePayOpen = open ? 1 : 0;

        Map<String, Object> map = new HashMap<>();
        map.put("paymentToken", token);
        // The amount is sent as the trimmed text the user typed, not as the parsed number.
        map.put("freeToPayFee", money);
        map.put("isFreeToPayOpen", isFreePayOpen);
        //接口调用
        HttpManager.build().showErrorToast()
                .owner(SetFreePayPwdActivity.this)
                .showDialog(SetFreePayPwdActivity.this)
                .actionName("$/payment/accountUpdate")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String dialogError) {

                    }

                    @Override
                    public void onResponse(String baseMsg) {
                        // The cached model changes only after the request succeeds. This code runs
                        // on the callback's thread; only the toast and finish are moved to the UI
                        // thread.
                        PayManager.Instance(mAct).getAccountModel().setIsFreeToPayOpen(isFreePayOpen);
                        if (open) {
                            // When turned on, the limit is parsed from the sent text, so "50.5"
                            // becomes 50.5. When turned off, the stored limit is reset to 0.0.
                            PayManager.Instance(mAct).getAccountModel().setMaxFreeToPayFee(Double.valueOf(money));
                        } else {
                            PayManager.Instance(mAct).getAccountModel().setMaxFreeToPayFee(0.0);
                        }
                        // Posting the model again lets subscribers refresh, including this
                        // activity's own onEventBusAccountModel, whose user id check passes for
                        // the current user.
                        EventBus.getDefault().post(PayManager.Instance(mAct).getAccountModel());
                        runOnUiThread(() -> {
                            ToastUtils.toast(SetFreePayPwdActivity.this, R.string.common_setting_ok);
                            thisFinish();
                        });
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel accountModel) {
        // Models for other users are ignored, so a post for a different account does not overwrite
        // this screen.
        if (TextUtils.equals(accountModel.getUserId() ,UserUtils.user.getUserId())) {
            rushView();
        }
    }

}
