/*
 * A Builder collects the request options. Each of get, post, patch and delete first calls ini,
 * which shows the progress dialog, passes the dialog, error-toast flag and owner to the callback,
 * and copies the options into a new HttpRequest. That object and the callback then go to the IHTTP
 * implementation given to the Builder. After that call returns, the URL map (for get) or the body
 * map (for the other three) is passed to NetManager's recycle methods.
 */
package com.misaren.baselibrary.control;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.misaren.baselibrary.base.BaseHttpApiCallBack;
import com.misaren.baselibrary.listener.IBaseViewListener;
import com.misaren.baselibrary.listener.IHTTP;

import java.util.Map;

public class HttpRequest {

    /**
     * The Builder's fields stay set after a request is sent, so one Builder can send several
     * requests with the same options.
     */
    public static class Builder {

        // 显示请求错误弹窗
        private boolean showErrorToast;

        // 当前 LifecycleOwner
        private LifecycleOwner owner;

        // 加载动画
        private IBaseViewListener progressDialog;

        // 超时时间
        private long timeout = 30 * 1000;

        // 接口名称
        private String actionName;

        // Url参数
        private Map<String, String> urlParms;

        // Post数据
        private Map<String, Object> dataParms;

        /**
         * IHTTP does the actual transport; the Builder only prepares the request and the callback
         * for it.
         */
        private IHTTP ihttp;

        public Builder(IHTTP ihttp) {
            this.ihttp = ihttp;
        }

        public Builder owner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public Builder showDialog(IBaseViewListener progressDialog) {
            this.progressDialog = progressDialog;
            return this;
        }

        public Builder showErrorToast() {
            this.showErrorToast = true;
            return this;
        }

        public Builder actionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder urlParms(Map<String, String> urlParms) {
            this.urlParms = urlParms;
            return this;
        }

        public Builder dataParms(Map<String, Object> dataParms) {
            this.dataParms = dataParms;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * The dialog is shown before the request is handed off, so it is visible while IHTTP
         * works. The callback receives the same dialog reference, which may be null, so it can
         * manage the dialog itself.
         */
        private HttpRequest ini(Context context, BaseHttpApiCallBack baseHttpApiCallBack) {

            if (progressDialog != null) {
                progressDialog.showProgressDialog();
            }
            baseHttpApiCallBack.setDialog(progressDialog);
            baseHttpApiCallBack.setShowErrorToast(showErrorToast);
            baseHttpApiCallBack.setOwner(owner);
            // Every field is passed by reference, so the request shares the same map objects as
            // the Builder rather than copies.
            return new HttpRequest(
                    showErrorToast,
                    owner,
                    progressDialog,
                    timeout,
                    actionName,
                    urlParms,
                    dataParms);
        }

        public void get(Context context, BaseHttpApiCallBack baseHttpApiCallBack) {
            HttpRequest httpRequest = ini(context, baseHttpApiCallBack);
            ihttp.get(context, httpRequest, baseHttpApiCallBack);
            // For GET, only the URL parameter map is recycled. The other three methods recycle
            // dataParms instead.
            NetManager.recycleUrl(urlParms);
        }

        public void post(Context context, BaseHttpApiCallBack baseHttpApiCallBack) {
            HttpRequest httpRequest = ini(context, baseHttpApiCallBack);
            ihttp.post(context, httpRequest, baseHttpApiCallBack);
            // Recycling happens after ihttp.post returns. The same order is used for patch and
            // delete.
            NetManager.recyclePost(dataParms);
        }

        public void patch(Context context, BaseHttpApiCallBack baseHttpApiCallBack) {
            HttpRequest httpRequest = ini(context, baseHttpApiCallBack);
            ihttp.patch(context, httpRequest, baseHttpApiCallBack);
            NetManager.recyclePost(dataParms);
        }

        public void delete(Context context, BaseHttpApiCallBack baseHttpApiCallBack) {
            HttpRequest httpRequest = ini(context, baseHttpApiCallBack);
            ihttp.delete(context, httpRequest, baseHttpApiCallBack);
            NetManager.recyclePost(dataParms);
        }

    }

    // 显示请求错误弹窗
    public boolean showErrorToast;

    // 当前 LifecycleOwner
    public LifecycleOwner owner;

    // 加载动画
    public IBaseViewListener progressDialog;

    // 超时时间
    public long timeout;

    // 接口名称
    public String actionName;

    // Url参数
    public Map<String, String> urlParms;

    // Post数据
    public Map<String, Object> dataParms;

    /**
     * The constructor is private, so only Builder.ini creates instances.
     */
    private HttpRequest(
            boolean showErrorToast,
            LifecycleOwner owner,
            IBaseViewListener progressDialog,
            long timeout,
            String actionName,
            Map<String, String> urlParms,
            Map<String, Object> dataParms) {
        this.showErrorToast = showErrorToast;
        this.owner = owner;
        this.progressDialog = progressDialog;
        this.timeout = timeout;
        this.actionName = actionName;
        this.urlParms = urlParms;
        this.dataParms = dataParms;
    }

}
