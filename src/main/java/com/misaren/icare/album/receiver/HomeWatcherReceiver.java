package com.misaren.icare.album.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misaren.baselibrary.control.MediaPlayerUtils;

/**
 * Pauses the background music of a story when the user leaves with the Home key (the system
 * closes its dialogs with the reason "homekey").
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && "homekey".equals(intent.getStringExtra("reason"))) {
            MediaPlayerUtils.getInstance().pauseBgMusic();
        }
    }
}
