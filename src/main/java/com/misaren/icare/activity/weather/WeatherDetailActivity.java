/*
 * Shows a side-by-side weather comparison, with the logged-in user on the right and a target user
 * on the left, plus a daily forecast list. The right side comes from WeatherManager's cache and
 * from WeatherFullModel events for the own user id. The left side and the forecast come from the
 * "weather" request with detail set to 1 for the target id read in iniIntent. When the target is
 * the user themself, the left panel and toolbar actions are hidden, but the request still runs for
 * the own id. For another user, the profile and a card-info request decide whether the toolbar
 * phone button dials a number or opens the card detail screen.
 */
package com.misaren.icare.activity.weather;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.relative.CardDetailActivity;
import com.misaren.icare.item.WeatherDetailItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.RocketChatModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WeatherBasicModel;
import com.misaren.icare.member.model.WeatherDaiyForecastModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.member.model.WeatherNowApiModel;
import com.misaren.icare.member.model.WeatherNowConditionModel;
import com.misaren.icare.member.model.WeatherNowModel;
import com.misaren.icare.member.model.WeatherNowSuggestionDressModel;
import com.misaren.icare.member.model.WeatherNowSuggestionModel;
import com.misaren.icare.model.CardInfoModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeatherDetailActivity extends BaseActivity {
    /**
     * Intent extra key read in iniIntent; MainWeatherFragment puts the tapped user's id under it.
     */
    public static final String TAG_TARGETID = "userId";
    /**
     * Replaced by the intent extra, which may be null when absent.
     */
    private String friendUserId = "";
    private RecyclerView recyclerView;

    private View llLeftView;
    private TextView tvLeftLocInfo, tvLeftTempleInfo, tvLeftPMInfo, tvLeftWeatherInfo;
    private TextView tvRightLocInfo, tvRightTempleInfo, tvRightPMInfo, tvRightWeatherInfo;
    private TextView tvWearInfo, tvCastInfo, tvEasyInfo, tvWashInfo;
    private ImageView ivLeftWeather, ivRightWeather, ivLeftHead, ivRightHead;
    private FlexibleAdapter<WeatherDetailItem> adapter;
    private RocketChatModel rocketChat;
    private TextView tvLeftNick;
    /**
     * Set from the card-info response; only the value 1 lets tell dial, and the default 0 sends
     * taps to the card detail screen.
     */
    private int cardCredit;
    /**
     * Mobile number kept only while cardCredit is 1, and set to null otherwise.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before the base class's onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_detail;
    }

    @Override
    public void iniIntent(Intent intent) {
        friendUserId = intent.getStringExtra(TAG_TARGETID);
    }

    @Override
    public void iniView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        llLeftView = findViewById(R.id.ll_left_info);
        tvLeftNick = (TextView) findViewById(R.id.tv_left_nick);
        tvLeftLocInfo = (TextView) findViewById(R.id.tv_left_location);
        tvLeftTempleInfo = (TextView) findViewById(R.id.tv_left_temple);
        tvLeftPMInfo = (TextView) findViewById(R.id.tv_left_pm);
        tvLeftWeatherInfo = (TextView) findViewById(R.id.tv_left_weather_info);
        tvRightLocInfo = (TextView) findViewById(R.id.tv_right_location);
        tvRightTempleInfo = (TextView) findViewById(R.id.tv_right_temple);
        tvRightPMInfo = (TextView) findViewById(R.id.tv_right_pm);
        tvRightWeatherInfo = (TextView) findViewById(R.id.tv_right_weather_info);
        tvWearInfo = (TextView) findViewById(R.id.tv_wear_info);
        tvCastInfo = (TextView) findViewById(R.id.tv_ultraviolet_info);

        tvEasyInfo = (TextView) findViewById(R.id.tv_easy_info);
        tvWashInfo = (TextView) findViewById(R.id.tv_wash_info);
        ivLeftWeather = (ImageView) findViewById(R.id.iv_left_weather);
        ivRightWeather = (ImageView) findViewById(R.id.iv_right_weather);
        ivLeftHead = (ImageView) findViewById(R.id.iv_left_user_head);
        ivRightHead = (ImageView) findViewById(R.id.iv_right_user_head);

        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider));
        // Starts empty; rushWeather fills it with one item per forecast day.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Subscribes to LoginUserInfoModel and WeatherFullModel events, both delivered on the main
        // thread.
        EventBus.getDefault().register(this);
        // The click reads the phone field at tap time, so it uses whatever the latest card-info
        // response stored.
        customToolbar.setRight1(R.drawable.icon_weather_phone, view -> {
            tell(phone);
        });
    }

    @Override
    public void iniData() {
        // The right side always shows the logged-in user, whatever the target is.
        UserUtils.setUserHead(this, UserUtils.user, ivRightHead);
        rushMyWeather(WeatherManager.Instance().getWeather(this));
        // The own-user check needs a non-empty target id, so a missing extra falls into the friend
        // branch.
        if (!TextUtils.isEmpty(friendUserId) && TextUtils.equals(friendUserId, UserUtils.user.getUserId())) {
            // Viewing own weather: hide the toolbar actions and the friend panel
            customToolbar.setRight1Visibility(View.GONE);
            customToolbar.setRight2Visibility(View.GONE);
            friendUserId = UserUtils.user.getUserId();
            llLeftView.setVisibility(View.INVISIBLE);
        } else {
            llLeftView.setVisibility(View.VISIBLE);
            // If the cached user is null, nothing is shown yet; a later LoginUserInfoModel event
            // with the matching id fills the panel and requests card info.
            UserModel tmpUser = UserUtils.Instance().getUser(this, friendUserId);
            if (tmpUser != null) {
                rocketChat = tmpUser.getRocketChat();
                rushUserInfo(tmpUser);
                cardInfo(friendUserId);
            }
        }
        // Runs in both branches, so the forecast list is loaded even when viewing one's own
        // weather.
        getWeather();
    }

    private void tell(String phone) {
        // With credit 1, an empty phone gives a toast and a number opens the dialer (ACTION_DIAL,
        // which does not place the call); any other credit opens the target's card detail.
        if (cardCredit == 1) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toast(this, R.string.error_empty_phone);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
        } else {
            ActivityBuilder.newInstance(CardDetailActivity.class)
                    .add("id", friendUserId)
                    .startActivity(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginUserInfoModel model) {
        // Events for other users are ignored; a match refreshes the nickname and avatar and
        // fetches card info again.
        if (TextUtils.equals(model.getUserId(), friendUserId)) {
            rocketChat = model.getRocketChat();
            rushUserInfo(model);
            cardInfo(friendUserId);
        }
    }

    private void goChat(String uid, String rocketChatUserId, String rocketChatToken) {
        if (!TextUtils.isEmpty(uid)) {
            TextUtils.isEmpty(rocketChatUserId);
        }
    }

    private void rushUserInfo(UserModel model) {
        if (model == null) return;
        tvLeftNick.setText(model.getNickName());
        UserUtils.setUserHead(this, model, ivLeftHead);
    }

    private void rushWeather(WeatherFullModel fullModel) {
        if (fullModel == null)
            return;
        // The left panel is updated before the forecast check, so a null forecast list still shows
        // current conditions.
        setOtherWeatherInfo(fullModel);
        List<WeatherDaiyForecastModel> dailyforecast = fullModel.getDailyForecast();
        List<WeatherDetailItem> values = new ArrayList<>();
        if (dailyforecast == null) {
            // With no forecast list, the adapter keeps whatever items it already had.
            return;
        }
        for (int i = 0; i < dailyforecast.size(); i++) {
            values.add(new WeatherDetailItem(dailyforecast.get(i)));
        }
        // Replaces the whole adapter content with the new forecast days.
        adapter.updateDataSet(values);
    }

    private void cardInfo(String userId) {
        // Sends the target id as targetUKey to friend/cardInfo; the response sets cardCredit and
        // phone.
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("targetUKey", userId);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/cardInfo")
                .urlParms(urlParams)
                .get(this, new HttpApiItemCallBack<CardInfoModel>(this, CardInfoModel.class) {
                    @Override
                    public void onResponse(CardInfoModel cardInfoModel) {
                        UserModel userInfo = cardInfoModel.getProfile();
                        // Without a profile, cardCredit and phone keep their previous values.
                        if (userInfo == null) return;
                        // The fields are written on the UI thread, the same thread where the
                        // toolbar click reads them.
                        runOnUiThread(() -> {
                            cardCredit = cardInfoModel.getCardCredit();
                            if (cardCredit == 1) {
                                phone = userInfo.getMobile();
                            } else {
                                phone = null;
                            }
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    private void getWeather() {
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("targetUKey", friendUserId);
        urlParams.put("detail", "1");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("weather")
                .urlParms(urlParams)
                .get(this, new HttpApiItemCallBack<WeatherFullModel>(this, WeatherFullModel.class) {
                    @Override
                    public void onResponse(WeatherFullModel weatherFullModel) {
                        // rushWeather touches views, so it is posted to the UI thread.
                        runOnUiThread(() -> rushWeather(weatherFullModel));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeatherFullModel fullModel) {
        String userId = UserUtils.user.getUserId();
        // Only updates for the logged-in user reach the right-hand panel; an empty own id ignores
        // them all.
        if (!TextUtils.isEmpty(userId) && userId.equals(fullModel.getUserId())) {
            rushMyWeather(fullModel);
        }
    }

    private void rushMyWeather(WeatherFullModel fullModel) {
        if (fullModel == null)
            return;
        setMyWeatherInfo(fullModel);
    }

    private void setOtherWeatherInfo(WeatherFullModel fullModel) {
        if (fullModel == null) return;
        WeatherNowModel now = fullModel.getNow();
        if (now != null) {
            // The left side writes each value it finds without emptiness checks, unlike
            // setMyWeatherInfo, which keeps the old text when a value is empty.
            tvLeftTempleInfo.setText(now.getTemperature());
            WeatherNowApiModel aqi = now.getAqi();
            if (aqi != null) {
                tvLeftPMInfo.setText(aqi.getPm25());
            }
            WeatherNowConditionModel condition = now.getCondition();
            if (condition != null) {
                // WeatherManager turns the condition code into a large weather icon resource.
                int resourceId = WeatherManager.Instance().getWeatherBigResId(condition.getCode());
                ivLeftWeather.setImageResource(resourceId);
                tvLeftWeatherInfo.setText(condition.getDescription());
            }

            WeatherNowSuggestionModel suggestion = now.getSuggestion();
            if (suggestion != null) {
                WeatherNowSuggestionDressModel dress = suggestion.getDress();
                if (dress != null) {
                    tvWearInfo.setText(dress.getBrief());
                }
                // The flu brief goes to tvEasyInfo and the ultraviolet brief to tvCastInfo, so the
                // view names do not match the data.
                WeatherNowSuggestionDressModel flu = suggestion.getFlu();
                if (flu != null) {
                    tvEasyInfo.setText(flu.getBrief());
                }
                WeatherNowSuggestionDressModel ultraviolet = suggestion.getUltraviolet();
                if (ultraviolet != null) {
                    tvCastInfo.setText(ultraviolet.getBrief());
                }
                WeatherNowSuggestionDressModel carWash = suggestion.getCarWash();
                if (carWash != null) {
                    tvWashInfo.setText(carWash.getBrief());
                }
            }
        }
        WeatherBasicModel basic = fullModel.getBasic();
        if (basic != null) {
            tvLeftLocInfo.setText(basic.getCity());
        }
    }

    private void setMyWeatherInfo(WeatherFullModel fullModel) {
        if (fullModel == null) return;
        WeatherNowModel now = fullModel.getNow();
        WeatherBasicModel basic = fullModel.getBasic();
        // The condition stays null when now is null, so each guarded step below can be skipped on
        // its own.
        WeatherNowConditionModel condition = now != null ? now.getCondition() : null;
        if (now != null)
            tvRightTempleInfo.setText(String.valueOf(now.getTemperature()));
        if (condition != null && !TextUtils.isEmpty(condition.getDescription())) {
            tvRightWeatherInfo.setText(condition.getDescription());
        }
        // An empty code keeps the previous icon instead of asking WeatherManager for one.
        if (condition != null && !TextUtils.isEmpty(condition.getCode())) {
            int resouceId = WeatherManager.Instance().getWeatherBigResId(condition.getCode());
            ivRightWeather.setImageResource(resouceId);
        }
        if (now != null && now.getAqi() != null && !TextUtils.isEmpty(now.getAqi().getPm25()))
            tvRightPMInfo.setText(now.getAqi().getPm25());
        if (basic != null && !TextUtils.isEmpty(basic.getCity()))
            tvRightLocInfo.setText(basic.getCity());
    }
}
