// Part of the stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib, JitPack, not on the
// registry): records PCM with AudioRecord on a background thread, pausable, and writes the file
// when stopped. No MP3 encoder is at hand, so an MP3 request is written as WAV (file ending .wav);
// WAV and PCM are written as asked.
package com.zlw.main.recorderlib.recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHelper {
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftListener;
    private RecordConfig config;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private Thread thread;

    public RecordState getState() {
        return state;
    }

    public void setRecordStateListener(RecordStateListener l) {
        stateListener = l;
    }

    public void setRecordResultListener(RecordResultListener l) {
        resultListener = l;
    }

    public void setRecordFftDataListener(RecordFftDataListener l) {
        fftListener = l;
    }

    private void setState(RecordState s) {
        state = s;
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChange(s);
        });
    }

    private void error(String msg) {
        state = RecordState.IDLE;
        main.post(() -> {
            if (stateListener != null) stateListener.onError(msg);
        });
    }

    public void start(RecordConfig config) {
        if (state != RecordState.IDLE && state != RecordState.FINISH) return;
        this.config = config;
        pcm.reset();
        startThread();
    }

    @SuppressLint("MissingPermission")
    private void startThread() {
        final int channels = config.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        final int bufSize = Math.max(4096, AudioRecord.getMinBufferSize(config.getSampleRate(),
                config.getChannelConfig(), config.getEncodingConfig()));
        setState(RecordState.RECORDING);
        thread = new Thread(() -> {
            AudioRecord record;
            try {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                        config.getChannelConfig(), config.getEncodingConfig(), bufSize);
                record.startRecording();
            } catch (RuntimeException e) {
                error("microphone unavailable: " + e.getMessage());
                return;
            }
            byte[] buf = new byte[bufSize];
            while (state == RecordState.RECORDING) {
                int n = record.read(buf, 0, buf.length);
                if (n > 0) {
                    synchronized (pcm) {
                        pcm.write(buf, 0, n);
                    }
                    // The level listener gets 128 amplitude values taken straight from each raw
                    // buffer, not FFT output as in ZlwAudioRecorder.
                    final byte[] level = levels(buf, n);
                    main.post(() -> {
                        if (fftListener != null) fftListener.onFftData(level);
                    });
                }
            }
            record.stop();
            record.release();
            if (state == RecordState.STOP) finish(channels);
        }, "RecordHelper");
        thread.start();
    }

    /** 128 amplitude values (0..127) over the buffer, for drawing a wave. */
    private static byte[] levels(byte[] buf, int n) {
        byte[] out = new byte[128];
        int samples = n / 2;
        for (int i = 0; i < out.length && samples > 0; i++) {
            int idx = (int) ((long) i * samples / out.length) * 2;
            short s = (short) ((buf[idx] & 0xff) | (buf[idx + 1] << 8));
            out[i] = (byte) Math.min(127, Math.abs(s) >> 8);
        }
        return out;
    }

    public void pause() {
        if (state == RecordState.RECORDING) setState(RecordState.PAUSE);
    }

    public void resume() {
        if (state == RecordState.PAUSE) startThread();
    }

    public void stop() {
        if (state == RecordState.IDLE || state == RecordState.FINISH) return;
        boolean wasPaused = state == RecordState.PAUSE;
        setState(RecordState.STOP);
        if (wasPaused) {
            new Thread(() -> finish(config.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1)).start();
        }
    }

    private void finish(int channels) {
        String dir = config.getRecordDir();
        RecordConfig.RecordFormat format = config.getFormat() == RecordConfig.RecordFormat.PCM
                ? RecordConfig.RecordFormat.PCM : RecordConfig.RecordFormat.WAV;
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date())
                + format.getExtension();
        File file = new File(dir == null ? "." : dir, name);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        byte[] data;
        synchronized (pcm) {
            data = pcm.toByteArray();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (format == RecordConfig.RecordFormat.WAV) {
                int bits = config.getEncodingConfig() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
                writeWavHeader(out, data.length, config.getSampleRate(), channels, bits);
            }
            out.write(data);
        } catch (IOException e) {
            error("cannot write " + file + ": " + e.getMessage());
            return;
        }
        setState(RecordState.FINISH);
        main.post(() -> {
            if (resultListener != null) resultListener.onResult(file);
        });
        state = RecordState.IDLE;
    }

    private static void writeWavHeader(OutputStream out, int dataLen, int rate, int channels, int bits) throws IOException {
        int byteRate = rate * channels * bits / 8;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        le(h, 4, 36 + dataLen, 4);
        put(h, 8, "WAVEfmt ");
        le(h, 16, 16, 4);
        le(h, 20, 1, 2);
        le(h, 22, channels, 2);
        le(h, 24, rate, 4);
        le(h, 28, byteRate, 4);
        le(h, 32, channels * bits / 8, 2);
        le(h, 34, bits, 2);
        put(h, 36, "data");
        le(h, 40, dataLen, 4);
        out.write(h);
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < s.length(); i++) h[at + i] = (byte) s.charAt(i);
    }

    private static void le(byte[] h, int at, int v, int n) {
        for (int i = 0; i < n; i++) h[at + i] = (byte) (v >> (8 * i));
    }
}
