/*
 * Lets the user pay for the amount chosen on the buy screen, either with one of two external
 * payment types through PayManager or with the stored balance. The balance path calls
 * buyFromPiggyBox when PayManager.checkPay returns true, or when a pass-check event carries a
 * non-empty payment token. A successful balance purchase posts a PayEvent, which closes this
 * screen and the buy screen and makes the total screen refetch. Account events update the balance
 * line, and network-error events close the progress dialog.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityPayTypeBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.event.EventPayPassCheck;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.member.model.AccountModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付费普卷
 */
public class PuQuanPayTypeActivity extends BaseActivity<ActivityPayTypeBinding> implements View.OnClickListener {
    /**
     * Amount from the "data" int extra, or 0 if the extra is absent.
     */
    private int money = 0;
    private double balance = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    public void iniIntent(Intent intent) {
        money = intent.getIntExtra("data", 0);
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.layoutBox.setOnClickListener(this);
        mBinding.tvPayWx.setOnClickListener(this);
        mBinding.tvPayAli.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        mBinding.tvMoney.setText(String.valueOf(money));
        PayManager.Instance(PuQuanPayTypeActivity.this).getBalance();
        // The text is filled from the cached balance right after a new one is requested.
        // onAccountModelEvent replaces the text if an account event arrives.
        balance = PayManager.Instance(PuQuanPayTypeActivity.this).getAccountModel().getBalance();
        mBinding.tvTotalBox.setText(getResources().getString(R.string.quan_bug_type_tip3,
                String.valueOf(balance)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPayWx:
                // Both external types use the same call and differ only in the type code: 3 here
                // and 4 below.
                PayManager.Instance(PuQuanPayTypeActivity.this).getPayOrderFromNet(PuQuanPayTypeActivity.this, money, 3);
                break;
            case R.id.tvPayAli:
                PayManager.Instance(PuQuanPayTypeActivity.this).getPayOrderFromNet(PuQuanPayTypeActivity.this, money, 4);
                break;
            case R.id.layoutBox:
                // When checkPay returns false, nothing more happens on this tap.
                if (!PayManager.Instance(mAct).checkPay(getSupportFragmentManager(), money)) {
                    return;
                }
                buyFromPiggyBox();
                break;
        }
    }

    //猪猪箱购买
    private void buyFromPiggyBox() {
        Map<String, Object> urlParms = new HashMap<>();
        // The amount goes in the request body of a PATCH, and a progress dialog is shown while it
        // runs.
        urlParms.put("amount", money);
        HttpManager.build().showDialog(this).actionName("puJuan/buyPuJuanFromBalance")
                .dataParms(urlParms)
                .patch(PuQuanPayTypeActivity.this, new HttpApiItemCallBack<String>(PuQuanPayTypeActivity.this, String.class) {

                    @Override
                    public void onResponse(String result) {
                        // The event is posted before finishing so the buy and total screens can
                        // react. This screen's own onPayEvent receives it too.
                        runOnUiThread(() -> {
                            //post event
                            EventBus.getDefault().post(new PayEvent(PayEvent.PayState.State_Success));
                            //activity finish
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // Failures only show the server message, and the screen stays open for
                        // another try.
                        runOnUiThread(() -> ToastUtils.toast(mAct, msg));
                    }
                });

    }

    //接受账户信息的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountModelEvent(AccountModel accountModel) {
        mBinding.tvTotalBox.setText(getResources().getString(R.string.quan_bug_type_tip3,
                String.valueOf(accountModel.getBalance())));
    }

    //== start 从后台获取充值充值微信支付预支付订单失败,网络异常等
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvensBusGetDataFromNetError(EventGetDataFromNetError event) {
        // Only these two fixed names are handled. The first also shows the message, both close the
        // dialog, and any other name is ignored.
        if (TextUtils.equals(event.urlname, "$/recharge")) {
            ToastUtils.toast(mAct, event.msg);
            closeProgressDialog();
        } else if (TextUtils.equals(event.urlname, "$/rechargeDetail")) {
            closeProgressDialog();
        }
    }
    //== end 从后台获取充值充值微信支付预支付订单失败,网络异常等

    //接受支付的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.state == PayEvent.PayState.State_Success) {
            closeProgressDialog();
            finish();
        }
    }

    //接受密码通过的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayPassCheck(EventPayPassCheck event) {
        // An empty token starts no purchase.
        if (!TextUtils.isEmpty(event.paymentToken)) {
            buyFromPiggyBox();
        }
    }
}
