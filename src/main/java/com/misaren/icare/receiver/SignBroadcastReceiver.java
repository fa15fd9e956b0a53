/*
 * On each broadcast, checks the local hour and, only inside the sign-in or sign-out window, asks
 * the server whether today's matching entry exists. onReceive stores the context before
 * initSignStatus runs, because the request and its callback both use that field. The window type
 * and today's date travel as string URL parameters of a GET to puJuan/check.
 */
package com.misaren.icare.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.SignInModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SignBroadcastReceiver extends BroadcastReceiver {
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must be assigned before initSignStatus, since getSignInStatusFromNet passes this field
        // to the HTTP call and its callback.
        this.context = context;
        initSignStatus();
    }

    /**
     * 判断是否在签到/签退时间段内
     * 如果在签到/签退时间 --> 请求接口判断对应的条目是否存在
     */
    private void initSignStatus(){
        int type = 0;//0 不在 1在签到时间段内 2在签退时间段内
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Both bounds are exclusive: hours 4 to 9 give type 1, and 18 to 23 give type 2. At 10:30
        // the hour is 10, which matches neither, so no request is sent.
        if (3 < hour && hour < 10){//签到
            type = 1;
        }else if (17 < hour && hour < 24){//签退
            type = 2;
        }
        if (type == 1 || type == 2){
            // Today's local date as yyyy-MM-dd is sent as dateStr, so the server check is limited
            // to the current day.
            String timeStr = DateTimeUtils.formatDateTime(
                    DateTimeUtils.currentTimeMillis(), "yyyy-MM-dd");
            getSignInStatusFromNet(type, timeStr);
        }
    }

    /**
     * 请求服务器，判断当天对应的签到/签退是否存在
     */
    public void getSignInStatusFromNet(int type, String date){
        Map<String, String> urlParms = new HashMap<>();
        // The type goes out as the string "1" or "2"; type 0 never reaches this method.
        urlParms.put("checkType1", type + "");
        urlParms.put("dateStr", date);

        HttpManager.build().urlParms(urlParms)
                .actionName("puJuan/check")
                .get(context, new HttpApiItemCallBack<SignInModel>(context,
                        SignInModel.class) {

                    @Override
                    public void onError(int code, String message) {


                    }

                    @Override
                    public void onResponse(SignInModel data) {
                        int hasCheck = data.hasCheck;

                    }
                });
    }
}
