/*
 * Check-in screen that shows the user's stored position on a map and submits it as a sign-in.
 * iniData draws that position through a MapSignOverLay and zooms to it. Tapping the sign button
 * PATCHes the coordinates, records them with the current time as the last check-in, saves the
 * user, and closes. While resumed, the activity observes location updates from LocationUtils and
 * redraws the overlay on each fix; onPause stops this. start() and thisFinish() both use the
 * bottom slide animations.
 */
package com.misaren.icare.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityMapSignBinding;
import com.misaren.icare.map.MapSignOverLay;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 签到
 *
 */
public class MapSignActivity
        extends BaseActivity<ActivityMapSignBinding>
        implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks, Observer<BDLocation> {

    /**
     * Taken from the MapView in iniView, and must exist before iniData builds the overlay on it.
     */
    private BaiduMap baiduMap = null;
    /**
     * Created in iniData. onChanged uses it without a check, so iniData has to run before the
     * first location update.
     */
    private MapSignOverLay signOverLay;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MapSignActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_map_sign;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        baiduMap = mBinding.mapView.getMap();
    }

    @Override
    public void iniListener() {
        mBinding.ivSign.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Reads the stored coordinates and address of the signed-in user; UserUtils.user must be
        // set.
        double la = UserUtils.user.getLa();
        double lo = UserUtils.user.getLo();
        BDLocation myLocation = new BDLocation();
        myLocation.setLatitude(la);
        myLocation.setLongitude(lo);
        myLocation.setAddrStr(UserUtils.user.getAddress());
        // Draws the stored position and zooms so it is in view.
        signOverLay = new MapSignOverLay(this, baiduMap);
        signOverLay.setData(myLocation);
        signOverLay.addToMap();
        signOverLay.zoomToSpan();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_sign) {
            signLocation();
        }
    }

    @Override
    public void thisFinish() {
        finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    public void signLocation() {
        double la = UserUtils.user.getLa();
        double lo = UserUtils.user.getLo();
        // A zero or Double.MIN_VALUE in either coordinate counts as no known position, and nothing
        // is sent.
        if (la == 0.0 || lo == 0.0
                || la == Double.MIN_VALUE || lo == Double.MIN_VALUE
                || la == Double.MIN_VALUE || lo == Double.MIN_VALUE) return;
        Map<String, Object> map = new HashMap<>();
        // Both coordinates are formatted through LocationUtils.formatValue before sending.
        map.put("la", LocationUtils.formatValue(la));
        map.put("lo", LocationUtils.formatValue(lo));
        //提交签到到服务器
        HttpManager.build().showErrorToast().owner(this).showDialog(this)
                .actionName("&/account/location").dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int resultCode, String info) {
                    }

                    @Override
                    public void onResponse(String result) {
                        // On success the user's current coordinates become the check-in position,
                        // stamped with the current time and saved through updateUser.
                        UserUtils.user.setCheckLocLa(UserUtils.user.getLa());
                        UserUtils.user.setCheckLocLo(UserUtils.user.getLo());
                        long time = DateTimeUtils.currentTimeMillis();
                        UserUtils.user.setCheckTime(time);
                        UserUtils.Instance().updateUser(mAct);
                        // The UI changes and closing run through handler.post rather than directly
                        // in the callback.
                        handler.post(() -> {
                            mBinding.ivSign.setVisibility(View.GONE);
                            ToastUtils.toast(mAct, R.string.qiandao_ok);
                            thisFinish();
                        });
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 定位权限请求码
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            // This activity is both the lifecycle owner and the observer of the updates.
            LocationUtils.Instance(this).start(this, this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the observer stops overlay updates while the screen is not in the foreground;
        // onResume starts them again.
        LocationUtils.Instance(mAct).removeObserver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocationUtils.Instance(mAct).start(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView has to be destroyed with the activity to release its resources.
        mBinding.mapView.onDestroy();
    }

    @Override
    public void onChanged(BDLocation location) {
        // A null location is handed to rushMyLocation and leaves the overlay unchanged.
        if (location == null) {
            LocationUtils.Instance(this).rushMyLocation(location);
            return;
        }
        signOverLay.setData(location);
        signOverLay.addToMap();
        signOverLay.zoomToSpan();
    }
}
