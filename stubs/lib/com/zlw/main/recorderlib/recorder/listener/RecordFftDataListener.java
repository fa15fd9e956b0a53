// Part of the stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib, JitPack, not on the
// registry): level data of the sound being recorded, for a wave view.
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    void onFftData(byte[] data);
}
