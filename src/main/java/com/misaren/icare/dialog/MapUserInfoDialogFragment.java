/*
 * Shows a map popup card for one located user. When data loads, it starts a reverse geocode of the
 * user's check-in coordinates and a weather request, and it fills in the name, the avatar and, for
 * other users, the distance. The address and weather views are filled later, as each async result
 * comes back. The GeoCoder is created in iniView and is used by both iniListener and iniData, so
 * those two must run after iniView. Menu taps go to OnMapUserDialogListener with a CLICK_* code
 * and the target user, and the dialog then dismisses itself.
 */
package com.misaren.icare.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogMapNewBinding;
import com.misaren.icare.databinding.LayoutMapMenuItemBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.member.model.WeatherNowApiModel;
import com.misaren.icare.member.model.WeatherNowConditionModel;
import com.misaren.icare.member.model.WeatherNowModel;
import com.misaren.icare.model.UserLocationModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MapUserInfoDialogFragment extends BaseDialogFragment<DialogMapNewBinding> implements View.OnClickListener, OnGetGeoCoderResultListener {
    public static final String TAG = "MapUserInfoDialogFragment";
    /**
     * Action codes passed as the first argument of onMapDialogItemClick; the host tells taps apart
     * only by these values.
     */
    public static final int CLICK_ROUTE = 1, CLICK_CHAT = 2, CLICK_PHOTO = 3, CLICK_WEATHER = 4,
            CLICK_RELATIONSHIP = 5, CLICK_USER_INFO = 6;
    private static final String TAG_USER_MODEL = "id";
    private UserLocationModel mUserTarget;
    private LayoutMapMenuItemBinding mbindingRelationShip;
    /**
     * Created in iniView and destroyed in onDestroy; its reverse geocode results come back to this
     * fragment through onGetReverseGeoCodeResult.
     */
    private GeoCoder mSearch = null;
    private MapUserInfoDialogFragment.OnMapUserDialogListener mListener;

    public static MapUserInfoDialogFragment newInstance(UserModel user) {

        MapUserInfoDialogFragment fragment = new MapUserInfoDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG_USER_MODEL, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        mUserTarget = (UserLocationModel) bundle.getSerializable(TAG_USER_MODEL);
    }

    @Override
    public void iniView(View view) {
        mSearch = GeoCoder.newInstance();
    }

    @Override
    public void iniListener() {
        mBinding.route.setOnClickListener(this);
        mBinding.chat.setOnClickListener(this);
        mSearch.setOnGetGeoCodeResultListener(this);
        mBinding.weather.getRoot().setOnClickListener(this);
        mBinding.album.getRoot().setOnClickListener(this);
        mBinding.info.getRoot().setOnClickListener(this);
    }

    @Override
    public void iniData() {

        // LatLng takes latitude first, then longitude; the address text stays unset until
        // onGetReverseGeoCodeResult runs.
        LatLng ptCenter = new LatLng(mUserTarget.getCheckLocLa(),
                mUserTarget.getCheckLocLo());
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
        getWeatherFromNet();
        mBinding.tvName.setText(mUserTarget.getNickName());
        UserUtils.setUserHead(getContext(), mUserTarget, mBinding.ivHead);
        // When the card shows the logged-in user, the distance and the action row (layoutFun) are
        // hidden; otherwise the distance is measured from the logged-in user's stored position to
        // the target's check-in point.
        if (TextUtils.equals(UserUtils.user.getUserId(), mUserTarget.getUserId())) {
            mBinding.distance.setVisibility(View.GONE);
            mBinding.layoutFun.setVisibility(View.GONE);
        } else {
            mBinding.distance.setVisibility(View.VISIBLE);
            double meter = LocationUtils.Instance(getContext()).getDistance(UserUtils.user.getLa(), UserUtils.user.getLo(), mUserTarget.getCheckLocLa(), mUserTarget.getCheckLocLo());
            // The double distance is truncated to whole meters before formatting, e.g. 1234.9
            // becomes 1234.
            mBinding.distance.setText(getString(R.string.map_tip1, StringUtils.formatDistanceUnit(getContext(), (int) meter)));
            mBinding.layoutFun.setVisibility(View.VISIBLE);
        }

        // The weather and info entries share one included item layout, so their icon, label and
        // colour are set here in code.
        mBinding.weather.iv.setImageResource(R.drawable.ic_map_menu_weather);
        mBinding.weather.tv.setText(R.string.map_dialog_menu2);
        mBinding.weather.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.map_dialog_menu_color2));
        mBinding.info.iv.setImageResource(R.drawable.ic_map_menu_info);
        mBinding.info.tv.setText(R.string.map_dialog_menu4);
        mBinding.info.tv.setTextColor(ContextCompat.getColor(getContext(), R.color.map_dialog_menu_color4));
    }

    public MapUserInfoDialogFragment.OnMapUserDialogListener getmListener() {
        return mListener;
    }

    public void setmListener(MapUserInfoDialogFragment.OnMapUserDialogListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment keeps no reference to its host's listener; a new one
        // has to be set through setmListener after reattaching.
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // The first four branches compare the tapped view with each menu item root by identity,
        // with a null check on the relationship binding; any other view falls through to the id
        // check below.
        if (mbindingRelationShip != null && view == mbindingRelationShip.getRoot()) {
            mListener.onMapDialogItemClick(CLICK_RELATIONSHIP, mUserTarget);
            dismiss();
        } else if (view == mBinding.weather.getRoot()) {
            mListener.onMapDialogItemClick(CLICK_WEATHER, mUserTarget);
            dismiss();
        } else if (view == mBinding.album.getRoot()) {
            mListener.onMapDialogItemClick(CLICK_PHOTO, mUserTarget);
            dismiss();
        } else if (view == mBinding.info.getRoot()) {
            mListener.onMapDialogItemClick(CLICK_USER_INFO, mUserTarget);
            dismiss();
        } else {
            final int i = view.getId();
            if (i == R.id.route) {
                mListener.onMapDialogItemClick(CLICK_ROUTE, mUserTarget);
            } else if (i == R.id.chat) {
                mListener.onMapDialogItemClick(CLICK_CHAT, mUserTarget);
            }

            // Dismisses even when the id matches neither route nor chat.
            dismiss();
        }

    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // forward geocoding results are not used here
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result leaves the address view unchanged.
        if (result == null) {
            return;
        }
        mBinding.address.setText(result.getAddress());
    }

    @Override
    public void onDestroy() {
        // The GeoCoder created in iniView is released right after this, so no geocoding may be
        // requested afterwards.
        EventBus.getDefault().unregister(this);
        mSearch.destroy();
        super.onDestroy();
    }

    /**
     * set view
     */
    public void rushWeather(WeatherFullModel model) {
        // Drops weather that belongs to a different user; getWeatherFromNet stamps the target's id
        // on its own response, so those results pass this check.
        if (!TextUtils.equals(model.getUserId(), mUserTarget.getUserId())) {
            return;
        }
        WeatherNowModel now = model.getNow();
        if (now == null) {
            return;
        }
        mBinding.temp.setText(now.getTemperature());
        // The temperature string is parsed as an integer to pick a description; without a context
        // the description is cleared instead.
        if (getContext() != null)
            mBinding.weatherState.setText(WeatherManager.Instance().getTempDes(getContext(), Integer
                    .valueOf(now.getTemperature())));
        else
            mBinding.weatherState.setText("");
        WeatherNowApiModel aqi = now.getAqi();
        // With no air-quality data the method stops here, so the PM2.5 text, the condition icon
        // and its visibility keep their earlier state.
        if (aqi == null) {
            return;
        }
        mBinding.pm25.setText(aqi.getPm25());

        WeatherNowConditionModel cm = now.getCondition();
        // The condition code maps to a large weather icon, which becomes visible only once a
        // reading with air-quality data arrives.
        int resId = WeatherManager.Instance().getWeatherBigResId(cm.getCode());
        mBinding.weatherImage.setImageResource(resId);
        mBinding.weatherImage.setVisibility(View.VISIBLE);
    }

    public void getWeatherFromNet() {
        final Map<String, String> params = new HashMap<>();
        // The request is keyed by the target's user id, not the logged-in user's.
        params.put("targetUKey", mUserTarget.getUserId());
        params.put("detail", "0");
        HttpManager.build()
                .actionName("weather")
                .urlParms(params)
                .get(getContext(), new HttpApiItemCallBack<WeatherFullModel>(getContext().getApplicationContext(), WeatherFullModel.class) {
                    @Override
                    public void onResponse(final WeatherFullModel data) {
                        // Tags the response with the target id so that rushWeather's user check
                        // accepts it.
                        data.setUserId(mUserTarget.getUserId());
                        // The view update is posted through handler rather than run inside the
                        // callback; when handler is null the response is discarded.
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    rushWeather(data);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int code, String des) {
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_map_new;
    }

    /**
     * Implemented by the host; receives one of the CLICK_* codes together with the target user.
     */
    public interface OnMapUserDialogListener {
        void onMapDialogItemClick(int type, UserLocationModel model);
    }
}
