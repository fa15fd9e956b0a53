// Part of the stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib, JitPack, not on the
// registry).
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
