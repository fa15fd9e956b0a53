// Part of the stand-in for CalendarView (com.haibin:calendarview, not served): builds the day
// cells of a month with their lunar texts.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

final class CalendarUtil {
    private CalendarUtil() {
    }

    static Calendar day(int year, int month, int day) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setCurrentDay(year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH));
        Lunar lunar = LunarSolarConverter.SolarToLunar(new Solar(year, month, day));
        // Only the lunar month or day name goes into this text here, while CalendarView also puts
        // solar terms and festivals into the lunar text of a day.
        c.setLunar(lunar.lunarDay == 1
                ? (lunar.isleap ? Util.LEAP : "") + Util.getLunarNameOfMonth(lunar.lunarMonth)
                : Util.getLunarNameOfDay(lunar.lunarDay));
        return c;
    }

    static Calendar today() {
        java.util.Calendar t = java.util.Calendar.getInstance();
        Calendar c = day(t.get(java.util.Calendar.YEAR), t.get(java.util.Calendar.MONTH) + 1,
                t.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentMonth(true);
        return c;
    }

    /** 42 cells starting on the Sunday on or before the 1st of the month. */
    static List<Calendar> monthGrid(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // The grid always starts on Sunday in this stub, while CalendarView lets the week start be
        // set to Sunday, Monday or Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        List<Calendar> list = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getYear() == year && d.getMonth() == month);
            list.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
