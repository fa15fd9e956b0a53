/*
 * Exposes sendSurname to WebView JavaScript; each call logs and shows a toast on the owning
 * activity.
 */
package com.misaren.icare.listener;

import android.webkit.JavascriptInterface;

import com.misaren.baselibrary.control.LogUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.base.BaseActivity;

public class SurnameInterface {

    private BaseActivity context;

    public SurnameInterface(BaseActivity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void sendSurname(String json) {
        LogUtils.e("sendSurname");
        // Bridge calls arrive off the main thread, so the toast is posted to the UI thread.
        context.runOnUiThread(() -> ToastUtils.toast(context, "sendSurname"));
    }

}
