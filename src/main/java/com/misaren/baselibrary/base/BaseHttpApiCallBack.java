/*
 * Turns the OkHttpUtils byte-array callback into two abstract hooks: Response gets a non-empty
 * body from a 200 reply, and onError(int, String) gets a code and a localized message.
 * parseNetworkResponse runs first on the raw reply, returns the bytes only for status 200, and
 * otherwise reports the HTTP status itself. onResponse then passes the bytes to a short thread
 * pool, so Response always runs off the main thread and onError may as well. Toasts and closing
 * the optional progress dialog are posted to a main-looper Handler. When the optional
 * LifecycleOwner is destroyed, parsing returns null and transport errors are dropped.
 */
package com.misaren.baselibrary.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.IBaseViewListener;
import com.zhy.http.okhttp.callback.Callback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Api处理层返回处理
 */
abstract public class BaseHttpApiCallBack extends Callback<byte[]> {
    /**
     * Used for server-side failures and for any exception the transport mapping below does not
     * recognise.
     */
    public static final int ERROR_SERVER = -199;
    private static final String KEY_STATUS_CODE = "statusCode";
    private static final String KEY_SERVERTIME = "serverTime";
    private static final String KEY_RESULT = "result";
    private static final String KEY_MSG = "msg";
    private static final String KEY_DATA = "data";
    public static final String ERROR_ACCOUNT_DISABLED = "601";
    public static final String ERROR_TOKEN_OVERDATA = "701";
    protected Boolean showErrorToast = false;
    protected IBaseViewListener progressDialog;
    protected Context mContext;
    protected Handler handler;
    protected LifecycleOwner owner;

    protected BaseHttpApiCallBack(Context context) {
        mContext = context;
        // Bound to the main looper so that toasts and dialog closing work from whatever thread the
        // callbacks run on.
        handler = new Handler(Looper.getMainLooper());
    }

    public abstract void Response(byte[] response);

    public void setShowErrorToast(Boolean showError) {
        this.showErrorToast = showError;
    }

    public abstract void onError(int code, String msg);

    public void setDialog(IBaseViewListener dialog) {
        progressDialog = dialog;
    }

    public void setOwner(LifecycleOwner lifecycleOwner) {
        owner = lifecycleOwner;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (progressDialog != null) {
            // The dialog is closed before the lifecycle and cancel checks, so it closes even when
            // the error itself is ignored.
            handler.post(() -> progressDialog.closeProgressDialog());
        }
        if(owner!=null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
            return;
        }
        // Cancelled calls, for example those removed with cancelTag, report nothing.
        if (call.isCanceled()) {
            return;
        }
        String errorMsg = null;
        int errorCode = ERROR_SERVER;
        // Order matters: ConnectException is a subclass of SocketException, so it is tested first;
        // a refused connection yields -101, not -102.
        if (e instanceof UnknownHostException) {
            errorCode = -100;
            // A failed host lookup on a connected device counts as a connect failure; with no
            // network the no-net message is shown instead.
            if (NetManager.isNetWorkConnected(mContext)) {
                errorMsg = mContext.getString(R.string.net_connect_fail);
            } else {
                errorMsg = mContext.getString(R.string.net_no_net);
            }
        } else if (e instanceof ConnectException) {
            errorCode = -101;
            errorMsg = mContext.getString(R.string.net_connect_fail);
        } else if (e instanceof SocketException) {
            errorCode = -102;
            errorMsg = mContext.getString(R.string.net_socket_fail);
        } else if (e instanceof SocketTimeoutException) {
            errorCode = -103;
            errorMsg = mContext.getString(R.string.net_socket_fail);
        } else if (e instanceof FileNotFoundException) {
            errorCode = -104;
            errorMsg = mContext.getString(R.string.net_not_found_fail);
        } else {
            errorCode = ERROR_SERVER;
            errorMsg = mContext.getString(R.string.net_server_fail);
        }
        if (showErrorToast) {
            // A final copy is needed because the lambda cannot capture errorMsg, which is
            // reassigned above.
            String finalErrorMsg = errorMsg;
            handler.post(() -> ToastUtils.toast(mContext, finalErrorMsg));
        }
        onError(errorCode, errorMsg);
    }

    @Override
    public byte[] parseNetworkResponse(Response response, int id) throws IOException {
        // Returning null makes onResponse skip both hooks and only close the dialog.
        if(owner!=null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
            return null;
        }
        int code = response.code();
        ResponseBody body = response.body();
        byte[] result = null;
        String errorMsg = null;
        if (body != null) {
            // bytes() reads the whole body and closes it, even when the status is not 200.
            result = body.bytes();
            // Anything else falls through: a 404 with a body, or a 200 with no body, reaches
            // onError with that HTTP status (404 or 200) and the server-fail message.
            if (code == 200) {
                return result;
            }
        }
        errorMsg = mContext.getString(R.string.net_server_fail);
        if (showErrorToast) {
            String finalErrorMsg = errorMsg;
            handler.post(() -> ToastUtils.toast(mContext, finalErrorMsg));
        }
        if (progressDialog != null) {
            handler.post(() -> progressDialog.closeProgressDialog());
        }
        // Unlike the transport path, this passes the raw HTTP status, not one of the negative
        // codes.
        onError(code, errorMsg);
        return null;
    }

    @Override
    public void onResponse(byte[] response, int id) {
        // Parsing is moved off the main thread. An empty body is reported as ERROR_SERVER; null means
        // parseNetworkResponse has already reported the error or skipped it after destruction.
        ThreadManager.Instance().getShortPool().execute(() -> {
            //  在子线程中解析数据
            if (response != null && response.length > 0) {
                // Runs on a pool thread, so implementations must post any UI work to the main
                // thread.
                Response(response);
            } else if (response != null) {
                //網絡錯誤
                if (showErrorToast) {
                    handler.post(() -> ToastUtils.toast(mContext, R.string.net_server_fail));
                }
                // Only this path checks mContext for null.
                if (mContext != null)
                    onError(ERROR_SERVER, mContext.getString(R.string.net_server_fail));
            }
            if (progressDialog != null) {
                handler.post(() -> progressDialog.closeProgressDialog());
            }
        });
    }


}
