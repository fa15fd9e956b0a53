// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu, not served): pauses, resumes and
// releases every player that has started playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GSYVideoManager {
    private static final List<WeakReference<GSYBaseVideoPlayer>> PLAYERS = new ArrayList<>();

    public static synchronized void register(GSYBaseVideoPlayer player) {
        for (WeakReference<GSYBaseVideoPlayer> r : PLAYERS) {
            if (r.get() == player) return;
        }
        PLAYERS.add(new WeakReference<>(player));
    }

    private static synchronized List<GSYBaseVideoPlayer> live() {
        List<GSYBaseVideoPlayer> list = new ArrayList<>();
        for (Iterator<WeakReference<GSYBaseVideoPlayer>> it = PLAYERS.iterator(); it.hasNext(); ) {
            GSYBaseVideoPlayer p = it.next().get();
            if (p == null) it.remove();
            else list.add(p);
        }
        return list;
    }

    /**
     * Pauses every live player that has called startPlayLogic; GSYVideoManager acts only on its
     * one current player.
     */
    public static void onPause() {
        for (GSYBaseVideoPlayer p : live()) p.onVideoPause();
    }

    public static void onResume() {
        for (GSYBaseVideoPlayer p : live()) p.onVideoResume();
    }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer p : live()) p.release();
        synchronized (GSYVideoManager.class) {
            PLAYERS.clear();
        }
    }
}
