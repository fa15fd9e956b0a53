/*
 * Counts the days from today to the next occurrence of a Gregorian or a lunar birthday. Each
 * method places the birthday in the current year and asks DateTimeUtils.daysBetweenTodayWithZero
 * for the distance. When that distance is negative, the date has passed, so the method moves to
 * the following year and asks again.
 */
package com.misaren.icare.member.control

import cn.carbs.android.gregorianlunarcalendar.library.util.DateSolarLunar
import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar
import cn.carbs.android.gregorianlunarcalendar.library.util.Util

import com.misaren.baselibrary.control.DateTimeUtils

import java.util.Calendar

class BirthdayManager {

    /**传入阳历生日的时间，返回距下一次生日的天数*/
    fun getBetweenDaysByBirthday(birthday: Long): Int {
        val date = Calendar.getInstance()
        val thisYearBirthdayDate = Calendar.getInstance()
        thisYearBirthdayDate.timeInMillis = birthday
        // Setting only the year keeps the month, day and time of day from birthday. Under the
        // default lenient Calendar, a 29 February birthday becomes 1 March in a non-leap year.
        thisYearBirthdayDate.set(Calendar.YEAR, date.get(Calendar.YEAR))
        var betweenDays = DateTimeUtils.daysBetweenTodayWithZero(thisYearBirthdayDate.timeInMillis)
        if (betweenDays < 0) {
            val nextYearBirthdayDate = Calendar.getInstance()
            nextYearBirthdayDate.timeInMillis = birthday
            nextYearBirthdayDate.set(Calendar.YEAR, date.get(Calendar.YEAR) + 1)
            betweenDays =
                DateTimeUtils.daysBetweenTodayWithZero(nextYearBirthdayDate.timeInMillis)
        }
        return betweenDays
    }

    /**
     * 传入农历字符串，末四位为月和日
     */
    fun getBetweenDaysByLunarBirthday(lunarString: String): Int {
        // The last two characters name the day and the two before them name the month, each
        // converted to a number by Util.
        val day = lunarString.substring(lunarString.length - 2, lunarString.length)
        val lunarDay = Util.convertLunarDayToInt(day)
        val month = lunarString.substring(lunarString.length - 4, lunarString.length - 2)
        val lunarMonth = Util.convertLunarMonthToInt(month)
        // Today's lunar year, which before lunar new year is the Gregorian year less one.
        val lunarYear = LunarSolarConverter.SolarToLunar(DateSolarLunar.calendar2Solar(Calendar.getInstance())).lunarYear
        // The string names no leap month, so the birthday falls in the regular month.
        val lunar = Lunar(false, lunarDay, lunarMonth, lunarYear)
        //获取公历日期
        var solar = LunarSolarConverter.LunarToSolar(lunar);
        var betweenDays = getBetweenDaysBySolar(solar)
        if (betweenDays < 0) {
            // The year moves forward; the birthday stays in the regular month.
            lunar.lunarYear = lunarYear + 1
            solar = LunarSolarConverter.LunarToSolar(lunar);
            betweenDays = getBetweenDaysBySolar(solar)
        }
        return betweenDays
    }

    private fun getBetweenDaysBySolar(solar: Solar): Int {
        // Starts from now, so the time of day is the current one. Solar months are 1-based while
        // Calendar.MONTH is 0-based, hence the minus one.
        val instance = Calendar.getInstance()
        instance.set(Calendar.YEAR, solar.solarYear)
        instance.set(Calendar.MONTH, solar.solarMonth - 1)
        instance.set(Calendar.DAY_OF_MONTH, solar.solarDay)
        return DateTimeUtils.daysBetweenTodayWithZero(instance.timeInMillis);
    }

}
