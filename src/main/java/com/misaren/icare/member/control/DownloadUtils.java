package com.misaren.icare.member.control;

import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.LogUtils;
import com.misaren.icare.member.listener.DownCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DownloadUtils {
    /**
     * Saves the file under the download path with the given name. The callback gets the progress
     * from 0 to 100, or -1 when the download fails.
     */
    public static void download(String url, String fileName, final DownCallback callback) {
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FileCallBack(FileManager.getDownloadPath(), fileName)
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("info: ", "onError :" + e.getMessage());
                        callback.onCallback(-1);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // The progress value is scaled to 0-100. Completion is signalled
                        // separately with 100.
                        callback.onCallback(progress * 100);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callback.onCallback(100);

                    }
                });
    }
}
