/*
 * Logging facade with e, d, i and w methods, each with and without a tag. Every body is empty, so
 * all calls do nothing and TAG is not read here.
 */
package com.misaren.baselibrary.control;

/**
 * 日志工具，当前不输出任何日志
 */
public class LogUtils {

    /**
     * TAG
     */
    public static final String TAG = "MisaRen";

    public static void e(String content) {
    }

    public static void e(String tag, String content) {
    }

    public static void d(String content) {
    }

    public static void d(String tag, String content) {
    }

    public static void i(String content) {
    }

    public static void i(String tag, String content) {
    }

    public static void w(String content) {
    }

    public static void w(String tag, String content) {
    }

}
