// Part of the stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib, JitPack, not on the
// registry).
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
