/*
 * Receives WeChat Pay results. Each intent that starts or reuses this activity goes to the WeChat
 * API held by PayManager, which calls back onReq or onResp. onResp turns the result code into a
 * PayEvent on the default EventBus. On failure it shows a toast chosen by the extData tag, and on
 * success it asks PayManager for the matching order detail.
 */
package com.misaren.icare.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.member.control.PayManager;
import com.misaren.icare.member.event.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayManager.Instance(this).getWeChatApi().handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest delivery when the activity is reused.
        setIntent(intent);
        PayManager.Instance(this).getWeChatApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        PayResp payResp = (PayResp)resp;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the WeChat SDK, -2 means the user cancelled and -1 means a general error. Any
            // other code, including 0, is handled as success.
            if (resp.errCode == -2) {
                EventBus.getDefault().post(new PayEvent(PayEvent.PayState.State_Cancel));
                finish();
            } else if (resp.errCode == -1) {
                // extData carries the tag given when the payment started. A failure whose tag
                // matches none of the three still posts State_Fail, but with no toast.
                if ("RECHARGE".equals(payResp.extData)) {
                    ToastUtils.toast(this, getResources().getString(R.string.wx_pay_cash_again));
                } else if ("REWARD".equals(payResp.extData)) {
                    ToastUtils.toast(this, "打赏失败，请重新操作");
                } else if ("SUBSCRIBE".equals(payResp.extData)) {
                    ToastUtils.toast(this, "订阅失败，请重新操作");
                }
                EventBus.getDefault().post(new PayEvent(PayEvent.PayState.State_Fail));
                finish();
            } else {
                //成功处理
                String orderId = PayManager.Instance(this).getWeiXinOrderId();
                // If there is no stored order id, or the tag matches none of the three, no detail
                // is fetched, but the activity still finishes.
                if(!TextUtils.isEmpty(orderId)) {
                    if ("RECHARGE".equals(payResp.extData)) {
                        PayManager.Instance(this).getRechargeDetailFromNet(orderId);
                    } else if ("REWARD".equals(payResp.extData)) {
                        PayManager.Instance(this).getRewardDetailFromNet(orderId);
                    } else if ("SUBSCRIBE".equals(payResp.extData)) {
                        PayManager.Instance(this).getSubscribeDetailFromNet(orderId);
                    }
                }
                finish();
            }
        }
    }
}
