/*
 * Records audio to an MP3 file through the recorder instance and hands the file path back to the
 * activity that launched this screen. One button cycles through start, pause and resume using the
 * isStart and isPause flags, and the other stops. A Timer ticks once a second on a background
 * thread to advance the elapsed time shown on screen, and it skips ticks while paused. Listeners
 * set in iniListener log state changes, draw FFT frames into the wave view and finish the activity
 * with the path of the result. doStop tears the timer down, so the next start builds a fresh one;
 * it runs from onResume and onStop as well.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityRecordingBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class SoundRecordingActivity extends BaseActivity<AbActivityRecordingBinding> implements View.OnClickListener {

    public static final String TAG = "SoundRecordingActivity";
    /**
     * Every start, pause, resume and stop in this class goes through this one instance, which
     * initRecord configures.
     */
    final RecordManager recordManager = RecordManager.getInstance();

    /**
     * isStart is true only while recording runs, and isPause only while paused. When both are
     * false, the next press of the play button begins a new recording instead of resuming.
     */
    private boolean isStart = false;
    private boolean isPause = false;
    /**
     * Elapsed time in milliseconds. Only timer ticks advance it, and startTimer resets it to zero.
     */
    private long currentMilliseconds = 0;
    /**
     * doStop cancels both timer and task and sets them to null, because a cancelled Timer or
     * TimerTask cannot be scheduled again; startTimer recreates whichever one is null.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            rushTime();
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_recording;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        initRecord();
    }

    @Override
    public void iniListener() {
        mBinding.ivPlay.setOnClickListener(this);
        mBinding.ivSave.setOnClickListener(this);
        initRecordEvent();
    }

    /**
     * Runs on the Timer thread. Ticks while paused are dropped, so paused time is not counted. The
     * text change is posted to the UI thread. Example: after three unpaused ticks the value is
     * 3000 ms, which is passed to formatDuration.
     */
    private void rushTime() {
        if (isPause) {
            return;
        }
        currentMilliseconds = currentMilliseconds + 1000;
        final String timeDisplay = DateTimeUtils.formatDuration(currentMilliseconds);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.tvRecordTime.setText(timeDisplay);
            }
        });
    }

    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    rushTime();
                }
            };
        }
        currentMilliseconds = 0;
        // The first tick comes one second after the start, then one follows every second.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }


    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_play) {
            doPlay();
        } else if (i == R.id.iv_save) {
            doStop();
        } else if (i == R.id.tv_text1) {
        }
    }

    /**
     * Returns the screen to idle: the record icon is shown, both flags are cleared and the timer
     * is torn down. The shown time stays as it is until the next start.
     */
    private void doStop() {
        recordManager.stop();
        mBinding.ivPlay.setImageResource(R.drawable.ab_ic_voice_recording);
        isPause = false;
        isStart = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Three cases: while recording, pause; while paused, resume the same file, and the existing
     * timer simply starts counting again; while idle, start a new recording with a fresh timer
     * from zero.
     */
    private void doPlay() {
        if (isStart) {
            recordManager.pause();
            mBinding.ivPlay.setImageResource(R.drawable.ab_ic_voice_recording);
            isPause = true;
            isStart = false;
        } else {
            if (isPause) {
                recordManager.resume();
            } else {
                recordManager.start();
                startTimer();
            }
            mBinding.ivPlay.setImageResource(R.drawable.ab_ic_voice_recording_pause);
            isStart = true;
            isPause = false;
        }
    }

    private void initRecord() {
        // The output is MP3 at 44100 Hz with 16-bit PCM samples. Each config change reads the
        // current config, sets one field and passes it back.
        recordManager.init(getApplication(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        // Files go under <external storage>/Record/com.misaren.icare/.
        String recordDir = String.format(Locale.getDefault(),
                "%s/Record/com.misaren.icare/", Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(44100));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
    }

    private void initRecordEvent() {
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                LogUtils.e(TAG, "onStateChange %s" + state.name());
                switch (state) {
                    case PAUSE:
                        LogUtils.e(TAG, "暂停中");
                        break;
                    case IDLE:
                        LogUtils.e(TAG, "空闲状态");
                        break;
                    case RECORDING:
                        LogUtils.e(TAG, "录音结束");
                        break;
                    case STOP:
                        LogUtils.e(TAG, "录音结束");
                        break;
                    case FINISH:
                        LogUtils.e(TAG, "录音流程结束（转换结束）");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e(TAG, "error");
            }
        });

        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // If no file exists at the returned path, a toast asks the user to record again
                // and the screen stays open. Otherwise the path goes back under the extra "data"
                // with RESULT_OK, on the launching intent.
                if (!FileManager.isExist(result.getAbsolutePath())) {
                    Toast.makeText(SoundRecordingActivity.this, "录音文件有问题，请重新录制", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = getIntent();
                data.putExtra("data", result.getAbsolutePath());
                setResult(RESULT_OK, data);
                thisFinish();
            }
        });

        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
                mBinding.audioView.setWaveData(data);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A full stop also runs here, so the screen always comes back to the idle state.
        doStop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground stops the recorder and the timer.
        doStop();
    }
}
