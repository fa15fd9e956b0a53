/*
 * Lets nearby users who entered the same numeric code find each other and join one group. When the
 * location observer accepts a fix, it stores the fix and posts it with the code to
 * "gradar/friendPIN". The first successful post starts a timer that polls the same action every
 * two seconds, and the users it returns fill a six-column grid. The submit button sends the stored
 * fix and the code to "group/attendPINGroup", then opens the group chat. The fields location,
 * code, timer and lastUpdateTime are shared between the observer, the network callbacks and the
 * timer thread, and every request returns early while location is null.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDLocation;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.control.ChatUtil;
import com.misaren.icare.databinding.ActivityFaceCreateGroupSuccessBinding;
import com.misaren.icare.item.CreateCodeGroupSuccessItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.model.RadarModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

public class CreateCodeGroupSuccessActivity extends BaseActivity<ActivityFaceCreateGroupSuccessBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks, Observer<BDLocation> {
    /**
     * Intent extra key under which CreateGroupCodeActivity passes the entered code to this screen.
     */
    public static final String TAG_CODE = "code";
    private String code;
    /**
     * Starts as Refresh and nothing in this class reassigns it, so addToListView replaces the
     * whole grid on each poll.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Created once, after the first successful upload, and cancelled in onDestroy; stays null if
     * no upload ever succeeds.
     */
    private Timer timer;//定时器
    /**
     * Last fix accepted by onChanged; null until the first fix, which blocks uploads, polling and
     * joining.
     */
    private BDLocation location;
    /**
     * Set only when an upload succeeds, so a failed upload does not start the 30 second throttle
     * in onChanged; starting at 0 lets the first fix through.
     */
    private long lastUpdateTime = 0;

    @Override
    public void iniIntent(Intent intent) {
        code = intent.getStringExtra(TAG_CODE);
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.group_create_title2));
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        // Six columns per row for the nearby-user grid.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        // The code is shown unmasked and disabled so it can be read but not edited here.
        mBinding.gpv.setPassword(code);
        mBinding.gpv.setEnabled(false);
        mBinding.gpv.setPasswordVisibility(true);
        // Registers this activity as the location observer, so fixes arrive in onChanged.
        LocationUtils.Instance(this).start(this, this);
    }

    private void uploadMyLocation() {
        if (location == null) return;
        Map<String, Object> parms = new HashMap<>();
        // The POST body uses formatValue, while the polling GET in radarSearch uses
        // formatStringValue because its parameters go into the URL.
        parms.put("la", LocationUtils.formatValue(location.getLatitude()));
        parms.put("lo", LocationUtils.formatValue(location.getLongitude()));
        parms.put("password", code);

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("gradar/friendPIN")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String string) {
                        // Recorded on the callback thread before switching to the UI thread, so
                        // onChanged can throttle the next fix right away.
                        lastUpdateTime = DateTimeUtils.currentTimeMillis();
                        runOnUiThread(() -> {
                            // The null check runs on the UI thread, so later successful uploads
                            // reuse the running timer instead of starting a second one.
                            if (timer == null) {
                                //设置定时器，定时主动获取附近定位结果
                                timer = new Timer();
                                // The first poll runs 2000 ms after scheduling and then every 2000
                                // ms, on the Timer's own background thread rather than the UI
                                // thread.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        radarSearch();
                                    }

                                }, 2000, 2 * 1000);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Called from the Timer thread; it reads the shared location and code and sends them as query
     * parameters in a GET to the same action the upload posts to.
     */
    private void radarSearch() {
        if (location == null) return;

        Map<String, String> parms = new HashMap<>();
        parms.put("la", LocationUtils.formatStringValue(location.getLatitude()));
        parms.put("lo", LocationUtils.formatStringValue(location.getLongitude()));
        parms.put("password", code);

        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("gradar/friendPIN")
                .urlParms(parms)
                .get(this, new HttpApiListCallBack<RadarModel>(this, RadarModel.class) {
                    @Override
                    public void onResponse(List<? extends RadarModel> models) {
                        // The wildcard list is passed through a raw cast, and the adapter is only
                        // updated on the UI thread.
                        runOnUiThread(() -> addToListView((List) models));
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

    }

    private void addToListView(List<RadarModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (RadarModel model : models) {
            if (model == null) continue;
            // Leaves the current user out of the grid; this assumes UserUtils.user is already set.
            if (TextUtils.equals(model.getUserId(), UserUtils.user.getUserId()))
                continue;

            model.toUserModel();
            items.add(new CreateCodeGroupSuccessItem(model));
        }
        // Refresh replaces the whole data set; LoadMore would append the items after
        // Define.RUSH_DELAY_TIME.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    private void attendPINGroup() {
        // Joining needs a fix, so without one the user only gets an error toast.
        if (location == null) {
            ToastUtils.toast(this,R.string.error_creat_face_to_face);
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        // This action takes the keys "lat"/"lon", not the "la"/"lo" used by the radar calls.
        parms.put("lat", LocationUtils.formatValue(location.getLatitude()));
        parms.put("lon", LocationUtils.formatValue(location.getLongitude()));
        parms.put("password", code);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("group/attendPINGroup")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<GroupModel>(this, GroupModel.class) {
                    @Override
                    public void onResponse(GroupModel model) {
                        // Reloads the group data from the network, then on the UI thread opens the
                        // new group's chat and closes this screen.
                        GroupUtils.Instance().getDataFromNet(mAct);
                        runOnUiThread(() -> {
                            ChatUtil.INSTANCE.dispatchGroupChat(model.getRocketChatGroupId(), model.getGroupUUID(), CreateCodeGroupSuccessActivity.this);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_create_group_success;
    }

    @Override
    public void onClick(View view) {
        // Only the submit button uses this listener, so any click means join.
        attendPINGroup();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            // Restarts location updates once the location permission is granted.
            LocationUtils.Instance(this).start(this, this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling; no further radarSearch runs are scheduled after this.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the observer again, because onPause removes it.
        LocationUtils.Instance(this).start(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocationUtils.Instance(this).removeObserver(this);
    }

    @Override
    public void onChanged(BDLocation location) {
        // Throttles uploads: if the last upload succeeded at 100000 ms, a fix at 120000 ms (20000
        // < 30000) is dropped and a fix at 131000 ms is accepted.
        if (DateTimeUtils.currentTimeMillis() - lastUpdateTime < 30 * 1000)
            return;
        // A dropped fix also leaves location unchanged, so polling keeps using the last accepted
        // fix.
        this.location = location;
        LocationUtils.Instance(this).rushMyLocation(location);
        uploadMyLocation();
    }
}
