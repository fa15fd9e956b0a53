/*
 * Receives WeChat callbacks. Every override hands the call straight to Umeng's WXCallbackActivity,
 * so all response handling comes from that superclass.
 */
package com.misaren.icare.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Android calls this overload only for activities declared with a persistable mode.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
