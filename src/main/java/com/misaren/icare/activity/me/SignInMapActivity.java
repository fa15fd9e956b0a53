/*
 * Runs a map-based check-in: it centres the map on the user's stored coordinates, then asks for a
 * location fix. Each fix moves the my-location marker and decides whether the check-in button
 * shows. Tapping the button sets isSignIn and requests a fresh fix. That fix is sent in a PATCH
 * request, and on success the new check-in position and time are saved, a toast is shown and the
 * screen closes.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySignInMapBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Title: SignInMapActivity
 * @Package com.misaren.icare.activity.me
 */

public class SignInMapActivity extends BaseActivity<ActivitySignInMapBinding>
        implements View.OnClickListener, Observer<BDLocation> {

    /**
     * Set by a tap and consumed by the next onChanged, so each tap sends at most one check-in.
     */
    private boolean isSignIn = false;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSignIn) {
            isSignIn = true;
            // Location is restarted because onChanged removes the observer after each delivery,
            // and the check-in should use a new fix rather than the one already on screen.
            LocationUtils.Instance(this).start(this, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in_map;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        // The button stays hidden until the first fix has been checked against the last check-in.
        mBinding.ivSignIn.setVisibility(View.GONE);
        mBinding.map.showScaleControl(true);
        mBinding.map.showZoomControls(true);
        mBinding.map.getMap().setMyLocationEnabled(true);
        // Centres on the stored coordinates so the map has a target before any fix arrives.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo()))
                .build();
        mBinding.map.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    }

    private void rushIsShowSignIn(BDLocation location) {
        // Hidden first so that every fix re-decides visibility from scratch.
        mBinding.ivSignIn.setVisibility(View.GONE);
        //location
        double currentLa = location.getLatitude();
        double currentLo = location.getLongitude();

        // Distance from the position of the last saved check-in; it is compared against 1000
        // below.
        double distance = LocationUtils.Instance(this).getDistance(currentLa, currentLo,
                UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo());

        //time
        long lastSignTime = UserUtils.user.getCheckTime();
        long curTime = DateTimeUtils.currentTimeMillis();
        long diff = curTime - lastSignTime;
        // 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours, and either condition alone shows
        // the button. A last check-in 3 hours ago shows it; one an hour ago with a distance of 500
        // keeps it hidden.
        if (diff > 2 * 60 * 60 * 1000 ||
                1000 < distance) {
            mBinding.ivSignIn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void iniListener() {
        mBinding.ivSignIn.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        //位置
        LocationUtils.Instance(this).start(this, this);
    }


    @Override
    public void onChanged(BDLocation bdLocation) {
        // A null fix skips the check-in and the map update, but the observer below is still
        // removed.
        if (bdLocation != null) {
            if (isSignIn) {
                // Cleared before sending so that a later fix cannot send the same check-in again.
                isSignIn = false;
                signLocation(bdLocation);
            }
            LocationUtils.Instance(this).rushMyLocation(bdLocation);
            rushIsShowSignIn(bdLocation);

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            mBinding.map.getMap().setMyLocationData(locData);
        }
        // Location delivery stops after each call until start is called again, from a tap, from
        // granted permission or from iniData.
        LocationUtils.Instance(this).removeObserver(this);
    }

    public void signLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        final double locationLa = location.getLatitude();
        final double locationLo = location.getLongitude();
        // A coordinate equal to 0 or Double.MIN_VALUE is treated as no fix, and nothing is sent.
        if (locationLa == 0 ||
                locationLo == 0 ||
                locationLa == Double.MIN_VALUE ||
                locationLo == Double.MIN_VALUE ||
                locationLa == Double.MIN_VALUE ||
                locationLo == Double.MIN_VALUE) {
            return;
        }

        Map<String, Object> parms = new HashMap<>();
        // formatValue is used here because this map holds Object values.
        parms.put("la", LocationUtils.formatValue(locationLa));
        parms.put("lo", LocationUtils.formatValue(locationLo));
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("&/account/location")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        // The check-in position and time are stored on the user, so later calls to
                        // rushIsShowSignIn measure distance and elapsed time from this check-in.
                        UserUtils.user.setCheckLocLa(locationLa);
                        UserUtils.user.setCheckLocLo(locationLo);
                        long curTime = DateTimeUtils.currentTimeMillis();
                        UserUtils.user.setCheckTime(curTime);
                        UserUtils.Instance().updateUser(SignInMapActivity.this);
                        // View changes go through handler, while the user fields above are set
                        // directly in the callback.
                        handler.post(() -> {
                            mBinding.ivSignIn.setVisibility(View.GONE);
                            ToastUtils.toast(SignInMapActivity.this, R.string.qiandao_ok);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A location permission granted after the request restarts location, so the first fix
        // still arrives.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            LocationUtils.Instance(this).start(this, this);
        }
    }
}
