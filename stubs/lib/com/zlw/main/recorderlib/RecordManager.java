// Stand-in for ZlwAudioRecorder's RecordManager (com.zlw.main.recorderlib, JitPack, not on the
// registry): one recorder for the app with its configuration and listeners.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final RecordHelper helper = new RecordHelper();
    private RecordConfig config = new RecordConfig();
    private Application context;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored in this stub, whereas ZlwAudioRecorder uses it to turn its log output on
     * or off.
     */
    public void init(Application application, boolean showLog) {
        this.context = application;
        if (config.getRecordDir() == null && application != null) {
            config.setRecordDir(application.getCacheDir().getAbsolutePath());
        }
    }

    public void start() {
        helper.start(config);
    }

    public void pause() {
        helper.pause();
    }

    public void resume() {
        helper.resume();
    }

    public void stop() {
        helper.stop();
    }

    public RecordHelper.RecordState getState() {
        return helper.getState();
    }

    public boolean changeFormat(RecordConfig.RecordFormat format) {
        if (helper.getState() != RecordHelper.RecordState.IDLE) return false;
        config.setFormat(format);
        return true;
    }

    public boolean changeRecordConfig(RecordConfig config) {
        if (helper.getState() != RecordHelper.RecordState.IDLE) return false;
        this.config = config;
        return true;
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordDir(String dir) {
        config.setRecordDir(dir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        helper.setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        helper.setRecordResultListener(listener);
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        helper.setRecordFftDataListener(listener);
    }
}
