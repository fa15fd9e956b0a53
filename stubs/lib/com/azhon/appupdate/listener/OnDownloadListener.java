// Part of the stand-in for appupdate 3.x (io.github.azhon:appupdate, not served): download events,
// on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
