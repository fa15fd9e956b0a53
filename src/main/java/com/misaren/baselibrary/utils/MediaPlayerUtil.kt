/*
 * Plays one background track at a time through a single MediaPlayer held in mPlayer, and short
 * sounds through a SoundPool that is made on first use and then kept. Callers get a Builder from
 * create(), set volume, stream type and looping, and then call one of three play methods. Each
 * play method releases the previous player, builds a new one and reports back through
 * MediaCallBack. The isStart and isPaused flags are shared by the Builder and the outer control
 * methods, so stop, pause and resume do nothing until a play method has set isStart.
 */
package com.misaren.baselibrary.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import kotlin.LazyThreadSafetyMode

/**
 * 介绍: 配置了一个播放音乐的类
 */
class MediaPlayerUtil {

    /**
     * Set to true only by pauseBgMusic after it actually paused a playing player; cleared by
     * resume, stop, replay and end.
     */
    private var isPaused = false
    /**
     * Set to true at the start of every play method, and cleared on a caught exception, a url
     * playback error, stopMusic or end.
     */
    private var isStart = false
    private var mPlayer: MediaPlayer? = null
    private var mAudioManager: AudioManager? = null
    /**
     * Stays null until the first playSound call, and is never released in this class.
     */
    private var soundPool: SoundPool? = null

    /**
     * Each call returns a fresh Builder with default settings, but every Builder writes to this
     * instance's single player and flags.
     */
    fun create(): Builder = Builder()

    inner class Builder {
        // A value of -1 means unset. The url and assets paths apply volume only when both sides
        // are zero or more, so leftVolume(0.5f) alone leaves the player's default volume.
        private var leftVolume = -1f
        private var rightVolume = -1f
        private var streamtype = AudioManager.STREAM_MUSIC
        //是否循环
        private var looping = false


        fun leftVolume(leftVolume: Float): Builder {
            this.leftVolume = leftVolume
            return this
        }

        fun rightVolume(rightVolume: Float): Builder {
            this.rightVolume = rightVolume
            return this
        }

        fun streamType(streamType: Int): Builder {
            this.streamtype = streamType
            return this
        }

        fun looping(looping: Boolean): Builder {
            this.looping = looping
            return this
        }

        /**
         * media,需要context
         *
         * @param context
         * @param url
         * @param mediaCallBack
         */
        fun playBgByUrl(context: Context, url: String, mediaCallBack: MediaCallBack?) {
            isStart = true
            try {
                mPlayer?.release()
                mPlayer = MediaPlayer()
                mPlayer?.setAudioStreamType(streamtype)
                if (leftVolume >= 0 && rightVolume >= 0)
                    mPlayer?.setVolume(leftVolume, rightVolume)
                mPlayer?.setDataSource(url)
                mPlayer?.isLooping = looping
                //设置播放的异步接口并自动播放
                mPlayer?.setOnErrorListener { mediaPlayer, what, extra ->
                    isStart = false
                    mediaCallBack?.playFail()
                    true
                }
                // prepareAsync returns at once. Playback begins in the prepared listener, which
                // first reports the duration in milliseconds and then starts the player.
                mPlayer?.prepareAsync()
                mPlayer?.setOnPreparedListener { mediaPlayer ->
                    mediaCallBack?.playSuccess(mPlayer?.duration ?: 0)
                    mPlayer?.start()
                }
                mPlayer?.setOnCompletionListener { mediaPlayer -> mediaCallBack?.playOnComplete(mediaPlayer) }
            } catch (e: Exception) {
                isStart = false
                mediaCallBack?.playFail()
            }

        }

        /**
         * 放在apk  assets,需要上下文   加载
         *
         * @param context
         * @param fileName
         * @param mediaCallBack
         */
        @Throws(Exception::class)
        fun playBgByAssets(context: Context, fileName: String, mediaCallBack: MediaCallBack?) {
            isStart = true
            try {
                mPlayer?.release()
                mPlayer = MediaPlayer()
                // Failures such as a missing asset throw here and are turned into playFail by the
                // catch below.
                val fileDescriptor = context.assets.openFd(fileName)
                mPlayer?.setDataSource(fileDescriptor.fileDescriptor,
                        fileDescriptor.startOffset,
                        fileDescriptor.length)
                // Closing right after setDataSource is allowed because the player keeps its own
                // copy of the descriptor.
                fileDescriptor.close()
                mPlayer?.setAudioStreamType(streamtype)
                mPlayer?.isLooping = looping
                mPlayer?.prepareAsync()
                if (leftVolume >= 0 && rightVolume >= 0)
                    mPlayer?.setVolume(leftVolume, rightVolume)
                mPlayer?.setOnPreparedListener { mediaPlayer ->
                    mediaCallBack?.playSuccess(mPlayer?.duration ?: 0)
                    mPlayer?.start()
                }
                mPlayer?.setOnCompletionListener { mediaPlayer -> mediaCallBack?.playOnComplete(mediaPlayer) }
            } catch (e: Exception) {
                isStart = false
                mediaCallBack?.playFail()
            }

        }

        /**
         * 通过资源id播放
         *
         * @param context
         * @param resId
         * @param mediaCallBack
         */
        fun playBgByResId(context: Context, resId: Int, mediaCallBack: MediaCallBack?) {
            isStart = true
            try {
                mPlayer?.release()
                // create returns a player that is already prepared, or null on failure. If it is
                // null, every later ?. call is skipped, no callback runs and isStart stays true.
                mPlayer = MediaPlayer.create(context, resId)
                mPlayer?.setAudioStreamType(streamtype)
                if (leftVolume >= 0 && rightVolume >= 0)
                    mPlayer?.setVolume(leftVolume, rightVolume)
                mPlayer?.isLooping = looping
                //设置播放的异步接口并自动播放
                mPlayer?.let {
                    mediaCallBack?.playSuccess(it.duration)
                    it.start()
                }
                mPlayer?.setOnPreparedListener { mediaPlayer ->
                    mediaCallBack?.playSuccess(mPlayer?.duration ?: 0)
                    mPlayer?.start()
                }
                mPlayer?.setVolume(leftVolume, rightVolume)
            } catch (e: Exception) {
                isStart = false
                mediaCallBack?.playFail()
            }

        }

    }

    /**
     * 播放回调
     */
    interface MediaCallBack {
        /**
         * Callers receive playSuccess when playback starts, with the duration in milliseconds, and
         * playFail on caught exceptions or, for url playback, on player errors.
         */
        fun playOnComplete(mediaPlayer: MediaPlayer)
        fun playSuccess(duration: Int)
        fun playFail()
    }

    private fun getAudioManager(context: Context): AudioManager? {
        if (mAudioManager == null) {
            mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        }
        return mAudioManager
    }

    /**
     * 播放支持mp3 的轻音乐，最高支持播放10 条。采用单例模式独立于播放音频播放
     * 不能循环播放
     * @param context
     * @param soundRaw
     */
    fun playSound(context: Context, soundRaw: Int) {
        if (soundPool==null){
            // Allows up to 10 streams at once, created on the first call and reused by both
            // playSound overloads.
            soundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
        }
        soundPool?.let {
            // The listener plays each sample by its own sampleId as it finishes loading, and each
            // call replaces the pool's previous listener.
            val id = it.load(context, soundRaw, 1)
            it.setOnLoadCompleteListener { soundPool, sampleId, status ->
                soundPool.play(sampleId, 1f, 1f, 0, 0, 1f)
            }
        }
    }

    /**
     * 播放多段轻音乐，每段加载完成后播放
     * @param context
     * @param soundRaws
     */
    fun playSound(context: Context, soundRaws: IntArray) {
        if (soundPool ==null){
            soundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
        }
        for (soundRaw in soundRaws) {
            // Every iteration installs the same listener, and each sample plays when its own load
            // finishes, so the sounds play in load-completion order rather than array order.
            soundPool?.load(context, soundRaw, 1)
            soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
                soundPool.play(sampleId, 1f, 1f, 0, 0, 1f)
            }
        }
    }

    /**
     * 停止播放背景音乐,重置。
     */
    @Throws(Exception::class)
    fun stopMusic() {
        // The player is stopped and released only after a play method has set isStart, and isStart
        // is cleared in either case.
        if (isStart) {
            mPlayer?.stop()
            mPlayer?.release()
            mPlayer = null
            isPaused = false
        }
        isStart = false
    }

    /**
     * 暂停背景音乐
     */
    @Throws(Exception::class)
    fun pauseBgMusic() {
        if (!isStart)
            return
        if (isPaused)
            return
        // The player is paused only while it is actually playing. A player still preparing is left
        // alone and isPaused stays false, so a later resumeBgMusic does nothing.
        mPlayer?.takeIf {
            it.isPlaying
        }?.run {
            pause()
            isPaused = true
        }

    }

    /**
     * 恢复播放背景音乐
     */
    @Throws(Exception::class)
    fun resumeBgMusic() {
        if (!isStart)
            return
        if (!isPaused)
            return
        // start continues from the position where pause left off.
        mPlayer?.run {
            start()
            isPaused = false
        }
    }

    /**
     * 重新开始播放 音乐
     */
    @Throws(Exception::class)
    fun replayBgMusic() {
        // A stopped MediaPlayer needs prepare before it can start again, and this prepare blocks
        // until the player is ready. There is no isStart check, so this acts on whatever player
        // exists and does nothing when mPlayer is null.
        mPlayer?.run {
            stop()
            prepare()
            seekTo(0)
            start()
            isPaused = false
        }
    }

    fun isPlaying(): Boolean {
        // Because run is inline, this return leaves isPlaying itself, and false is returned only
        // when mPlayer is null.
        mPlayer?.run {
            return isPlaying
        }
        return false
    }

    /**
     * 注销播放器
     */
    fun end() {
        // Unlike stopMusic, this releases without checking isStart and without calling stop first.
        mPlayer?.release()
        mPlayer = null
        isPaused = false
        isStart = false
    }

    companion object {
        const val MSG_SEND = "msg_send.mp3"
        const val MSG_RECEIVE_COMMON = "remind_common.mp3"
        const val MSG_RECEIVE_VIDEO_CALL = "msg_received_video_call.mp3"
        const val READY_GO = "readygo.mp3"
        const val CLICK = "click.mp3"
        const val BUTTON = "button.mp3"
        const val TASK_IN = "remind_task_in.mp3"
        const val IMPORTANT = "important.mp3"
        const val FINISH = "finish.mp3"
        const val ARCHIVE = "archive.mp3"
        const val MSG_FOLLOW = "msg_follow.mp3"
        const val MSG_DISPATCH = "msg_dispatch_me.mp3"
        const val MSG_DISPATCH_FINISH = "msg_dispatch_finish.mp3"
        const val MSG_AUDIT_NEW = "msg_audit_new.mp3"
        const val MSG_AUDIT_RESULT = "msg_audit_result.mp3"
        const val MSG_SIGNED = "msg_signed.mp3"
        const val MSG_CONFIRM = "msg_confirm.mp3"
        const val MSG_CANCEL = "msg_cancel.mp3"
        const val MSG_TASK_CANCEL = "msg_task_cancel.mp3"
        const val MSG_CONTAIN_ME = "msg_@_me.mp3"
        const val MSG_FILE = "msg_file.mp3"
        const val REMIND_MID = "remind_mid.mp3"
        const val FLIP = "flip.mp3"
        const val CLOCK_IN = "clock_in.mp3"
        const val CLOCK_OFF = "clock_off.mp3"
        const val CREATE = "create.mp3"
        const val LOGIN = "login.mp3"

        /**
         * Created once on first access, with synchronized initialization so that concurrent first
         * calls share one instance.
         */
        val instance: MediaPlayerUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MediaPlayerUtil() }
    }

}
