package com.misaren.baselibrary.listener;

import android.content.Context;

import com.misaren.baselibrary.control.HttpRequest;
import com.zhy.http.okhttp.callback.Callback;

/**
 * Sends a built HttpRequest with one of the four methods and reports to the callback.
 */
public interface IHTTP {
    void get(Context context, HttpRequest request, Callback callback);

    void post(Context context, HttpRequest request, Callback callback);

    void patch(Context context, HttpRequest request, Callback callback);

    void delete(Context context, HttpRequest request, Callback callback);
}
