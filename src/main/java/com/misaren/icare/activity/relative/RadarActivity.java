/*
 * Shows a radar of nearby users in friend mode or in FROM_TYPE_RENQING mode, chosen by the start
 * extra. Each location fix from LocationUtils passes a 30 second throttle and is posted to the
 * server; success starts a timer that asks the same endpoint for nearby users every two seconds
 * and adds them to the scan view, playing a sound the first time each user appears. Tapping a user
 * opens a profile, stranger or relationship screen depending on the mode and the server's answer.
 * onResume starts location updates, and onPause stops the timer and removes the location observer.
 */
package com.misaren.icare.activity.relative;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.PersonalProfileActivity;
import com.misaren.icare.activity.genealogy.RelationShipActivityNew;
import com.misaren.icare.databinding.ActivityRadarBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.RadarModel;
import com.misaren.icare.model.ScanViewModel;
import com.misaren.icare.widget.ScanViewItemHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 好友雷达
 */
public class RadarActivity extends BaseActivity<ActivityRadarBinding> implements
        ScanViewItemHolder.OnItemClickListener, Observer<BDLocation> {

    //页面来自的类型（1、好友雷达，2、人情雷达）
    public static final String TAG_FROM = "from";
    /**
     * Values of the TAG_FROM extra; every value other than FROM_TYPE_FRIENDS follows the
     * FROM_TYPE_RENQING paths, using the "gradar" endpoint and the relationship lookup on click.
     */
    public static final int FROM_TYPE_FRIENDS = 1;
    public static final int FROM_TYPE_RENQING = 2;

    //汇报本地位置失败，重新继续汇报的次数
    private int uploadMyLocationFailcount = 0;

    // 循环定时器
    private Timer timer;
    /**
     * Kept alongside timer so onPause can cancel both.
     */
    private TimerTask timerTask;

    //发现用户声音
    private SoundPool soundPool;
    /**
     * Id returned by SoundPool.load and passed to play in playRadarFind.
     */
    private int soundIDRadarFind;
    /**
     * Users already announced, so the find sound plays at most once for each user while this
     * activity lives.
     */
    private Set<String> soundSet = new HashSet<>();

    /**
     * Last accepted fix; uploadMyLocation and radarFriends, which runs on the timer thread, both
     * do nothing while it is null.
     */
    private BDLocation location;
    /**
     * Time of the last successful upload; the initial 0 lets the first fix through onChanged's
     * throttle.
     */
    private long lastUpdateTime = 0;

    private int from;
    private String title;

    public static void start(Activity activity, int from) {
        Intent intent = new Intent(activity, RadarActivity.class);
        intent.putExtra(TAG_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        // A missing extra falls back to friend radar.
        from = intent.getIntExtra(TAG_FROM, FROM_TYPE_FRIENDS);

        //用于装饰带来源的页面
        title = intent.getStringExtra("title");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_radar;
    }

    @Override
    public void iniView() {
        // The toolbar is customised only when the caller passes a "title" extra.
        if (!TextUtils.isEmpty(title)) {
            customToolbar.setTitle(title);
            customToolbar.setTitleColor(ContextCompat.getColor(this, R.color.white));
            customToolbar.setOnBackClickListener(R.drawable.ic_back, view -> thisFinish());
        }

    }

    @Override
    public void iniListener() {
        mBinding.viewHolder.setOnRippleViewClickListener(this);
    }

    @Override
    public void iniData() {

        //找到用户时播放的声音
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder spb = new SoundPool.Builder();
            // Up to 10 sounds may play at once, matching the stream count used for older platforms
            // below.
            spb.setMaxStreams(10);
            AudioAttributes.Builder attr = new AudioAttributes.Builder();
            attr.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            spb.setAudioAttributes(attr.build());
            soundPool = spb.build();
        } else {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        }
        // Loading is asynchronous, so the id is kept and played later on demand.
        soundIDRadarFind = soundPool.load(this, R.raw.radar_find, 1);

        //设置头像
        UserUtils.setUserHead(this, UserUtils.user, mBinding.userView);
    }

    private void playRadarFind() {
        if (soundPool != null) {
            // Plays at full left and right volume, priority 0, without looping, at normal rate.
            soundPool.play(soundIDRadarFind, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 开始定时获取附近好友列表
     */
    private void startTimer() {
        //先停止已有的定时器，避免重复轮询
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer cannot schedule again, so a new Timer and task are created on each
        // start.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                radarFriends();
            }
        };

        // First poll after 2 seconds, then every 2 seconds, running radarFriends on the Timer's
        // background thread.
        timer.schedule(timerTask, 2000, 2000);
    }


    /**
     * 更新自己的定位信息
     */
    private void uploadMyLocation() {
        if (location == null) {
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("la", LocationUtils.formatValue(location.getLatitude()));
        paramsMap.put("lo", LocationUtils.formatValue(location.getLongitude()));

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName(from == FROM_TYPE_FRIENDS ? "gradar/friend" : "gradar")
                .dataParms(paramsMap)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // Example: the first five failures each schedule a retry one second later;
                        // the sixth pushes the count to 6, which resets it to 0 and stops, so one
                        // chain makes at most six attempts.
                        uploadMyLocationFailcount++;
                        if (uploadMyLocationFailcount <= 5) {
                            if (handler != null) {
                                handler.postDelayed(() -> {
                                    uploadMyLocation();
                                }, 1000);
                            }
                        } else {
                            uploadMyLocationFailcount = 0;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        uploadMyLocationFailcount = 0;
                        // Only a successful upload moves lastUpdateTime, so fixes keep passing
                        // onChanged's check while uploads fail.
                        lastUpdateTime = DateTimeUtils.currentTimeMillis();
                        //上传成功，请求附近好友
                        runOnUiThread(() -> {
                            // startTimer replaces any running timer, so each successful upload
                            // restarts polling instead of adding a second poller.
                            startTimer();
                        });
                    }
                });
    }

    /**
     * 请求附近好友
     */
    private void radarFriends() {
        if (location == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("la", LocationUtils.formatValue(location.getLatitude()).toString());
        map.put("lo", LocationUtils.formatValue(location.getLongitude()).toString());

        HttpManager.build()
                .owner(this)
                .actionName(from == FROM_TYPE_FRIENDS ? "gradar/friend" : "gradar")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<RadarModel>(this, RadarModel.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onResponse(List<? extends RadarModel> response) {
                        // An empty answer leaves the scan view unchanged.
                        if (response == null || response.size() == 0) {
                            return;
                        }

                        if (from == FROM_TYPE_FRIENDS) {
                            runOnUiThread(() -> {
                                for (RadarModel item : response) {
                                    if (item == null) {
                                        continue;
                                    }
                                    item.toUserModel();
                                    // Friend mode takes the id from getUserKey, while the other
                                    // branch uses getUserId; the chosen id feeds the self check,
                                    // the scan item and soundSet.
                                    String userId = item.getUserKey();
                                    // The current user's own entry is skipped.
                                    if (TextUtils.equals(UserUtils.user.getUserId(), userId)) {
                                        continue;
                                    }
                                    ScanViewModel model = new ScanViewModel(userId, item.getNickName(), item.getAvatar());
                                    model.toUserModel();
                                    mBinding.viewHolder.addItem(model);

                                    if (!soundSet.contains(userId)) {
                                        playRadarFind();
                                        soundSet.add(userId);
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(() -> {
                                for (RadarModel item : response) {
                                    if (item == null) {
                                        continue;
                                    }
                                    item.toUserModel();
                                    String userId = item.getUserId();
                                    if (TextUtils.equals(UserUtils.user.getUserId(), userId)) {
                                        continue;
                                    }
                                    ScanViewModel model = new ScanViewModel(item.getUserId(), item.getNickName(), item.getAvatar());
                                    model.toUserModel();
                                    mBinding.viewHolder.addItem(model);

                                    if (!soundSet.contains(userId)) {
                                        playRadarFind();
                                        soundSet.add(userId);
                                    }
                                }
                            });
                        }
                    }
                });

    }

    @Override
    public void onItemClicked(ScanViewModel model) {
        String userId = model.getUserId();
        if (from == FROM_TYPE_FRIENDS) {
            // Only a result of 1 counts as a friend; any other value opens the stranger page.
            int relation = UserUtils.Instance().isFriend(userId);
            if (relation == 1) {//目标为好友
                Intent intent = new Intent(this, PersonalProfileActivity.class);
                intent.putExtra("targetId", userId);
                startActivity(intent);
            } else {//目标非好友
                Intent intent = new Intent(this, StrangerDetailActivity.class);
                intent.putExtra("targetId", userId);
                startActivity(intent);
            }
        } else {
            //人情雷达，先判断是否有情感关系
            getRelationsFromNet(userId);
        }
    }

    private void getRelationsFromNet(String uKey) {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", uKey);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("gradar/isHasFourKindRelationships")
                .urlParms(map)
                .get(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        // An empty response opens nothing.
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                        JSONArray array = JSONObject.parseArray(response);
                        // The response is parsed on the callback's thread and navigation is posted
                        // to handler; an empty or null array opens the personal profile, otherwise
                        // the relationship screen.
                        handler.post(() -> {
                            if (array == null || array.size() == 0) {
                                //不存在跳转到个人信息页
                                Intent intent = new Intent(RadarActivity.this, PersonalProfileActivity.class);
                                intent.putExtra("targetId", uKey);
                                startActivity(intent);
                            } else {
                                //存在跳转到寻亲关系详情页
                                RelationShipActivityNew.start(RadarActivity.this, uKey);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (soundPool != null) {
            // Releases the pool and its loaded sound; playRadarFind checks only for null, so the
            // pool is not used again after this.
            soundPool.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        mBinding.radarView.onResume();
        //是否有位置权限
        if (!PermissionsManager.hasLocationPermission(this)) {
            // Location is started even while permission is missing; onPermissionsGranted starts it
            // again once the user allows it.
            PermissionsManager.requestLocationPermission(this);
        }

        // 启动获取位置信息
        LocationUtils.Instance(this).start(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        //关闭定时器任务
        if (timer != null) {
            // Both timer and task are cancelled so no poll runs while the screen is paused;
            // onChanged and a later upload start a fresh timer.
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }

        mBinding.radarView.onPause();

        // Removing the observer stops onChanged, so no uploads happen while paused.
        LocationUtils.Instance(this).removeObserver(this);
    }

    @Override
    public void onChanged(BDLocation bdLocation) {
        //设置最短更新时间
        long time = DateTimeUtils.currentTimeMillis();
        // Example: with the last upload at 0 s, a fix at 10 s is dropped because 10000 < 30000,
        // while one at 31 s is accepted.
        if ((time - lastUpdateTime) < 30 * 1000) {
            return;
        }

        RadarActivity.this.location = bdLocation;
        // The accepted fix is passed to LocationUtils before it is uploaded.
        LocationUtils.Instance(RadarActivity.this).rushMyLocation(bdLocation);
        //上传自己的位置
        uploadMyLocation();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            LocationUtils.Instance(this).start(this, this);
        }
    }
}
