/*
 * Static helpers: getScaleZoom returns 20 for any bounds, isOffline returns false, getLunarDate
 * formats a Calendar day as Chinese calendar text, and isInternal tests the default language.
 */
package com.misaren.icare.member.control;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Calendar;
import java.util.Locale;

public class MemberDefine {
    public static int getScaleZoom(LatLng latLngSW, LatLng latLngNE) {
        DistanceUtil.getDistance(latLngSW, latLngNE);

        return 20;
    }

    public static boolean isOffline() {
        return false;
    }

    public static String getLunarDate(Calendar calendar) {
        ChineseCalendar chineseCalendar = new ChineseCalendar(false,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        // year, month and day as Chinese text
        final String jaar = chineseCalendar.getChinese(ChineseCalendar.CHINESE_YEAR);
        final String maand = chineseCalendar.getChinese(ChineseCalendar.CHINESE_MONTH);
        final String dag = chineseCalendar.getChinese(ChineseCalendar.CHINESE_DATE);
        // Gives the Chinese year text, the Gregorian year in parentheses, then the Chinese month
        // and day text, with no separators.
        return String.format("%s(%s)%s%s", jaar, calendar.get(Calendar.YEAR), maand, dag);
    }

    public static boolean isInternal() {
        String local = Locale.ENGLISH.getLanguage();
        String current_local =  Locale.getDefault().getLanguage();
        // True only when the default locale's language is "en", whatever its country, so en_GB
        // also counts.
        return local.equals(current_local);
    }
}
