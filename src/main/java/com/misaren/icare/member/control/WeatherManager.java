/*
 * Supplies the current user's weather and maps weather codes and temperatures to display
 * resources. getWeather looks first at the in-memory weatherFull, then at the row stored under the
 * current user's id, and only then starts an asynchronous network fetch. So on a cold start it
 * returns null, and the result arrives later as a WeatherFullModel posted on the EventBus. Network
 * responses for the current user are written back to the database and to weatherFull, while
 * responses for another target are only posted. Failed fetches are retried on the main thread,
 * with the attempts counted in one field shared by all requests. The code-to-drawable and
 * temperature-to-text lookups keep no state.
 */
package com.misaren.icare.member.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.misaren.icare.member.R;
import com.misaren.icare.member.event.EventGetDataFromNetError;
import com.misaren.icare.member.model.WeatherFullModel;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WeatherManager {

    /**
     * Single shared instance, created lazily by Instance(); keeping weatherFull on it lets every
     * caller reuse one cached model.
     */
    private static volatile WeatherManager instance;
    private WeatherFullModel weatherFull;
    /**
     * Number of retries made since the last success or final failure. It is an instance field, so
     * concurrent fetches share and reset the same count.
     */
    private int requestCount = 0;

    /**
     * Bound to the main looper, so delayed retries run on the main thread whichever thread
     * delivered the error.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized on the class, so two threads calling at once still receive the same object.
     */
    public static synchronized WeatherManager Instance() {
        if (instance == null) {
            instance = new WeatherManager();
        }
        return instance;
    }

    private WeatherManager() {
    }

    /**
     * Returns what is available synchronously: the memory cache, else the stored row. If both are
     * missing it starts the network request and returns null; the fetched model comes later
     * through the EventBus and is then cached in weatherFull.
     */
    public WeatherFullModel getWeather(Context context) {
        if (weatherFull == null) {
            getWeatherFromDb(context);
        }
        if (weatherFull == null) {
            getWeatherFromNet(context);
        }
        return weatherFull;
    }

    /**
     * Loads the row keyed by the current user's id into weatherFull, overwriting any previous
     * value with null when no row exists. A found model goes through toObject() and is posted on
     * the EventBus, so subscribers get it the same way as a network result. On SQLException the
     * assignment never happens, so weatherFull keeps its earlier value and the error is only
     * printed.
     */
    public void getWeatherFromDb(Context context) {
        String userId = UserUtils.user.getUserId();
        try {
            weatherFull = DbManager.Instance()
                    .<Dao<WeatherFullModel, String>, WeatherFullModel>getDao(WeatherFullModel.class).queryForId(userId);
            if (weatherFull != null) {
                // toObject() runs after loading, matching the toDb() call that onResponse makes
                // before saving.
                weatherFull.toObject();
                EventBus.getDefault().post(weatherFull);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current user's weather; the null target makes the request omit targetUKey.
     */
    public void getWeatherFromNet(Context context) {
        getWeatherFromNet(context, null);
    }

    /**
     * Issues a GET to the weather action. targetUid selects whose weather is requested, and null
     * or empty means the current user.
     */
    public void getWeatherFromNet(final Context context, final String targetUid) {

        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(targetUid)) {
            params.put("targetUKey", targetUid);
        }
        params.put("detail", "0");
        HttpManager.build()
                .actionName("weather")
                .urlParms(params)
                .get(context, new HttpApiItemCallBack<WeatherFullModel>(context.getApplicationContext(),
                        WeatherFullModel.class) {
                    // With requestCount starting at 0, failures one to five each increment it and
                    // schedule the same request 500 ms later. The sixth consecutive failure posts
                    // EventGetDataFromNetError and resets the count to 0, so six attempts are made
                    // in all.
                    @Override
                    public void onError(int code, String msg) {
                        // Retry up to 5 times before reporting the failure
                        if (requestCount < 5) {
                            requestCount++;
                            handler.postDelayed(() -> WeatherManager.this.getWeatherFromNet(context, targetUid), 500);
                        } else {
                            requestCount = 0;
                            EventBus.getDefault().post(new EventGetDataFromNetError("weather",
                                    code,
                                    msg));
                        }
                    }

                    @Override
                    public void onResponse(WeatherFullModel response) {
                        // A success resets the shared retry count, so the next run of failures
                        // starts from zero.
                        requestCount = 0;
                        String userId = UserUtils.user.getUserId();
                        // The model is tagged with the id it was requested for, which is the key
                        // getWeatherFromDb reads by; an empty target falls back to the current
                        // user's id.
                        if (TextUtils.isEmpty(targetUid)) {
                            response.setUserId(userId);
                        } else {
                            response.setUserId(targetUid);
                        }
                        // Only the current user's weather is cached
                        if (TextUtils.isEmpty(targetUid) || targetUid.equals(userId)) {
                            try {
                                Dao<WeatherFullModel, String> dao = DbManager.Instance()
                                        .getDao(WeatherFullModel.class);
                                // toDb() runs before createOrUpdate, which inserts a new row or
                                // updates the existing one with the same user id.
                                response.toDb();
                                dao.createOrUpdate(response);
                            } catch (SQLException e) {
                                // A failed save is printed and ignored. weatherFull is still set
                                // below, so the memory cache can hold data the database lacks.
                                e.printStackTrace();
                            }
                            // Set only for the current user, so a lookup of another target never
                            // replaces the model that getWeather returns.
                            weatherFull = response;
                        }
                        // The fetched model is posted, so subscribers receive the weather of the
                        // requested target.
                        EventBus.getDefault().post(response);
                    }
                });
    }

    /**
     * Parses the code text and delegates to the int overload. Null, empty or non-numeric text such
     * as "abc" makes Integer.valueOf throw NumberFormatException and yields w999. For example
     * "305" parses to 305 and returns w305.
     */
    public int getWeatherResId(String code) {
        int id;
        try {
            int _code = Integer.valueOf(code);
            id = getWeatherResId(_code);
        } catch (NumberFormatException e) {
            id = R.drawable.w999;
        }
        return id;
    }

    /**
     * Maps a numeric weather code to its small icon by exact match. Any code not listed, for
     * example 214 or 505, falls through to w999; the final else covers every other value, so the
     * initial 0 is never returned.
     */
    public int getWeatherResId(int code) {
        int id = 0;
        if (code == 100) {//晴
            id = R.drawable.w100;
        } else if (code == 101) {//多云
            id = R.drawable.w101;
        } else if (code == 102) {//少云
            id = R.drawable.w102;
        } else if (code == 103) { //晴间多云
            id = R.drawable.w103;
        } else if (code == 104) {//阴
            id = R.drawable.w104;
        } else if (code == 200) {//有风
            id = R.drawable.w200;
        } else if (code == 201) {//平静
            id = R.drawable.w201;
        } else if (code == 202) {//微风
            id = R.drawable.w202;
        } else if (code == 203) {//和风
            id = R.drawable.w203;
        } else if (code == 204) {//清风
            id = R.drawable.w204;
        } else if (code == 205) {//强风/劲风
            id = R.drawable.w205;
        } else if (code == 206) {//疾风
            id = R.drawable.w206;
        } else if (code == 207) {//大风
            id = R.drawable.w207;
        } else if (code == 208) {//烈风
            id = R.drawable.w208;
        } else if (code == 209) {//风暴
            id = R.drawable.w209;
        } else if (code == 210) {//狂暴风
            id = R.drawable.w210;
        } else if (code == 211) {//飓风
            id = R.drawable.w211;
        } else if (code == 212) {//龙卷风
            id = R.drawable.w212;
        } else if (code == 213) {//热带风暴
            id = R.drawable.w213;
        } else if (code == 300) {//阵雨
            id = R.drawable.w300;
        } else if (code == 301) {//强阵雨
            id = R.drawable.w301;
        } else if (code == 302) {//雷阵雨
            id = R.drawable.w302;
        } else if (code == 303) {//强雷阵雨
            id = R.drawable.w303;
        } else if (code == 304) {//雷阵雨伴有冰雹
            id = R.drawable.w304;
        } else if (code == 305) {//小雨
            id = R.drawable.w305;
        } else if (code == 306) {//中雨
            id = R.drawable.w306;
        } else if (code == 307) {//大雨
            id = R.drawable.w307;
        } else if (code == 308) {//极端降雨
            id = R.drawable.w308;
        } else if (code == 309) {//毛毛雨/细雨
            id = R.drawable.w309;
        } else if (code == 310) {//暴雨
            id = R.drawable.w310;
        } else if (code == 311) {//大暴雨
            id = R.drawable.w311;
        } else if (code == 312) {//特大暴雨
            id = R.drawable.w312;
        } else if (code == 313) {//冻雨
            id = R.drawable.w313;
        } else if (code == 400) {//小雪
            id = R.drawable.w400;
        } else if (code == 401) {//中雪
            id = R.drawable.w401;
        } else if (code == 402) {//大雪
            id = R.drawable.w402;
        } else if (code == 403) {//暴雪
            id = R.drawable.w403;
        } else if (code == 404) {//雨夹雪
            id = R.drawable.w404;
        } else if (code == 405) {//雨雪天气
            id = R.drawable.w405;
        } else if (code == 406) {//阵雨夹雪
            id = R.drawable.w406;
        } else if (code == 407) {//阵雪
            id = R.drawable.w407;
        } else if (code == 500) {//薄雾
            id = R.drawable.w500;
        } else if (code == 501) {//雾
            id = R.drawable.w501;
        } else if (code == 502) {//霾
            id = R.drawable.w502;
        } else if (code == 503) {//扬沙
            id = R.drawable.w503;
        } else if (code == 504) {//浮尘
            id = R.drawable.w504;
        } else if (code == 506) {//火山灰
            id = R.drawable.w506;
        } else if (code == 507) {//沙尘暴
            id = R.drawable.w507;
        } else if (code == 508) {//强沙尘暴
            id = R.drawable.w508;
        } else if (code == 900) {//热
            id = R.drawable.w900;
        } else if (code == 901) {//冷
            id = R.drawable.w901;
        } else {
            id = R.drawable.w999;
        }
        return id;
    }

    /**
     * Same parsing and fallback as getWeatherResId(String), but for the large icon set, giving
     * w999b for text that is not a number.
     */
    public int getWeatherBigResId(String code) {
        int id = 0;
        try {
            int _code = Integer.valueOf(code);
            id = getWeatherBigResId(_code);
        } catch (NumberFormatException e) {
            id = R.drawable.w999b;
        }

        return id;
    }

    /**
     * Uses the same code list as getWeatherResId(int) and picks the drawable with a trailing b;
     * unmatched codes such as 505 give w999b. A code added to one lookup needs a matching branch
     * in the other to keep small and large icons in step.
     */
    public int getWeatherBigResId(int code) {
        int id = 0;
        if (code == 100) {//晴
            id = R.drawable.w100b;
        } else if (code == 101) {//多云
            id = R.drawable.w101b;
        } else if (code == 102) {//少云
            id = R.drawable.w102b;
        } else if (code == 103) { //晴间多云
            id = R.drawable.w103b;
        } else if (code == 104) {//阴
            id = R.drawable.w104b;
        } else if (code == 200) {//有风
            id = R.drawable.w200b;
        } else if (code == 201) {//平静
            id = R.drawable.w201b;
        } else if (code == 202) {//微风
            id = R.drawable.w202b;
        } else if (code == 203) {//和风
            id = R.drawable.w203b;
        } else if (code == 204) {//清风
            id = R.drawable.w204b;
        } else if (code == 205) {//强风/劲风
            id = R.drawable.w205b;
        } else if (code == 206) {//疾风
            id = R.drawable.w206b;
        } else if (code == 207) {//大风
            id = R.drawable.w207b;
        } else if (code == 208) {//烈风
            id = R.drawable.w208b;
        } else if (code == 209) {//风暴
            id = R.drawable.w209b;
        } else if (code == 210) {//狂暴风
            id = R.drawable.w210b;
        } else if (code == 211) {//飓风
            id = R.drawable.w211b;
        } else if (code == 212) {//龙卷风
            id = R.drawable.w212b;
        } else if (code == 213) {//热带风暴
            id = R.drawable.w213b;
        } else if (code == 300) {//阵雨
            id = R.drawable.w300b;
        } else if (code == 301) {//强阵雨
            id = R.drawable.w301b;
        } else if (code == 302) {//雷阵雨
            id = R.drawable.w302b;
        } else if (code == 303) {//强雷阵雨
            id = R.drawable.w303b;
        } else if (code == 304) {//雷阵雨伴有冰雹
            id = R.drawable.w304b;
        } else if (code == 305) {//小雨
            id = R.drawable.w305b;
        } else if (code == 306) {//中雨
            id = R.drawable.w306b;
        } else if (code == 307) {//大雨
            id = R.drawable.w307b;
        } else if (code == 308) {//极端降雨
            id = R.drawable.w308b;
        } else if (code == 309) {//毛毛雨/细雨
            id = R.drawable.w309b;
        } else if (code == 310) {//暴雨
            id = R.drawable.w310b;
        } else if (code == 311) {//大暴雨
            id = R.drawable.w311b;
        } else if (code == 312) {//特大暴雨
            id = R.drawable.w312b;
        } else if (code == 313) {//冻雨
            id = R.drawable.w313b;
        } else if (code == 400) {//小雪
            id = R.drawable.w400b;
        } else if (code == 401) {//中雪
            id = R.drawable.w401b;
        } else if (code == 402) {//大雪
            id = R.drawable.w402b;
        } else if (code == 403) {//暴雪
            id = R.drawable.w403b;
        } else if (code == 404) {//雨夹雪
            id = R.drawable.w404b;
        } else if (code == 405) {//雨雪天气
            id = R.drawable.w405b;
        } else if (code == 406) {//阵雨夹雪
            id = R.drawable.w406b;
        } else if (code == 407) {//阵雪
            id = R.drawable.w407b;
        } else if (code == 500) {//薄雾
            id = R.drawable.w500b;
        } else if (code == 501) {//雾
            id = R.drawable.w501b;
        } else if (code == 502) {//霾
            id = R.drawable.w502b;
        } else if (code == 503) {//扬沙
            id = R.drawable.w503b;
        } else if (code == 504) {//浮尘
            id = R.drawable.w504b;
        } else if (code == 506) {//火山灰
            id = R.drawable.w506b;
        } else if (code == 507) {//沙尘暴
            id = R.drawable.w507b;
        } else if (code == 508) {//强沙尘暴
            id = R.drawable.w508b;
        } else if (code == 900) {//热
            id = R.drawable.w900b;
        } else if (code == 901) {//冷
            id = R.drawable.w901b;
        } else {
            id = R.drawable.w999b;
        }
        return id;
    }


    /**
     * Picks a descriptive string by temperature band, each band including its lower bound: 40 and
     * above, then bands starting at 35, 30, 28, 25, 22, 20, 18, 16, 14, 12, 10, 5 and 0, then down
     * to -5, -10, -15, -20, -30, -35, -40, and below -40. For example 27 falls in the 25 band and
     * -5 gives des105. -25 gives des130, because one band covers everything between -20 and -30.
     * Every int matches some branch, so the empty initial value is never returned.
     */
    public String getTempDes(Context context, int temp) {
        String value = "";
        if (temp >= 40) {
            value = context.getResources().getString(R.string.main_moments_temp_des40);
        } else if (temp < 40 && temp >= 35) {
            value = context.getResources().getString(R.string.main_moments_temp_des35);
        } else if (temp < 35 && temp >= 30) {
            value = context.getResources().getString(R.string.main_moments_temp_des30);
        } else if (temp < 30 && temp >= 28) {
            value = context.getResources().getString(R.string.main_moments_temp_des28);
        } else if (temp < 28 && temp >= 25) {
            value = context.getResources().getString(R.string.main_moments_temp_des25);
        } else if (temp < 25 && temp >= 22) {
            value = context.getResources().getString(R.string.main_moments_temp_des22);
        } else if (temp < 22 && temp >= 20) {
            value = context.getResources().getString(R.string.main_moments_temp_des20);
        } else if (temp < 20 && temp >= 18) {
            value = context.getResources().getString(R.string.main_moments_temp_des18);
        } else if (temp < 18 && temp >= 16) {
            value = context.getResources().getString(R.string.main_moments_temp_des16);
        } else if (temp < 16 && temp >= 14) {
            value = context.getResources().getString(R.string.main_moments_temp_des14);
        } else if (temp < 14 && temp >= 12) {
            value = context.getResources().getString(R.string.main_moments_temp_des12);
        } else if (temp < 12 && temp >= 10) {
            value = context.getResources().getString(R.string.main_moments_temp_des10);
        } else if (temp < 10 && temp >= 5) {
            value = context.getResources().getString(R.string.main_moments_temp_des5);
        } else if (temp < 5 && temp >= 0) {
            value = context.getResources().getString(R.string.main_moments_temp_des0);
        } else if (temp < 0 && temp >= -5) {
            value = context.getResources().getString(R.string.main_moments_temp_des105);
        } else if (temp < -5 && temp >= -10) {
            value = context.getResources().getString(R.string.main_moments_temp_des110);
        } else if (temp < -10 && temp >= -15) {
            value = context.getResources().getString(R.string.main_moments_temp_des115);
        } else if (temp < -15 && temp >= -20) {
            value = context.getResources().getString(R.string.main_moments_temp_des120);
        } else if (temp < -20 && temp >= -30) {
            value = context.getResources().getString(R.string.main_moments_temp_des130);
        } else if (temp < -30 && temp >= -35) {
            value = context.getResources().getString(R.string.main_moments_temp_des135);
        } else if (temp < -35 && temp >= -40) {
            value = context.getResources().getString(R.string.main_moments_temp_des140);
        } else if (temp < -40) {
            value = context.getResources().getString(R.string.main_moments_temp_des145);
        }
        return value;
    }
}
