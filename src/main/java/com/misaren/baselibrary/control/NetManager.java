/*
 * Handles network chores: it pools the parameter maps that request code fills, starts file
 * downloads through OkHttpUtils, and reads connection and Wi-Fi state from ConnectivityManager.
 * doWifiLogical combines isWifiConnected, the stored "onlyWifi" flag and the static
 * lastAutoPlayTime to either call the listener at once or ask the user first. Maps from obtainPost
 * and obtainUrl are meant to go back through the matching recycle method once the caller is done
 * with them.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.collection.ArrayMap;
import androidx.core.util.Pools;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.hawk.Hawk;
import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.listener.OnWIFILogicalListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.util.Map;

public final class NetManager {

    public static final long TIMEOUT = 30000L;
    public static final long TIMEOUT_COMMON = 8000L;
    public static final long TIMEOUT_LONG = 50000L;

    /**
     * Each pool keeps at most 20 released maps, and a release beyond that drops the map. An
     * acquire on an empty pool returns null, which the obtain methods answer with a fresh
     * ArrayMap.
     */
    private static Pools.Pool<Map<String, Object>> sPoolPost = new Pools.SynchronizedPool<>(20);
    private static Pools.Pool<Map<String, String>> sPoolUrl = new Pools.SynchronizedPool<>(20);

    public static Map<String, Object> obtainPost() {
        Map<String, Object> result = sPoolPost.acquire();
        if (result != null) {
            // Clearing happens here on reuse, not on release, so a recycled map keeps its old
            // entries until the next obtain. A caller must stop using a map once it has recycled
            // it.
            result.clear();
        } else {
            result = new ArrayMap<>();
        }
        return result;
    }

    /**
     * Null is ignored. Releasing the same map twice while it is still pooled makes the androidx
     * pool throw IllegalStateException.
     */
    public static void recyclePost(Map<String, Object> mapParams) {
        if (mapParams == null) {
            return;
        }
        sPoolPost.release(mapParams);
    }

    public static Map<String, String> obtainUrl() {
        Map<String, String> result = sPoolUrl.acquire();
        if (result != null) {
            result.clear();
        } else {
            result = new ArrayMap<>();
        }
        return result;
    }

    public static void recycleUrl(Map<String, String> mapParams) {
        if (mapParams == null) {
            return;
        }
        sPoolUrl.release(mapParams);
    }

    public static void download(String url, FileCallBack fileCallBack) {
        OkHttpUtils.get().url(url).build().execute(fileCallBack);
    }

    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives null and so false; a network that is still connecting already
        // counts as connected.
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Only the type of the active network is compared, not its connection state.
        return ni != null && ni.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifiEnabled(Context context) {
        ConnectivityManager mgrConn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike isWifiConnected, this asks for the Wi-Fi network directly, so Wi-Fi counts even
        // when another network is the active one.
        NetworkInfo.State state = mgrConn.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * Time of the last confirmed prompt. Being static and never stored, it starts at 0 in each
     * process, so the first check in a process always shows the dialog.
     */
    private static long lastAutoPlayTime;

    public static void doWifiLogical(final Context mContext, final FragmentManager fragmentManager, final OnWIFILogicalListener onWIFILogicalListener) {
        if (NetManager.isWifiConnected(mContext)) {
            onWIFILogicalListener.onWifiLogicalCallBack();
        } else {
            // Hawk returns the default false when "onlyWifi" was never saved, so without that
            // setting the listener runs on any network.
            if (!Hawk.get("onlyWifi", false)) {
                onWIFILogicalListener.onWifiLogicalCallBack();
            } else {
                // 6 小时内已确认过则不再提示
                if (DateTimeUtils.currentTimeMillis() - lastAutoPlayTime < 21600000L) {
                    onWIFILogicalListener.onWifiLogicalCallBack();
                } else {
                    CommonConfirmDialogFragment commonConfirmDialogFragment = (CommonConfirmDialogFragment) FragmentBuider.newInstance(CommonConfirmDialogFragment.class).add("content", mContext.getString(R.string.tip_wifi_auto)).build();
                    commonConfirmDialogFragment.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
                        @Override
                        public void onCommonConfirmDialogOkClick() {
                            // Only OK records the time. Cancel leaves the timestamp unchanged and
                            // never calls the listener, so the next call asks again.
                            lastAutoPlayTime = DateTimeUtils.currentTimeMillis();
                            onWIFILogicalListener.onWifiLogicalCallBack();
                        }

                        @Override
                        public void onCommonConfirmDialogCancelClick() {

                        }
                    });
                    commonConfirmDialogFragment.show(fragmentManager, "CommonConfirmDialogFragment");
                }
            }
        }
    }
}
