/*
 * Collects a top-up amount and starts a payment from one of two buttons. The amount field is
 * limited by a two-place point filter and 8 characters, and each edit reparses it into mMoney,
 * which is the value sent. A tap with a positive amount shows a progress dialog and asks
 * PayManager for a payment order. The EventBus handlers close the dialog on recharge errors,
 * recharge events or a cancelled payment, and finish the screen when the payment succeeds.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.utils.NumberUtils;
import com.misaren.baselibrary.utils.PointInputFilter;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRechargeBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.event.RechargeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding>
        implements View.OnClickListener, TextWatcher {
    /**
     * Parsed amount from the field, kept in step by afterTextChanged; it stays 0.0 until a number
     * is typed.
     */
    private double mMoney = 0.0d;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.recharge_title));
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniListener() {
        mBinding.tvWxpay.setOnClickListener(this);
        mBinding.tvAlipay.setOnClickListener(this);
        mBinding.tvMoney.addTextChangedListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        mBinding.tvMoney.removeTextChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void iniData() {
        PointInputFilter filter = new PointInputFilter(2);
        // The LengthFilter counts every character, including the point, so "12345.67" fills all 8
        // places.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(8);
        mBinding.tvMoney.setFilters(new InputFilter[]{filter, lengthFilter});
    }

    @Override
    public void onClick(View v) {
        // Both buttons are refused while the amount is zero or below, which also covers blank
        // input; no dialog is opened in that case.
        if (mMoney <= 0) {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.cash_check_no_money));
            return;
        }
        // Replaces the field with MoneyManager's display form of the parsed amount, so the text
        // shown matches the value sent.
        mBinding.tvMoney.setText(MoneyManager.getShowMoney(mMoney));
        showProgressDialog();
        int id = v.getId();
        if (id == R.id.tv_wxpay) {
            // The last argument selects the channel: 1 for the tv_wxpay button, 2 for tv_alipay.
            PayManager.Instance(this).getPayOrderFromNet(mAct, mMoney, 1);
        } else if (id == R.id.tv_alipay) {
            PayManager.Instance(this).getPayOrderFromNet(mAct, mMoney, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusGetDataFromNetError(EventGetDataFromNetError event) {
        // Only errors from the two recharge URLs are handled. The order request error is shown to
        // the user, while the detail error only closes the dialog.
        if (TextUtils.equals(event.urlname, "$/recharge")) {
            SnackBarUtils.show(mBinding.getRoot(), event.msg);
            closeProgressDialog();
        } else if (TextUtils.equals(event.urlname, "$/rechargeDetail")) {
            closeProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(RechargeEvent event) {
        // Any RechargeEvent ends the wait by closing the progress dialog; the screen stays open.
        closeProgressDialog();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Success closes the screen. Cancel only removes the dialog, so another payment method can
        // be tried. Other states leave the dialog as it is.
        if (event.state == PayEvent.PayState.State_Success) {
            thisFinish();
        } else if (event.state == PayEvent.PayState.State_Cancel) {
            closeProgressDialog();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank text, or text that is no number such as a lone point, counts as 0.
        mMoney = NumberUtils.formatDouble(s.toString());
    }

}
