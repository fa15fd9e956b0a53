/*
 * Reads and writes typed values in one private SharedPreferences file named by
 * SHARED_PREFERENCES_NAME. Every put opens an editor through getEditor, sets one key and applies
 * it; every get reads through getSharedPreferences with a caller-supplied default. The string
 * constants are key names shared by callers, such as the last login details and the first-launch
 * flag.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    public static final String SHARED_PREFERENCES_NAME = "Misaren";
    public static final String USER_ID = "userid";
    public static final String LAST_LOGIN_ACCOUNT = "lastLoginAccount";//上一次登录的用户账号
    public static final String LAST_LOGIN_ICAREID = "lastLoginIcareId";
    public static final String LAST_LOGIN_PASS = "lastLoginPass";
    public static final String LAST_LOGIN_COUNTRY_CODE = "lastLoginCountryCode";
    public static final String LAST_LOGIN_TYPE = "lastLoginType";
    /**
     * 首次打开应用
     */
    public static final String FIRST_OPEN_APP = "firstOpenApp";
    /**
     * 存储integer类型的值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putIntValue(Context context, String key, int value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background. A
        // following get already sees the value, but a write failure is not reported.
        editor.apply();
    }

    /**
     * 存储boolean类型的值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putBooleanValue(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 存储String类型的值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putStringValue(Context context, String key, String value) {
        SharedPreferences.Editor editor = getEditor(context);
        // Storing a null string through SharedPreferences removes the key, so a later
        // getStringValue returns its default.
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 存储Float类型的值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putFloatValue(Context context, String key, float value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * 存储Long类型的值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putLongValue(Context context, String key, long value) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putLong(key, value);
        editor.apply();
    }

    public static int getIntValue(Context context, String key, int defaultValue) {
        // The default is returned only when the key is absent; a key stored under another type
        // makes SharedPreferences throw ClassCastException.
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static String getStringValue(Context context, String key, String defaultValue) {
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static float getFloatValue(Context context, String key, float defaultValue) {
        return getSharedPreferences(context).getFloat(key, defaultValue);
    }

    public static long getLongValue(Context context, String key, long defaultValue) {
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        // Removing a key that does not exist has no effect.
        getEditor(context).remove(key).apply();
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        // Each call starts a new editor, so callers that need several keys written together must
        // keep the returned editor and apply it once.
        return getSharedPreferences(context).edit();
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
