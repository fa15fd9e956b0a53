/*
 * Lazily created single instance that owns one MediaPlayer for background audio and a SoundPool
 * for short sound effects. MediaBuilder, an inner class tied to the instance, holds the volume,
 * stream type and looping settings and starts playback from a URL or path, an asset, or a raw
 * resource. Each play method first stops and releases the current player, then sets isStart and
 * creates a new player. pause, resume and replay act on that shared player and use isStart and
 * isPaused to ignore repeated calls; end releases the player and resets the player field and
 * isPaused.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * 单例工具
 */
public class MediaPlayerUtils {
    private static final String TAG = "MediaPlayerUtils";

    /**
     * volatile, together with the double-checked locking in getInstance, lets other threads see a
     * fully constructed instance.
     */
    private static volatile MediaPlayerUtils mBgPlayerUtils;

    private MediaPlayerUtils() {
        initData();
    }

    public static MediaPlayerUtils getInstance() {
        if (mBgPlayerUtils == null) {
            synchronized (MediaPlayerUtils.class) {
                if (mBgPlayerUtils == null) {
                    mBgPlayerUtils = new MediaPlayerUtils();
                }
            }
        }
        return mBgPlayerUtils;
    }

    /**
     * isPaused becomes true only when pauseBgMusic actually paused a playing player. isStart is
     * set when a play method begins and cleared by stopBgMusic or by a failed setup.
     */
    public boolean isPaused = false;
    public  boolean  isStart=false;

    private void initData() {
        mBgPlayer = null;
        isPaused = false;
    }

    public MediaBuilder builder() {
        return new MediaBuilder();
    }

    /**
     * Non-static, so its play methods write the outer mBgPlayer and flags directly.
     */
    public class MediaBuilder {
        /**
         * -1 means unset. Volume is applied only when both channels are 0 or more, so setting just
         * one side has no effect.
         */
        private float leftVolume = -1; // 左声道音量
        private float rightVolume = -1; // 右声道音量
        private int streamtype = AudioManager.STREAM_MUSIC; // 手机播放音乐默认配置  AudioManager.STREAM_MUSIC;
        private boolean looping = false; // 是否循环

        public MediaBuilder() {
        }

        public MediaBuilder leftVolume(float leftVolume) {
            this.leftVolume = leftVolume;
            return this;
        }

        public MediaBuilder rightVolume(float rightVolume) {
            this.rightVolume = rightVolume;
            return this;
        }

        public MediaBuilder streamtype(int streamtype) {
            this.streamtype = streamtype;
            return this;
        }
        public  MediaBuilder looping(boolean looping){
            this.looping=looping;
            return this;
        }

        /**
         * @param context
         * @param url     网络地址或本地文件路径
         * @param callBack
         */
        public void playBgByUrl(Context context, String url, final MediaCallBack callBack) {
            LogUtils.e(TAG, "playBgByUrl");
            if (!url.startsWith("http") && !url.startsWith("file")) {
                url = "file://" + url;
            }
            // The old player is released before the field is replaced, so it does not keep playing
            // without a reference.
            stopBgMusic();
            isStart=true;

            try {
                mBgPlayer = new MediaPlayer();
                mBgPlayer.setAudioStreamType(streamtype);
                if (leftVolume >= 0 && rightVolume >= 0)
                    mBgPlayer.setVolume(leftVolume, rightVolume); // 设置声道
                mBgPlayer.setDataSource(url);
                mBgPlayer.setLooping(looping); // 循环播放
                // prepareAsync returns at once. The prepared listener later reports the duration
                // in milliseconds and starts playback.
                mBgPlayer.prepareAsync(); // prepare自动播放
                mBgPlayer.setOnPreparedListener(player -> {
                    LogUtils.e(TAG, "准备结束");
                    if(callBack!=null) {
                        callBack.playSuccess(player.getDuration());
                    }
                    player.start();
                });

                // Among the play methods, only this URL one sets a completion listener, so only it
                // reports playonCompletion.
                mBgPlayer.setOnCompletionListener(player -> {
                    if(callBack!=null) {
                        callBack.playonCompletion();
                    }
                });
            } catch (Exception ex) {
                // Any failure while setting up the player, such as a bad data source, clears
                // isStart and reports playFail.
                isStart=false;
                if(callBack!=null) {
                    callBack.playFail();
                }
            }
        }


        public void playBgByAssets(Context context, String assetsName, final MediaCallBack callBack) {
            LogUtils.e(TAG, "playBgByAssets");

            stopBgMusic();
            isStart=true;

            try {
                mBgPlayer = new MediaPlayer();
                // openFd works only for assets stored uncompressed; otherwise it throws and
                // playFail is reported.
                AssetFileDescriptor fileDescriptor = context.getAssets().openFd(assetsName);
                mBgPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                // The descriptor can be closed once setDataSource has returned.
                fileDescriptor.close();
                mBgPlayer.setAudioStreamType(streamtype);
                if (leftVolume >= 0 && rightVolume >= 0)
                    mBgPlayer.setVolume(leftVolume, rightVolume); // 设置声道
                mBgPlayer.setLooping(looping); // 循环播放
                mBgPlayer.prepareAsync(); // prepare自动播放
                mBgPlayer.setOnPreparedListener(player -> {
                    LogUtils.e(TAG, "准备结束");
                    if(callBack!=null) {
                        callBack.playSuccess(player.getDuration());
                    }
                    player.start();
                });
            } catch (Exception ex) {
                isStart=false;
                if(callBack!=null) {
                    callBack.playFail();
                }
            }
        }


        public  void  playBgByResid(Context context, int resid, final MediaCallBack callBack){
            LogUtils.e(TAG, "playBgByResid");
            stopBgMusic();
            isStart=true;
            try {

                // MediaPlayer.create returns a player that is already prepared, or null on
                // failure. A null then throws at the next call and is handled by the catch block.
                mBgPlayer = MediaPlayer.create(context,resid); // 设置音频信息
                mBgPlayer.setAudioStreamType(streamtype);
                if (leftVolume >= 0 && rightVolume >= 0)
                    mBgPlayer.setVolume(leftVolume, rightVolume); // 设置声道
                 mBgPlayer.setLooping(looping); // 循环播放
                // create已完成prepare，直接播放
                if(callBack!=null) {
                    callBack.playSuccess(mBgPlayer.getDuration());
                }
                // Because create has already prepared the player, playback starts here directly.
                mBgPlayer.start();
                mBgPlayer.setOnPreparedListener(player -> {
                    LogUtils.e(TAG, "准备结束");
                    if(callBack!=null) {
                        callBack.playSuccess(player.getDuration());
                    }
                    player.start();
                });
            } catch (Exception ex) {
                isStart=false;
                if(callBack!=null) {
                    callBack.playFail();
                }
            }
        }
    }


    public  interface   MediaCallBack{
         public  void   playSuccess(int duraton);
         public  void   playFail();
         public  void   playonCompletion();
    }

    /**
     * The pool is created on first use with up to 10 streams. Each sample plays at full volume on
     * both channels, with priority 0, no loop and rate 1.
     */
    public void playSound(Context context,
                          int soundid ) {
        if(soundPool==null) {
            soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        }
        int loadduid= soundPool.load(context,soundid , 1);
        // Loading is asynchronous, so playback waits for the load-complete callback. Setting the
        // listener replaces any earlier one on the same pool.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> soundPool.play(sampleId, 1, 1, 0, 0, 1));
    }

    private SoundPool soundPool;

    // SoundPool 三个参数:1 最大同时播放数，2 音效类型 3音效质量
    //播放多个声音请设置多个load播放单个声音直接设置
    public void playSound(Context context,
                          int[]  soundids ) {
        if(soundPool==null) {
            soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        }
        // Each id is loaded, and each sample plays when its own load finishes, so the sounds start
        // in the order their loads complete.
        for (int soundid:soundids
             ) {
            soundPool.load(context,soundid , 1);
            soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> soundPool.play(sampleId, 1, 1, 0, 0, 1));
        }
    }



    private MediaPlayer mBgPlayer;
    private AudioManager mAudioManager;

    /**
     * The AudioManager is looked up once and cached. The current STREAM_MUSIC volume index is
     * returned as a float.
     */
    private float getCurrentVolume(Context context) {
        return getmAudioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private AudioManager getmAudioManager(Context context) {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        return mAudioManager;
    }

    /**
     * stop and release sit in separate try blocks, so a failing stop still lets release run.
     */
    public void stopBgMusic() {
        if (mBgPlayer == null)
            return;
        try{
            mBgPlayer.stop();
        }catch (Exception ex){

        }
        try {
            mBgPlayer.release(); // 停止后修改播放源要先释放再设置资源
        } catch (Exception ex) {

        }
        isPaused = false;
        isStart=false;
    }

    /**
     * Does nothing before playback has started, when already paused, or with no player. isPaused
     * is set only if the player was actually playing.
     */
    public void pauseBgMusic() {
        if(!isStart){// 未开始则不操作
            return;
        }
        if (isPaused)
            return;
        if (mBgPlayer == null)
            return;
        try {
            if (mBgPlayer.isPlaying()) {
                mBgPlayer.pause();
                isPaused = true;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Resumes only after a real pause, so calling it during normal playback does nothing.
     */
    public void resumeBgMusic() {
        if(!isStart){// 未开始则不操作
            return;
        }
        if (!isPaused)
            return;
        if (mBgPlayer == null)
            return;
        try {
            mBgPlayer.start();
            isPaused = false;
        } catch (Exception e) {

        }
    }




    /**
     * A stopped MediaPlayer must be prepared again before start. prepare is synchronous here, and
     * seekTo(0) restarts from the beginning.
     */
    public void replayBgMusic() {
        if (mBgPlayer != null) {
            try {
                // replay需要重新分配资源
                mBgPlayer.stop();
                mBgPlayer.prepare();
                mBgPlayer.seekTo(0);
                mBgPlayer.start();
                isPaused = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Any exception from isPlaying, such as on a released player, counts as not playing.
     */
    public boolean isBgMusicPlaying() {
        if (mBgPlayer == null)
            return false;
        try {
            return mBgPlayer.isPlaying();
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * Releases the player, then initData sets the field to null and clears isPaused. isStart and
     * the SoundPool are left as they are.
     */
    public void end() {
        if(mBgPlayer!=null){
            mBgPlayer.release();
        }
        initData();
    }

}
