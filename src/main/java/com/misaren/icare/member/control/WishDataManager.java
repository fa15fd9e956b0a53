/*
 * Static wrappers around HttpManager for the wish feature. Each builds one request, marks it to
 * show an error toast and hands the caller's callback to the library. Listing, creating and
 * updating wishes all use the home/wishes action and differ only by GET, POST and PATCH. Reads
 * send query parameters and writes send body parameters. No state is held, so calls can be made in
 * any order.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import com.misaren.baselibrary.base.BaseHttpApiCallBack;

import java.util.HashMap;
import java.util.Map;

public class WishDataManager {

    private static final String WISHES = "home/wishes";
    private static final String WISHES_TYPE = "home/wishType";
    private static final String WISHES_CARD = "home/wishes/card";
    private static final String WISHES_FUND = "home/wishes/fund";
    private static final String WISHES_DETAIL = "home/wishes/detail";
    private static final String WISHEVENT_COMMENT = "home/wishEvent/comment";
    private static final String WISHEVENT_LIST = "home/wishEvent/list";

    /**
     * Query parameters are passed on as given, so the caller decides filters and paging.
     */
    public static void getWishList(Context context, Map<String, String> params, BaseHttpApiCallBack callBack) {
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES)
                .urlParms(params)
                .get(context, callBack);
    }

    public static void creatWish(Context context, Map<String, Object> params, BaseHttpApiCallBack callBack) {
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES)
                .dataParms(params)
                .post(context, callBack);
    }

    public static void updateWish(Context context, Map<String, Object> params, BaseHttpApiCallBack callBack) {
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES)
                .dataParms(params)
                .patch(context, callBack);
    }

    public static void getWishTypeList(Context context, Map<String, String> params, BaseHttpApiCallBack callBack) {
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES_TYPE)
                .urlParms(params)
                .get(context, callBack);
    }

    /**
     * Sends key and comment as a PATCH body to the card action.
     */
    public static void punchWish(Context context, String key, String comment, BaseHttpApiCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("comment", comment);
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES_CARD)
                .dataParms(params)
                .patch(context, callBack);
    }

    /**
     * A fund of zero or less never reaches the network. The callback receives onError(-1, null)
     * synchronously on the calling thread and the method returns, so callbacks must accept a null
     * message. For example 0.0 or -1.5 take this path, while 0.01 is posted.
     */
    public static void fundWish(Context context, String key, String comment, double fund, BaseHttpApiCallBack callBack) {
        if (fund <= 0) {
            callBack.onError(-1, null);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("comment", comment);
        params.put("fund", fund);
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES_FUND)
                .dataParms(params)
                .post(context, callBack);
    }

    public static void getWish(Context context, String key, BaseHttpApiCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHES_DETAIL)
                .urlParms(params)
                .get(context, callBack);
    }

    public static void comment(Context context, String key, String comment, BaseHttpApiCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("comment", comment);
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHEVENT_COMMENT)
                .dataParms(params)
                .post(context, callBack);
    }

    /**
     * Requests one page of events for the wish key. The page size is fixed at 10 and curPage is
     * sent as text, so callers move through the list by incrementing curPage.
     */
    public static void getWishEventList(Context context, String key, int curPage, BaseHttpApiCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("curPage", String.valueOf(curPage));
        params.put("perPage", "10");
        HttpManager.build()
                .showErrorToast()
                .actionName(WISHEVENT_LIST)
                .urlParms(params)
                .get(context, callBack);
    }
}
