/*
 * Implements the IHTTP transport with OkHttpUtils. It turns an action name into a URL, picking the
 * host from a marker prefix, attaches the user token, and sends either GET query parameters or a
 * JSON body for POST, PATCH and DELETE. build() gives out a fresh HttpRequest.Builder wrapping the
 * single shared instance. formatUrl appends only the values of ordered URL maps as path segments.
 * Every final URL passes through onServer, which can redirect all hosts through a system property.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.control.HttpRequest;
import com.misaren.baselibrary.listener.IHTTP;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class HttpManager implements IHTTP {
    private static HttpManager instance;

    /**
     * The instance is created once under the class lock, and a new builder is returned on every
     * call, so request settings are never shared between calls.
     */
    public static HttpRequest.Builder build() {
        synchronized (HttpManager.class) {
            if (instance == null) {
                synchronized (HttpManager.class) {
                    if (instance == null) {
                        instance = new HttpManager();
                    }
                }
            }
            return new HttpRequest.Builder(instance);
        }
    }

    private String formatUrl(Context context, String actionName,
                             Map<String, String> urlParms) {
        Uri.Builder uriBuilder = Uri.parse(API.HOST_MAIN).buildUpon();
        if (TextUtils.isEmpty(actionName)) {
            uriBuilder = Uri.parse("https://v1.hitokoto.cn/").buildUpon();
        } else if (actionName.contains("$")) {
            if ("$/payment/seriesOrPluginSubscribe".equals(actionName)
                    || "$/payment/albumReward".equals(actionName)) {
                uriBuilder = Uri.parse(API.HOST_MAIN).buildUpon();
            } else if ("$/subscribe".equals(actionName)
                    || "$/subscribeDetail".equals(actionName)
                    || "$/rewardAlbum".equals(actionName)
                    || "$/rewardAlbumDetail".equals(actionName)) {
                uriBuilder = Uri.parse(API.HOST_MAIN.replace("sgbh/", "")).buildUpon();
            } else if ("$/recharge".equals(actionName)
                    || "$/rechargeDetail".equals(actionName)
                    || "$/homeEnterprisePay".equals(actionName)
                    || "$/transferAli".equals(actionName)) {
                uriBuilder = Uri.parse(API.HOST_LOGIN.replace("sgbh/", "")).buildUpon();
            } else {
                uriBuilder = Uri.parse(API.HOST_LOGIN).buildUpon();
            }
            actionName = actionName.replace("$/", "");
        } else if (actionName.contains("&")) {
            uriBuilder = Uri.parse(API.HOST_LOGIN).buildUpon();
            actionName = actionName.replace("&/", "");
        } else if (actionName.contains("*")) {
            uriBuilder = Uri.parse(API.HOST_VILLAGE).buildUpon();
            actionName = actionName.replace("*/", "");
        }
        // The action is added unescaped, so "group/groupList" becomes two path segments.
        uriBuilder.appendEncodedPath(actionName);
        // values of an ordered map are appended as path segments
        if (urlParms != null) {
            // Only LinkedHashMap values, in insertion order, become path segments, and keys are
            // ignored. GroupUtils passes a HashMap, so its group id goes out only as the "key"
            // query parameter.
            if (urlParms instanceof LinkedHashMap) {
                Set<Map.Entry<String, String>> sets = urlParms.entrySet();
                Iterator<Map.Entry<String, String>> it = sets
                        .iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    uriBuilder.appendEncodedPath(value);
                }
            }
        }
        return onServer(uriBuilder.build().toString());
    }

    /** System property "icare.server" (e.g. http://127.0.0.1:8080) replaces the scheme and host of any of the app's hosts. */
    public static String onServer(String url) {
        String server = System.getProperty("icare.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    private String formatData(Map<String, Object> dataParms) {
        return JSON.toJSONString(dataParms);
    }

    @Override
    public void get(Context context, HttpRequest request, Callback callback) {
        // The token is added to a copy of the request map, so the path comes from the request map
        // alone.
        Map<String, String> urlParms = new LinkedHashMap<>();
        if (request.urlParms != null) {
            urlParms.putAll(request.urlParms);
        }
        GetBuilder builder = OkHttpUtils.get();
        // The token is sent as a query parameter unless it is empty or the action is one of the
        // names exempted by isShiCiAPI.
        if (!TextUtils.isEmpty(UserUtils.getToken())
                && !isShiCiAPI(request.actionName)) {
            urlParms.put("token", UserUtils.getToken());
        }
        builder.params(urlParms);
        builder.url(formatUrl(context, request.actionName, request.urlParms)).tag(context);

        // Every action except "one.json" sends the token cookie. For "one.json", an X-User-Token
        // entry is copied into a header and is also sent as a query parameter.
        if (!"one.json".equals(request.actionName)) {
            builder.addHeader("Cookie", "token=" + UserUtils.getToken());
        } else if (!TextUtils.isEmpty(urlParms.get("X-User-Token"))) {
            builder.addHeader("X-User-Token", urlParms.get("X-User-Token"));
        }
        // One timeout value covers reading, writing and connecting.
        builder.build().readTimeOut(request.timeout)
                .writeTimeOut(request.timeout)
                .connTimeOut(request.timeout).execute(callback);
    }

    @Override
    public void post(Context context, HttpRequest request, Callback callback) {
        // The type codes are 1 for POST, 2 for PATCH and 3 for DELETE.
        post(context, request, 1, callback);
    }

    @Override
    public void patch(Context context, HttpRequest request, Callback callback) {
        post(context, request, 2, callback);
    }

    @Override
    public void delete(Context context, HttpRequest request, Callback callback) {
        post(context, request, 3, callback);
    }

    private void post(Context context, HttpRequest request, int type, Callback callback) {
        // A non-null map is used as it is, so adding the token changes the request's own map.
        Map<String, Object> dataParms = request.dataParms;
        if (dataParms == null) {
            dataParms = new HashMap<>();
        }

        // Unlike get, no action is exempt from having the token in the body.
        if (!TextUtils.isEmpty(UserUtils.getToken())) {
            dataParms.put("token", UserUtils.getToken());
        }
        String url = formatUrl(context, request.actionName, request.urlParms);
        String data = formatData(dataParms);
        OkHttpRequestBuilder builder = null;
        // Each method sends the same UTF-8 JSON body.
        if (type == 1) {
            builder = OkHttpUtils.postString().mediaType(MediaType.parse("application/json;charset=UTF-8")).content(data);
        } else if (type == 2) {
            builder = OkHttpUtils.patch().requestBody(
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data));
        } else if (type == 3) {
            builder = OkHttpUtils.delete().requestBody(
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data));
        }
        // The private callers pass only 1, 2 or 3, so builder is set by this point.
        builder.addHeader("Cookie", "token=" + UserUtils.getToken())
                .url(url).build().readTimeOut(request.timeout)
                .writeTimeOut(request.timeout)
                .connTimeOut(request.timeout).execute(callback);
    }

    private boolean isCollectionAPI(String actionName) {
        return "getHumanGraph".equals(actionName) || "searchPersonByName".equals(actionName)
                || "Person/Collection".equals(actionName) || "User/Collections".equals(actionName)
                || "Person/UnCollection".equals(actionName);
    }

    /**
     * Only get consults this list.
     */
    private boolean isShiCiAPI(String actionName) {
        return "*/home/weather/weatherSingleNoToken".equals(actionName)
                || API.API_WEATHER_POEM.equals(actionName)
                || "token".equals(actionName)
                || "one.json".equals(actionName);
    }

}
