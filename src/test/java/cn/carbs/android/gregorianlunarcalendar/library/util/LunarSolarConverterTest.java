/*
 * Checks LunarSolarConverter and Util against fixed dates: a lunar new-year day, a leap fourth
 * month in 2020, and the first lunar day of 1900. It then round-trips every solar day from 1901
 * through 2099 and checks the month and day names.
 */
package cn.carbs.android.gregorianlunarcalendar.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Birthdays rest on the lunar conversion: known new-year days, a leap month, and the round trip. */
public class LunarSolarConverterTest {

    @Test
    public void convertsKnownDatesBothWays() {
        // 2024-02-10 must map to lunar year 2024, month 1, day 1.
        Lunar ny2024 = LunarSolarConverter.SolarToLunar(new Solar(2024, 2, 10));
        assertEquals(2024, ny2024.lunarYear);
        assertEquals(1, ny2024.lunarMonth);
        assertEquals(1, ny2024.lunarDay);

        // The leap month reports month 4 with isleap set; the plain month number alone would not
        // tell it apart.
        Lunar leap = LunarSolarConverter.SolarToLunar(new Solar(2020, 5, 23));
        assertTrue(leap.isleap);
        assertEquals(4, leap.lunarMonth);
        assertEquals(1, leap.lunarDay);
        assertEquals(4, Util.getMonthLeapByYear(2020));

        // The Lunar constructor takes isleap, month, day and year in that order. Solar.toString
        // writes year-month-day without zero padding.
        Solar back = LunarSolarConverter.LunarToSolar(new Lunar(false, 1, 1, 1900));
        assertEquals("1900-1-31", back.toString());

        java.time.LocalDate d = java.time.LocalDate.of(1901, 1, 1);
        // Covers every day from 1901-01-01 through 2099-12-31. Comparing toString values checks
        // year, month and day together.
        for (; d.getYear() < 2100; d = d.plusDays(1)) {
            Solar s = new Solar(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
            assertEquals(s.toString(), LunarSolarConverter.LunarToSolar(LunarSolarConverter.SolarToLunar(s)).toString());
        }
        assertEquals("正月", Util.getLunarNameOfMonth(1));
        // The name of day 15 must parse back to 15.
        assertEquals(15, Util.convertLunarDayToInt(Util.getLunarNameOfDay(15)));
    }
}
