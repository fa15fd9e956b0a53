/*
 * Shows a shake screen that watches the accelerometer and a location feed while the activity is in
 * the foreground. A jolt above the threshold on any axis starts one feedback sequence on a pool
 * thread: vibration, a sound, an animation of the shake icon, a second vibration, then about a
 * second of waiting. When it ends, the latest location fix is turned into latitude and longitude
 * request parameters. The isShake flag is shared between the sensor callback and the pool thread
 * so that overlapping shakes start only one sequence.
 */
package com.misaren.icare.activity.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.RelationShipActivity;
import com.misaren.icare.control.AnimatorManager;
import com.misaren.icare.databinding.ActivityShakingBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.ShakeModel;

import java.util.HashMap;
import java.util.Map;

/**
 * @Title: ShakingActivity
 * @Package com.misaren.icare.activity.me
 */
public class ShakingActivity extends BaseActivity<ActivityShakingBinding>
        implements SensorEventListener, View.OnClickListener, Observer<BDLocation> {
    /**
     * Set by the sensor callback when a sequence starts and cleared by the pool thread when it
     * ends, so readings in between are ignored.
     */
    private boolean isShake;
    private SoundPool mSoundPool;
    /**
     * Sample id returned by SoundPool.load and later passed to play.
     */
    private int mWeiChatAudio;
    private Vibrator mVibrator;
    private SensorManager mSensorManager;
    private ShakeModel shakeModel = null;
    /**
     * Latest fix delivered to onChanged; it stays null until the first fix, and getDataFromNet
     * does nothing while it is null.
     */
    private BDLocation bdLocation;

    public static void start(Activity ac) {
        ac.startActivity(new Intent(ac, ShakingActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening starts here and stops in onPause, so sensor and location updates arrive only
        // while the screen is in the foreground.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Devices without an accelerometer register nothing and never react to shaking.
            if (sensor != null) {
                mSensorManager.registerListener(this, sensor,
                        SensorManager.SENSOR_DELAY_UI);
            }
        }
        LocationUtils.Instance(this).start(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        // Stops location delivery to this activity; onResume subscribes again.
        LocationUtils.Instance(this).removeObserver(this);
    }

    @Override
    protected void onDestroy() {
        // The pool is created in iniData, and the null check covers a destroy that comes before
        // iniData has run.
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shaking;
    }

    @Override
    public void iniIntent(Intent intent) {

    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        mBinding.rlUserInfo.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Allows at most one playing stream, so a new play may cut off a sound that is still
        // running.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mWeiChatAudio = mSoundPool.load(this, R.raw.sound_shaking, 1);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Starts in the idle state, with the shake tip shown and the user card hidden.
        showShakeInfo(false);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[SensorManager.DATA_X];
            float y = event.values[SensorManager.DATA_Y];
            float z = event.values[SensorManager.DATA_Z];
            // 17 m/s² on a single axis is well above gravity (about 9.8), so a phone lying still
            // never triggers this. A reading of x = 18 triggers it; x = 10, y = 12 does not.
            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                if (isShake) {
                    //do nothing
                } else {
                    isShake = true;
                    // The sleeps run on a pool thread so they block neither sensor callbacks nor
                    // the UI; the animation is posted back because views must be touched on the
                    // main thread.
                    ThreadManager.Instance().getShortPool().execute(() -> {
                        mVibrator.vibrate(300);
                        mSoundPool.play(mWeiChatAudio, 1, 1, 0, 0, 1);
                        runOnUiThread(() -> AnimatorManager.tada(mBinding.ivShake).start());
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mVibrator.vibrate(300);
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The flag is cleared only after both 500 ms pauses, so shakes within
                        // about one second of the first are ignored.
                        isShake = false;
                        // The request parameters are built on the main thread after the feedback
                        // has finished.
                        runOnUiThread(() -> getDataFromNet());
                    });
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_userInfo) {
            // Opens the relationship screen for the user shown in the card, passing that user's id
            // under "targetUKey".
            ActivityBuilder.newInstance(RelationShipActivity.class)
                    .add("targetUKey", shakeModel.getUserId()).startActivity(this);
        }
    }

    @Override
    public void onChanged(BDLocation bdLocation) {
        // Passes the fix to LocationUtils and keeps it for the next shake.
        LocationUtils.Instance(this).rushMyLocation(bdLocation);
        this.bdLocation = bdLocation;
    }

    private void getDataFromNet() {
        if (bdLocation == null) {
            return;
        }
        Map<String, String> parms = new HashMap<>();
        // Coordinates are formatted as strings and stored under "la" and "lo".
        parms.put("la", LocationUtils.formatStringValue(bdLocation.getLatitude()));
        parms.put("lo", LocationUtils.formatStringValue(bdLocation.getLongitude()));
    }

    private void showShakeInfo(boolean open) {
        // open fills the card from shakeModel, which must be set first: the name, the distance
        // formatted into the tv_shake_distance template, and the avatar. INVISIBLE rather than
        // GONE keeps each view's space, so the layout does not shift when the views swap.
        if (open) {
            mBinding.tvName.setText(shakeModel.getNickName());
            mBinding.tvLocation.setText(
                    getString(R.string.tv_shake_distance,
                            StringUtils.formatDistanceUnit(mAct, shakeModel.getDistance())));

            UserUtils.setUserHead(mAct, shakeModel, mBinding.ivHead);
            mBinding.tvShakeTip.setVisibility(View.INVISIBLE);
            mBinding.tvShakeTipTop.setVisibility(View.VISIBLE);
            mBinding.rlUserInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvShakeTip.setVisibility(View.VISIBLE);
            mBinding.tvShakeTipTop.setVisibility(View.INVISIBLE);
            mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        }
    }
}
