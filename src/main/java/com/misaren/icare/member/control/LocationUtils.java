/*
 * Publishes the device position as one shared LiveData of BDLocation, fed by a Baidu
 * LocationClient. A start overload builds the client on first use, registers this object as its
 * listener, and adds the caller's observer tied to its lifecycle. onActive and onInactive then run
 * the client only while some observer is active. Every fix is republished with setValue, and
 * usable ones are also written into UserUtils.user. Static helpers round coordinates to eight
 * decimals and check their ranges by pattern.
 */
package com.misaren.icare.member.control;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

public class LocationUtils extends LiveData<BDLocation> implements BDLocationListener {

    private Context context;
    private LocationUtils(Context context) {
        this.context = context;
    }

    private static volatile LocationUtils instance;
    /**
     * Keeps the application context, so the singleton holds no activity; the context passed on
     * later calls is ignored.
     */
    public static synchronized LocationUtils Instance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context.getApplicationContext());
        }
        return instance;
    }

    private LocationClient mLocationClient = null;
    /**
     * Lets start() register again after ungisterLocationListener without registering the same
     * listener twice.
     */
    private boolean listenerRegistered = false;
    /**
     * Detaches this listener but keeps the client and its options; observers stay attached but get
     * no new fixes until a start() call registers again.
     */
    public void ungisterLocationListener() {
        if (mLocationClient != null)
            mLocationClient.unRegisterLocationListener(this);
        listenerRegistered = false;
    }

    private void initLocation(Context context) {
        mLocationClient = new LocationClient(context.getApplicationContext());
        mLocationClient.registerLocationListener(this);
        listenerRegistered = true;
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Requests a fix every 1000 ms in bd09ll coordinates, with GPS on and address data
        // included.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Depends on a start() overload having built mLocationClient, since observers are added
        // only there.
        mLocationClient.start();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        mLocationClient.stop();
    }

    public void start(AppCompatActivity activity, Observer<BDLocation> observer){
        // Without location permission this overload does nothing: no client is built, no
        // permission is asked for, and the observer is not added.
        if (EasyPermissions.hasPermissions(activity,
                PermissionsManager.PERMISSION_LOCATION)) {
            if (mLocationClient == null) {
                initLocation(activity);
            } else if (!listenerRegistered) {
                mLocationClient.registerLocationListener(this);
                listenerRegistered = true;
            }
            observe(activity, observer);
        }
    }

    public void start(Fragment fragment, Observer<BDLocation> observer){
        // Asks for permission when it is missing, but does not wait for the answer; it still
        // builds the client and adds the observer.
        if (!PermissionsManager.hasLocationPermission(fragment.getContext())) {
            PermissionsManager.requestLocationPermission(fragment.getActivity());
        }
        if (mLocationClient == null) {
            initLocation(fragment.getContext());
        } else if (!listenerRegistered) {
            mLocationClient.registerLocationListener(this);
            listenerRegistered = true;
        }
        observe(fragment, observer);
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation != null) {
            rushMyLocation(bdLocation);
        }
        // Null fixes are published too, so observers must handle null; setValue must run on the
        // main thread.
        setValue(bdLocation);
    }

    public void rushMyLocation(BDLocation location) {
        if (location == null)
            return;

        // A server error or a network exception only shows a toast. The stored user position
        // changes only when the type is not TypeCriteriaException, both coordinates are nonzero and
        // not Double.MIN_VALUE, and a user is loaded.
        int locType = location.getLocType();
        if (locType == BDLocation.TypeServerError) {
            ToastUtils.toast(context, "服务端定位失败，请您检查是否禁用获取位置信息权限，尝试重新请求定位");
        } else if (locType == BDLocation.TypeNetWorkException) {
            ToastUtils.toast(context, "网络不同导致定位失败，请检查网络是否通畅");
        } else if (locType != BDLocation.TypeCriteriaException
                && location.getLatitude() != 0
                && location.getLongitude() != 0
                && location.getLatitude() != Double.MIN_VALUE
                && location.getLongitude() != Double.MIN_VALUE
                && location.getLatitude() != Double.MIN_VALUE
                && location.getLongitude() != Double.MIN_VALUE
                && UserUtils.user != null) {
            // The current position and the check position both get the same fix before
            // UserUtils.Instance().updateUser is called with the stored context.
            UserUtils.user.setLa(location.getLatitude());
            UserUtils.user.setLo(location.getLongitude());
            UserUtils.user.setCheckLocLo( location.getLongitude());
            UserUtils.user.setCheckLocLa(location.getLatitude());
            UserUtils.Instance().updateUser(context);
        }
    }

    /**
     * Returns 0.0 for null; otherwise rounds through the eight-decimal text, so 31.2304166667
     * becomes "31.23041667" and then 31.23041667.
     */
    public static Double formatValue(Double value) {
        if (value == null) {
            return 0.0;
        }
        return Double.valueOf(formatStringValue(value.doubleValue()));
    }

    public static String formatStringValue(double value) {
        // Locale.US makes the separator '.', so Double.valueOf can parse the text; the '#' drops a
        // leading zero, so 0.5 gives ".50000000".
        DecimalFormat df = new DecimalFormat("#.00000000", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(value);
    }

    public double getDistance(double la1, double lo1, double la2, double lo2) {
        LatLng point1 = new LatLng(la1, lo1);
        LatLng point2 = new LatLng(la2, lo2);
        return DistanceUtil.getDistance(point1, point2);
    }

    /**
     * Matches the Double's toString text, so more than eight decimals or exponent form such as
     * 1.0E-5 fail. For example, 121.473701234 fails until formatValue gives 121.47370123,
     * longitude 120.0 passes, and latitude 95.0 fails.
     */
    public static boolean isValidLocation(Double lo, Double la) {
        if (lo == null || la == null ||
                Double.MIN_VALUE == lo || Double.MIN_VALUE == la ||
                Double.MIN_VALUE == lo || Double.MIN_VALUE == la)
            return false;
        // 验证经度
        Pattern patlo = Pattern.compile("^[\\-\\+]?(0?\\d{1,2}\\.\\d{1,8}|1[0-7]?\\d{1}\\.\\d{1,8}|180\\.0{1,8})$");
        // 验证纬度
        Pattern patla = Pattern.compile("^[\\-\\+]?([0-8]?\\d{1}\\.\\d{1,8}|90\\.0{1,8})$");
        boolean loIsValid = Pattern.matches(patlo.pattern(), lo.toString());
        boolean laIsValid = Pattern.matches(patla.pattern(), la.toString());
        if (loIsValid && laIsValid) {
            return true;
        }
        return false;
    }
}
