package com.misaren.baselibrary.control;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Small helpers for sizes, the soft keyboard and display strings.
 */
public class AppUtil {
    /** Separator of list values kept in one string (e.g. a user's avatars). */
    private static final String LIST_SEPARATOR = ",";
    private static final String TREE_TIP = "家族树";
    private static final int NICK_LIMIT = 8;

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dip2px(Context context, int dp) {
        return dip2px(context, (float) dp);
    }

    public static int sp2px(Context context, float sp) {
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaled + 0.5f);
    }

    public static void hideInputSoft(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Opens the soft keyboard whatever view has the focus. */
    public static void showInputMethod(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null) imm.showSoftInput(focus, InputMethodManager.SHOW_FORCED);
        else imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** Focuses view and opens the soft keyboard for it. */
    public static void showInputMethod(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** A random id without dashes, used for file names. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The string, or "" for null. */
    public static String getStr(String str) {
        return str == null ? "" : str;
    }

    /** At most max characters; a longer text is cut and ends with "...". */
    public static String getString(String str, int max) {
        if (str == null) return "";
        if (str.length() > max) return str.substring(0, max) + "...";
        return str;
    }

    /** Label followed by the number, e.g. "故事 12". */
    public static String getTextAndNumShow(String text, int num) {
        if (TextUtils.isEmpty(text)) return String.valueOf(num);
        return text + " " + num;
    }

    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) return "";
        return TextUtils.join(LIST_SEPARATOR, list);
    }

    public static List<String> stringToList(String str) {
        if (TextUtils.isEmpty(str)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(str.split(LIST_SEPARATOR)));
    }

    /** The phone number with its middle four digits hidden: 138****5678. */
    public static String keepSecretPhone(String phone) {
        if (phone == null || phone.length() < 7) return getStr(phone);
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String nickLimit(String nick) {
        return getString(nick, NICK_LIMIT);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The tree name without the trailing "家族树" the server appends to tree titles. */
    public static String removeTreeTip(String name) {
        if (name == null) return "";
        if (name.length() > TREE_TIP.length() && name.endsWith(TREE_TIP)) {
            return name.substring(0, name.length() - TREE_TIP.length());
        }
        return name;
    }
}
