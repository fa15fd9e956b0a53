/*
 * Checks a version file over HTTP and, when the server's version code is higher than the installed
 * one, downloads the new APK. getLatestVersionFromNet fetches and parses the JSON on a background
 * thread. checkUpdate then compares version codes on the UI thread. startUpdate hands the download
 * to the DownloadManager library. The isDowning flag is shared across calls through the singleton.
 * The library's download listener sets it and clears it, so a second update request made during a
 * download only shows a toast.
 */
package com.misaren.icare.control;

import com.misaren.icare.member.control.HttpManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.model.CheckVersionMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdateManager {
    private static AppUpdateManager instance;

    /**
     * Lazily created process-wide instance; synchronized so concurrent first calls create only one
     * object.
     */
    public synchronized static AppUpdateManager Instance() {
        if (instance == null) {
            instance = new AppUpdateManager();
        }
        return instance;
    }

    /**
     * True from the download listener's start() until done, cancel or error resets it.
     */
    public boolean isDowning = false;

    /**
     * Returns 0 when the package info cannot be read, so any positive server version code then
     * counts as newer.
     */
    private int getCurrentApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void getLatestVersionFromNet(AppCompatActivity activity, boolean needToast) {
        // Network I/O runs on a new thread because it cannot run on the Android main thread. Only
        // the result is posted back to the activity.
        new Thread(() -> {
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(HttpManager.onServer("https://updates.example/version.json"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setUseCaches(false);
                urlConnection.setDefaultUseCaches(false);
                urlConnection.connect();
                int code = urlConnection.getResponseCode();
                // Any status other than 200 is dropped silently, with no toast even when needToast
                // is set.
                if (code == HttpURLConnection.HTTP_OK) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), StandardCharsets.UTF_8));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // Lines are joined without their line breaks. That is harmless for JSON, whose
                    // line breaks are only whitespace.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    reader.close();

                    CheckVersionMode versionMode = getVersionByJson(sb.toString());
                    // A body that is not a JSON object, or fails to parse, gives null here and the
                    // check ends with no feedback.
                    if (versionMode != null) {
                        activity.runOnUiThread(() -> {
                            checkUpdate(activity, versionMode, needToast);
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }).start();
    }

    private CheckVersionMode getVersionByJson(String json) {
        // Cheap guard: a body not starting with "{" is rejected without handing it to fastjson.
        if (!json.startsWith("{")) {
            return null;
        }
        CheckVersionMode versionMode = null;
        try {
            versionMode = JSON.parseObject(json, CheckVersionMode.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return versionMode;
    }

    private void checkUpdate(AppCompatActivity activity, CheckVersionMode versionMode, boolean needToast) {
        int netCode = versionMode.getVersionCode();
        int currentCode = getCurrentApkVersion(activity);
        activity.runOnUiThread(() -> {
            // Example: server code 12 against installed 11 starts the download. Equal or lower
            // codes only show the up-to-date toast, and only when needToast is set.
            if (netCode > currentCode) {
                startUpdate(activity, versionMode);
            } else {
                if (needToast) {
                    ToastUtils.toast(activity, R.string.version_new);
                }
            }
        });
    }

    private void startUpdate(AppCompatActivity activity, CheckVersionMode versionMode) {
        if (isDowning) {
            ToastUtils.toast(activity, "正在下载，请稍等");
        } else {
            //设置 AppUpdate 的基础配置信息
            UpdateConfiguration configuration = new UpdateConfiguration().setEnableLog(true)
                    .setJumpInstallPage(true)
                    .setDialogButtonTextColor(Color.WHITE)
                    .setShowNotification(true)
                    .setForcedUpgrade(false)
                    .setOnDownloadListener(new OnDownloadListener() {
                        @Override
                        public void start() {
                            isDowning = true;
                        }

                        @Override
                        public void downloading(int max, int progress) {
                        }

                        @Override
                        public void done(File apk) {
                            isDowning = false;
                        }

                        @Override
                        public void cancel() {
                            isDowning = false;
                        }

                        @Override
                        public void error(Exception e) {
                            isDowning = false;
                        }
                    });
            String url = versionMode.getUrl();
            // The last path segment becomes the APK file name. Example: "files/app-release.apk"
            // splits to ["files", "app-release.apk"]. If that segment lacks ".apk", or there is no
            // "/", nothing is downloaded and no message is shown.
            String[] fileArray = versionMode.getUrl().split("/");
            if (fileArray.length > 1 && fileArray[fileArray.length - 1].contains(".apk")) {
                DownloadManager.getInstance(activity).setApkName(fileArray[fileArray.length - 1])
                        .setApkUrl(url)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setShowNewerToast(true)
                        .setConfiguration(configuration)
                        .setDownloadPath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                        .setApkVersionCode(versionMode.getVersionCode())
                        .setApkVersionName(versionMode.getVersionName())
                        .setAuthorities(activity.getPackageName() + ".FileProvider")
                        .setApkDescription(versionMode.getContent())
                        .download();
            }
        }
    }
}
