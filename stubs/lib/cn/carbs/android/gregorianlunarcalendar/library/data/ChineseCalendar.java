// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// a GregorianCalendar that also answers the lunar year, month and day (fields 801..803) and their
// Chinese text.
package cn.carbs.android.gregorianlunarcalendar.library.data;

import java.util.Calendar;
import java.util.GregorianCalendar;

import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

public final class ChineseCalendar extends GregorianCalendar {
    public static final int CHINESE_YEAR = 801;
    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;

    public ChineseCalendar() {
        super();
    }

    public ChineseCalendar(Calendar calendar) {
        super(calendar.getTimeZone());
        setTimeInMillis(calendar.getTimeInMillis());
    }

    /**
     * isChinese false: y, m (0-based) and d are Gregorian. isChinese true: y, m and d are a lunar
     * year, month 1..12 (negative for the leap month) and day.
     */
    public ChineseCalendar(boolean isChinese, int y, int m, int d) {
        super();
        clear();
        if (isChinese) {
            Solar s = LunarSolarConverter.LunarToSolar(new Lunar(m < 0, d, Math.abs(m), y));
            set(s.solarYear, s.solarMonth - 1, s.solarDay);
        } else {
            set(y, m, d);
        }
    }

    private Lunar lunar() {
        return LunarSolarConverter.SolarToLunar(new Solar(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)));
    }

    /** Fields 801..803 give the lunar year, month (negative for a leap month) and day. */
    @Override
    public int get(int field) {
        switch (field) {
            case CHINESE_YEAR:
                return lunar().lunarYear;
            case CHINESE_MONTH: {
                Lunar l = lunar();
                return l.isleap ? -l.lunarMonth : l.lunarMonth;
            }
            case CHINESE_DATE:
                return lunar().lunarDay;
            default:
                return super.get(field);
        }
    }

    /** The Chinese text of field 801 ("甲辰年"), 802 ("正月", "闰四月") or 803 ("初一"). */
    public String getChinese(int field) {
        Lunar l = lunar();
        switch (field) {
            case CHINESE_YEAR:
                return Util.getLunarNameOfYear2(l.lunarYear);
            case CHINESE_MONTH:
                return (l.isleap ? Util.LEAP : "") + Util.getLunarNameOfMonth(l.lunarMonth);
            case CHINESE_DATE:
                return Util.getLunarNameOfDay(l.lunarDay);
            default:
                return String.valueOf(get(field));
        }
    }
}
