package com.misaren.icare.member.control;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Replaces the process-wide default handler and keeps the previous one.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultHandler; //系统默认的UncaughtException异常处理器
    private static volatile CrashHandler mAppCrashHandler; //CrashHandler实例
    private Context context; //程序的Context对象

    /**
     * 保证只有一个CrashHandler实例的单例模式
     */
    private CrashHandler(Context context) {
        this.context = context;
    }

    /**
     * 初始化
     */
    public void initCrashHandler() {
        //获取默认的异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置默认的异常处理器为自己的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 获取CrashHandler实例
     */
    public static CrashHandler getInstance(Context context) {
        if (null == mAppCrashHandler) {
            // Stores the application context so that the singleton holds no activity.
            mAppCrashHandler = new CrashHandler(context.getApplicationContext());
        }
        return mAppCrashHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // handleException is true for any non-null throwable, so the first branch runs only for
        // null. Otherwise the analytics library records first, then the previous handler logs and
        // reports the crash and ends the process; without one, the process is killed here.
        if (!handleException(throwable) && null != mDefaultHandler) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, throwable);
        } else {
            MobclickAgent.onKillProcess(context);
            if (null != mDefaultHandler) {
                mDefaultHandler.uncaughtException(thread, throwable);
                return;
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            System.gc(); // 建议java虚拟机回收
        }
    }

    /**
     * 异常不为空时视为已处理
     */
    private boolean handleException(Throwable ex) {
        if (null == ex) {
            return false;
        }
        return true;
    }
}
