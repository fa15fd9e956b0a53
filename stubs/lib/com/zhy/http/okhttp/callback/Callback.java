// Stand-in for okhttputils' Callback (com.zhy:okhttputils, not served). parseNetworkResponse runs
// on OkHttp's thread and gets every response; onError, onResponse and inProgress run on the main
// thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Progress of a transfer, 0..1 of total bytes. Main thread. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Turns the response into the result. Runs on the network thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    public static final Callback<Object> CALLBACK_DEFAULT = new Callback<Object>() {
        @Override
        public Object parseNetworkResponse(Response response, int id) {
            return null;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onResponse(Object response, int id) {
        }
    };
}
