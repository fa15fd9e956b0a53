/*
 * Static helpers for list checks, number and distance formatting, text measuring and opening the
 * messaging app; each method stands alone and keeps no state.
 */
package com.misaren.icare.member.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextPaint;

import java.text.DecimalFormat;
import java.util.List;

public class CommonUtils {
    /**
     * Entries that are not resource references come back as 0, and the TypedArray is recycled
     * after reading.
     */
    public static int[] getArrayResIds(Context context, int arrayResId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayResId);
        int[] resIds = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++) {
            resIds[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();
        return resIds;
    }

    public static boolean isListEmpty(List list) {
        return null == list || list.size() == 0;
    }

    /**
     * 将距离（米）格式化为带单位的String，不足1000为m，否则为km。
     *
     * @param dist 距离（米）。
     */
    public static String getDisKm(double dist) {
        Math.round(dist);
        // For example, 850.456 gives 850.46m and 2500 gives 2.50km.
        if (dist < 1000) {
            return getDoubleFormat("0.00", dist) + "m";
        }
        return getDoubleFormat("0.00", dist / 1000) + "km";
    }

    /**
     * 将double格式化为指定小数位的String。
     *
     * @param decimal    小数位数。
     * @param value      需要格式化的值。
     */
    public static String getDoubleFormat(String decimal, double value) {
        // The pattern 0.00 always shows two decimals and at least one integer digit, using the
        // default locale's decimal separator.
        DecimalFormat decimalFormat = new DecimalFormat(decimal);
        return decimalFormat.format(value);
    }

    /**
     * 计算字体高度。
     *
     * @param fontSize 需要计算的字体大小。
     */
    public static int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // top is negative above the baseline, so descent minus top is the full glyph span; it is
        // rounded up and 2 pixels are added.
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    /**
     * 计算字体高度。
     *
     * @param fontSize 需要计算的字体大小的尺寸。
     */
    public static int getFontHeight(int fontSize, Context context) {
        Paint paint = new Paint();
        // fontSize is a dimension resource id, turned into whole pixels before measuring.
        int fontDp = context.getResources().getDimensionPixelSize(fontSize);
        paint.setTextSize(fontDp);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.top) + 2;
    }

    /**
     * 计算字符串宽度。
     *
     * @param fountText 需要计算的字符串。
     * @param fontSize  需要计算的字体大小的尺寸。
     */
    public static float getTextWidth(Context context, String fountText, int fontSize) {
        TextPaint textPaint = new TextPaint();
        int fontDp = context.getResources().getDimensionPixelSize(fontSize);
        textPaint.setTextSize(fontDp);
        // Measures with the default typeface, so the width can differ from a view that uses
        // another font.
        return textPaint.measureText(fountText);
    }

    /**
     * 进入系统短信息。
     *
     * @param num  电话号码。
     * @param act  当前页面的activity
     * @param text 发送的内容
     */
    public static void doSendSMSTo(String num, String text, Activity act) {
        // Numbers that fail the check are ignored without notice. Otherwise the smsto URI opens
        // the messaging app with the text prefilled through sms_body.
        if (PhoneNumberUtils.isGlobalPhoneNumber(num)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + num));
            intent.putExtra("sms_body", text);
            act.startActivity(intent);
        }
    }

}
