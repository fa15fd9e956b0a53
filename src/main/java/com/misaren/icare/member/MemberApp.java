/*
 * Application class that installs MultiDex and publishes itself as a static singleton. In onCreate
 * it sets up file paths, blur support, the crash handler and a shared OkHttp client with a disk
 * cache. It also registers activity lifecycle callbacks that keep the ActivityUtil registry in
 * step with created and destroyed activities. The same callbacks count started activities to tell
 * whether the app is in the foreground.
 */
package com.misaren.icare.member;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.misaren.baselibrary.BaseLibApp;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.utils.ActivityUtil;
import com.misaren.icare.member.control.CrashHandler;
import com.zhy.http.okhttp.OkHttpUtils;

import io.alterac.blurkit.BlurKit;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class MemberApp extends BaseLibApp {
    private static MemberApp instance;
    private int appCount = 0;

    /**
     * Returns null until onCreate has run.
     */
    public static MemberApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so secondary dex files are loaded before onCreate or any
        // class in them is used.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // FileManager is set up first because the cache path it provides is read later in onCreate
        // for the HTTP cache.
        FileManager.ini(this);
        BlurKit.init(this);
        File cacheLog = new File(FileManager.getCachePath());
        CrashHandler crashHandler = CrashHandler.getInstance(this);
        crashHandler.initCrashHandler();

        initOkHttp();
        initLifecycle();
    }

    private void initLifecycle() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtil.Companion.getInstance().add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Raised on start and lowered on stop, so the count is the number of started, not
                // yet stopped activities. When A opens B, B starts (2) before A stops (1), so the
                // count stays above zero during the switch.
                appCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.i("class_name", "onActivityResumed==" + activity.getClass().getName());

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityUtil.Companion.getInstance().remove(activity);

            }
        });
    }

    public boolean isForeground() {
        // True while at least one activity is between onStart and onStop.
        return appCount > 0;
    }


    private void initOkHttp() {
        // Uses the platform's default certificate validation.
        OkHttpClient mClient = new OkHttpClient.Builder()
                .cache(new Cache(new File(FileManager.getCachePath()), 10 * 1024 * 1024))
                .build();
        // The client, with its 10 * 1024 * 1024 = 10485760-byte response cache in FileManager's
        // cache path, becomes the one used by OkHttpUtils requests.
        OkHttpUtils.initClient(mClient);
    }
}
