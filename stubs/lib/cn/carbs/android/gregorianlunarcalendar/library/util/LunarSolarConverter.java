// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// Gregorian <-> Chinese lunar conversion from the year table in LunarTable (lunar years
// 1850..2150). Dates outside the table are clamped to its first or last day.
package cn.carbs.android.gregorianlunarcalendar.library.util;

import java.time.LocalDate;

public class LunarSolarConverter {

    private static long newYearEpochDay(int lunarYear) {
        long day = LunarTable.FIRST_NEW_YEAR_EPOCH_DAY;
        for (int y = LunarTable.FIRST_YEAR; y < lunarYear; y++) day += LunarTable.yearDays(y);
        return day;
    }

    /**
     * The lunar date of a Gregorian date.
     */
    public static Lunar SolarToLunar(Solar solar) {
        long target = LocalDate.of(solar.solarYear, solar.solarMonth, solar.solarDay).toEpochDay();
        int year = LunarTable.FIRST_YEAR;
        long start = LunarTable.FIRST_NEW_YEAR_EPOCH_DAY;
        if (target < start) target = start;
        while (year < LunarTable.lastYear() && target >= start + LunarTable.yearDays(year)) {
            start += LunarTable.yearDays(year);
            year++;
        }
        long offset = target - start;
        int leap = LunarTable.leapMonth(year);
        int count = LunarTable.monthCount(year);
        int index = 0;
        while (index < count - 1 && offset >= LunarTable.monthDays(year, index)) {
            offset -= LunarTable.monthDays(year, index);
            index++;
        }
        offset = Math.min(offset, LunarTable.monthDays(year, index) - 1);
        Lunar lunar = new Lunar();
        lunar.lunarYear = year;
        lunar.lunarDay = (int) offset + 1;
        if (leap != 0 && index == leap) {
            lunar.isleap = true;
            lunar.lunarMonth = leap;
        } else {
            lunar.isleap = false;
            lunar.lunarMonth = (leap != 0 && index > leap) ? index : index + 1;
        }
        return lunar;
    }

    /**
     * The Gregorian date of a lunar date. isleap counts only when lunarMonth is the year's leap
     * month; a day past the end of its month runs on into the next month.
     */
    public static Solar LunarToSolar(Lunar lunar) {
        int year = Math.max(LunarTable.FIRST_YEAR, Math.min(LunarTable.lastYear(), lunar.lunarYear));
        int leap = LunarTable.leapMonth(year);
        int index = lunar.lunarMonth - 1;
        if (leap != 0 && (lunar.lunarMonth > leap || (lunar.lunarMonth == leap && lunar.isleap))) {
            index++;
        }
        long day = newYearEpochDay(year);
        for (int i = 0; i < index; i++) day += LunarTable.monthDays(year, i);
        day += lunar.lunarDay - 1;
        LocalDate date = LocalDate.ofEpochDay(day);
        return new Solar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }
}
