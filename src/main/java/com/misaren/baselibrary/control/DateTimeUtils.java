/*
 * Static helpers turn millisecond timestamps and date strings into display text and calendar
 * facts, mostly using the device's default time zone and locale. Relative labels such as minutes,
 * hours or days ago measure elapsed time against the system clock and fill Android string
 * resources through a Context, while a few return fixed Chinese literals instead. String input is
 * parsed with SimpleDateFormat in GMT and then reformatted in the default zone. Calendar-day
 * counts come from daysBetween2, which moves both times to local midnight; daysBetween,
 * daysBetweenToday and the day-label formatters build on it. Two public static fields are the only
 * shared state: an offset subtracted by currentTimeMillis() and the fallback value returned by
 * DateToStamp.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.text.TextUtils;

import com.misaren.baselibrary.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Every member is static and each call builds its own Calendar or SimpleDateFormat, so no
 * formatter or calendar object is shared between calls; only the two public static long fields
 * carry state across calls.
 */
public class DateTimeUtils {

    /**
     * Sentinel day count that daysBetweenToday returns when daysBetween2 gives a negative value,
     * so callers can tell that case apart from a real distance.
     */
    public static final int INT_DEFAULT_BETWEEN_DAYS = 100000;

    /**
     * Milliseconds subtracted from the system clock by currentTimeMillis(); as a static long it is
     * 0 until assigned. daysBetweenToday and daysBetweenTodayWithZero read "now" through it, while
     * the relative-text formatters read System.currentTimeMillis() directly.
     */
    public static long datetimeOffset;
    /**
     * Value DateToStamp returns for empty or unparsable input; as a static long it is 0 unless
     * some caller assigns it.
     */
    public static long DATETIME_NULL;

    public static long currentTimeMillis() {
        return System.currentTimeMillis() - datetimeOffset;
    }

    public static boolean isLeapYear(int year) {
        // && binds tighter than ||, so this reads as (divisible by 4 and not by 100) or divisible
        // by 400: a year divisible by 100 but not by 400 is a common year, and one divisible by
        // 400 is leap.
        return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0);
    }

    public static String formatDateTime(long timeMillis) {
        String datetimeFormat = "yyyy-MM-dd HH:mm:ss";
        return formatDateTime(timeMillis, datetimeFormat);
    }

    public static String formatDateTime(long timeMillis, String datetimeFormat) {
        // A new formatter is made on every call and renders in the default time zone and locale,
        // so the same millis can show a different clock time on a device in another zone.
        SimpleDateFormat fmt = new SimpleDateFormat(datetimeFormat, Locale.getDefault());
        Date timeDate = new Date(timeMillis);
        return fmt.format(timeDate);
    }

    public static String convertMonthAndDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 gives the human month; the text has no zero padding,
        // e.g. MONTH 2 with day 5 gives 3月5日.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "月" + day + "日";
    }

    /**
     * Chooses a label by whole elapsed units: under an hour shows minutes, under a day shows
     * hours, and a day or more applies datetimeFormat to the original time. Elapsed time is taken
     * from System.currentTimeMillis(), not from the offset-adjusted currentTimeMillis().
     */
    public static String formatShowDateTime(Context context, long timeMillis, String datetimeFormat) {
        Date timeDate = new Date(timeMillis);
        // Each unit is truncated by integer division from the one before, e.g. 5400 s elapsed
        // gives showMin 90 and showHour 1, so the hour label shows 1 although 1.5 hours have
        // passed.
        int showSec = (int) ((System.currentTimeMillis() - timeDate.getTime()) / 1000);
        int showMin = showSec / 60;
        int showHour = showMin / 60;
        int showDay = showHour / 24;
        if (showDay >= 1) {
            return formatDateTime(timeMillis,datetimeFormat);
        } else if (showHour >= 1) {
            return context.getString(R.string.before_hour, showHour);
        } else { // 60s以内的都当作1分钟前
            // The +1 is added to every minute count, not only to the sub-minute case, e.g. 150 s
            // elapsed gives showMin 2 and the label shows 3.
            return context.getString(R.string.before_min, showMin + 1);
        }
    }

    /**
     * Builds a day word followed by a tab and the HH:mm time: 今天 for distance 0, 昨天 for distance
     * 1, otherwise the month and day without padding.
     */
    public static String formatShowDateAndTime(Context context, long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String dateText = "";
        // daysBetween compares local midnights and drops the sign, so an entry from late the
        // previous evening already counts as 1 even if fewer than 24 hours have passed.
        int between_days = DateTimeUtils.daysBetween(timeMillis, System.currentTimeMillis());
        if (between_days == 0) {
            dateText = "今天";
        } else if (between_days == 1) {
            dateText = "昨天";
        } else {
            dateText = month + "月" + day + "日";
        }
        dateText += "\t" + formatDateTime(timeMillis, "HH:mm");
        return dateText;
    }

    /**
     * Uses the same calendar-day distance as formatShowDateAndTime but adds no time part; a
     * distance of 2 or more becomes the count followed by 天前, e.g. 5 gives 5天前.
     */
    public static String formatShowDateAndTimeNew(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int betweendays = DateTimeUtils.daysBetween(timeMillis, System.currentTimeMillis());
        if (betweendays == 0) {
            return "今天";
        } else if (betweendays == 1) {
            return "昨天";
        } else {
            return betweendays + "天前";
        }
    }

    /**
     * Produces the same month-day text as convertMonthAndDay, with a 1-based month and no padding.
     */
    public static String formatShowDateAndDay(Context context, long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return month + "月" + day + "日";
    }



    /**
     * 获取日期
     */
    public static int getDay(long timeMillis) {
        // Day of month read in the default time zone, from 1 to 31.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取年份
     */
    public static int getYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 获取月份
     */
    public static int getMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Returns 1 to 12, unlike getYearMonth, which keeps Calendar's zero-based index.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 显示为 xx分钟前、xx小时前，一天以上以yyyy-MM-dd显示
     *
     * @param lastUnion 以毫秒计，为0时返回空字符串
     */
    public static String formatShowDateTime(Context context, long lastUnion) {
        if (lastUnion == 0) {
            return "";
        }
        // A zero stamp is handled above, so any other value reaches the three-argument overload,
        // where a day or more shows as yyyy-MM-dd.
        return formatShowDateTime(context, lastUnion, "yyyy-MM-dd");
    }

    /**
     * @param createtime 格式如:2012-04-29T11:11:56
     * @return xx分钟前等, 三天以上以MM-dd显示格式
     */
    public static String formatShowDateTime(Context context, String createtime) {
        // Bands by elapsed time: under a day uses hours, or minutes with the same +1 as above; 1
        // or 2 whole days use before_day; 3 or more days print MM-dd.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            // Reading the input as GMT turns its clock time into a fixed instant, so the elapsed
            // time does not depend on the device zone.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date createDate = sdf.parse(createtime);
            long delta_time = (System.currentTimeMillis() - createDate.getTime());
            // All three deltas come from the same millisecond difference and are truncated
            // separately, e.g. 50 hours gives delta_day 2 and delta_hour 50, and the before_day
            // branch shows 2.
            int delta_day = (int) (delta_time / (24 * 60 * 60 * 1000));
            int delta_hour = (int) (delta_time / (60 * 60 * 1000));
            int delta_min = (int) (delta_time / (60 * 1000));
            String show_date = "";
            if (delta_day < 1) {
                if (delta_hour >= 1) {
                    show_date = context.getString(R.string.before_hour, delta_hour);
                } else { // 60s以内的都当作1分钟前
                    show_date = context.getString(R.string.before_min, delta_min + 1);
                }
            } else if (delta_day < 3) { // 2天之间
                show_date = context.getString(R.string.before_day, delta_day);
            } else { //  其余显示具体日期
                // This new formatter uses the default zone, so near midnight the shown month and
                // day can differ from the GMT date written in the input.
                sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
                show_date = sdf.format(createDate);
            }
            return show_date;
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        // Reached only after a caught failure: a ParseException is printed, any other Throwable is
        // dropped silently, and both give the empty string.
        return "";
    }

    /**
     * 微群显示
     */
    public static String formatWxTime(Context context, long createTime) {
        // Bands by whole 24-hour periods, not calendar days: exactly 1 gives the literal 昨天, 2 to
        // 29 use before_day, 30 to 364 use before_month, 365 or more use before_year; under a day
        // falls back to hours or minutes.
        String result = "";

        Date createDate = new Date(createTime);
        long delta_time = (System.currentTimeMillis() - createDate.getTime());
        int delta_day = (int) (delta_time / (24 * 60 * 60 * 1000));
        int delta_hour = (int) (delta_time / (60 * 60 * 1000));
        int delta_min = (int) (delta_time / (60 * 1000));

        if (delta_day >= 1) {
            if (delta_day == 1) {
                result = "昨天";
            } else if (delta_day < 30) {
                result = context.getString(R.string.before_day, delta_day);
            } else if (delta_day < 365) {
                // Months are counted as 30 days: 45 days gives 1, 59 gives 1 and 60 gives 2.
                int delta_month = delta_day / 30;
                result = context.getString(R.string.before_month, delta_month);
            } else {
                // Years are counted as 365 days: 729 days gives 1 and 730 gives 2.
                int delta_year = delta_day / 365;
                result = context.getString(R.string.before_year, delta_year);
            }
        } else if (delta_hour >= 1) {
            result = context.getString(R.string.before_hour, delta_hour);
        } else { // 60s以内的都当作1分钟前
            result = context.getString(R.string.before_min, delta_min + 1);
        }

        return result;
    }

    /**
     * Same bands as the String overload of formatShowDateTime, but it takes milliseconds directly,
     * so no parsing happens and there is no exception path returning an empty string.
     */
    public static String formatShowDateTime1(Context context, long createtime) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date createDate = new Date(createtime);
            long delta_time = (System.currentTimeMillis() - createDate.getTime());
            int delta_day = (int) (delta_time / (24 * 60 * 60 * 1000));
            int delta_hour = (int) (delta_time / (60 * 60 * 1000));
            int delta_min = (int) (delta_time / (60 * 1000));
            String show_date = "";
            if (delta_day < 1) {
                if (delta_hour >= 1) {
                    show_date = context.getString(R.string.before_hour, delta_hour);
                } else { // 60s以内的都当作1分钟前
                    show_date = context.getString(R.string.before_min, delta_min + 1);
                }
            } else if (delta_day < 3) { // 2天之间
                show_date = context.getString(R.string.before_day, delta_day);
            } else { //  其余显示具体日期
                // MM-dd is rendered in the default time zone, the same as in the String overload.
                sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
                show_date = sdf.format(createDate);
            }
            return show_date;
    }

    // 年份与从0开始的月份，以"."连接
    public static String getYearMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The month stays zero-based, e.g. MONTH index 0 gives the year followed by .0, and index
        // 11 gives .11.
        return calendar.get(Calendar.YEAR) + "." + calendar.get(Calendar.MONTH);
    }

    /**
     * 格式化GMT时间 如：2012-04-29T12:00:00Z 格式
     */
    public static String formatDateTime(String time, String fmt) {
        // Null or empty input returns the empty string before any parsing is tried.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date createDate = null;
        try {
            // DateFormat.parse(String) may stop before the end of the text, so a trailing Z after
            // the seconds is accepted and ignored; a failure leaves createDate null.
            createDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (createDate != null) {
            // The GMT instant is rendered with fmt in the default zone and locale, e.g. 12:00:00
            // GMT with fmt HH:mm shows 20:00 on a device at UTC+8.
            return new SimpleDateFormat(fmt, Locale.getDefault()).format(createDate);
        }
        return "";
    }



    /**
     * 是否在某天里面，忽略时分秒
     */
    public static boolean isSameDay(long time1, long time2) {
        // Year, month and day of both times are read in the default time zone, and all three must
        // match; the clock time is ignored.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);
        int day2 = calendar2.get(Calendar.DAY_OF_MONTH);

        if (year1 == year2 && month1 == month2 && day1 == day2) {
            return true; // 如果是年月日相同，则是同一天
        } else {
            return false;
        }
    }

    public static boolean isSameYear(long time1, long time2) {
        // Only the YEAR field is compared, read in the default zone for both times.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);
        int year1 = calendar.get(Calendar.YEAR);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        int year2 = calendar2.get(Calendar.YEAR);

        if (year1 == year2) {
            return true; // 年份相同
        } else {
            return false;
        }
    }

    public static boolean isSameYearAndMonth(long time1, long time2) {
        // Both months are Calendar's zero-based index, so comparing them directly is consistent;
        // the year must match as well.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(time2);
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);

        if (year1 == year2 && month1 == month2) {
            return true; // 年份与月份都相同
        } else {
            return false;
        }
    }

    /**
     * Maps DAY_OF_WEEK to a weekday resource. setFirstDayOfWeek changes the Calendar object the
     * caller passed in, but DAY_OF_WEEK keeps its fixed values from Calendar.SUNDAY (1) to
     * Calendar.SATURDAY (7), so the case chosen does not depend on it.
     */
    public static String getWeekDisplay(Context context, Calendar calendar) {
        String sunWeek;
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                sunWeek = context.getResources().getString(R.string.week_mon);
                break;
            case Calendar.TUESDAY:
                sunWeek = context.getResources().getString(R.string.week_tue);
                break;
            case Calendar.WEDNESDAY:
                sunWeek = context.getResources().getString(R.string.week_wed);
                break;
            case Calendar.THURSDAY:
                sunWeek = context.getResources().getString(R.string.week_thu);
                break;
            case Calendar.FRIDAY:
                sunWeek = context.getResources().getString(R.string.week_fri);
                break;
            case Calendar.SATURDAY:
                sunWeek = context.getResources().getString(R.string.week_sat);
                break;
            case Calendar.SUNDAY:
                sunWeek = context.getResources().getString(R.string.week_sun);
                break;
            default:
                sunWeek = "";
                break;
        }
        return sunWeek;
    }

    /**
     * Same weekday mapping as getWeekDisplay, drawn from the resources week_mon2 to week_sun2; it
     * also sets the caller's Calendar first day to Sunday.
     */
    public static String getWeekDisplay2(Context context, Calendar calendar) {
        String sunWeek;
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                sunWeek = context.getResources().getString(R.string.week_mon2);
                break;
            case Calendar.TUESDAY:
                sunWeek = context.getResources().getString(R.string.week_tue2);
                break;
            case Calendar.WEDNESDAY:
                sunWeek = context.getResources().getString(R.string.week_wed2);
                break;
            case Calendar.THURSDAY:
                sunWeek = context.getResources().getString(R.string.week_thu2);
                break;
            case Calendar.FRIDAY:
                sunWeek = context.getResources().getString(R.string.week_fri2);
                break;
            case Calendar.SATURDAY:
                sunWeek = context.getResources().getString(R.string.week_sat2);
                break;
            case Calendar.SUNDAY:
                sunWeek = context.getResources().getString(R.string.week_sun2);
                break;
            default:
                sunWeek = "";
                break;
        }
        return sunWeek;
    }

    /**
     * Wraps the millis in a default-zone Calendar, then delegates to the Calendar overload.
     */
    public static String getWeekDisplay2(Context context, Long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return getWeekDisplay2(context, calendar);
    }

    /**
     * Only the language code is compared, so any English locale, whatever its country, takes the
     * suffix path; every other language appends R.string.day to the number.
     */
    public static String getDayDisplay(Context context, int day) {
        String language = Locale.getDefault().getLanguage();
        if (!Locale.ENGLISH.getLanguage().equals(language)) {
            return day + context.getString(R.string.day);
        }
        return getDayEnglishDisplay(day);
    }

    /**
     * Suffix by exact value: 1, 21 and 31 get st; 2 and 22 get nd; 3 and 23 get rd; every other
     * value, including 11, 12 and 13, gets th, e.g. 12 gives 12th.
     */
    private static String getDayEnglishDisplay(int day) {
        if (day == 1 || day == 21 || day == 31) {
            return day + "st";
        } else if (day == 2 || day == 22) {
            return day + "nd";
        } else if (day == 3 || day == 23) {
            return day + "rd";
        } else {
            return day + "th";
        }
    }

    /**
     * month is zero-based like Calendar.MONTH: 0 gives solar_month_1 and 11 gives solar_month_12;
     * any other value returns the empty string.
     */
    public static String getMonthDisplay(Context context, int month) {
        String result = "";
        switch (month) {
            case 0:
                result = context.getResources().getString(R.string.solar_month_1);
                break;
            case 1:
                result = context.getResources().getString(R.string.solar_month_2);
                break;
            case 2:
                result = context.getResources().getString(R.string.solar_month_3);
                break;
            case 3:
                result = context.getResources().getString(R.string.solar_month_4);
                break;
            case 4:
                result = context.getResources().getString(R.string.solar_month_5);
                break;
            case 5:
                result = context.getResources().getString(R.string.solar_month_6);
                break;
            case 6:
                result = context.getResources().getString(R.string.solar_month_7);
                break;
            case 7:
                result = context.getResources().getString(R.string.solar_month_8);
                break;
            case 8:
                result = context.getResources().getString(R.string.solar_month_9);
                break;
            case 9:
                result = context.getResources().getString(R.string.solar_month_10);
                break;
            case 10:
                result = context.getResources().getString(R.string.solar_month_11);
                break;
            case 11:
                result = context.getResources().getString(R.string.solar_month_12);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Same zero-based mapping onto the han_solar_month resources; values outside 0 to 11 return
     * the empty string.
     */
    public static String getMonthHanDisplay(Context context, int month) {
        String result = "";
        switch (month) {
            case 0:
                result = context.getResources().getString(R.string.han_solar_month_1);
                break;
            case 1:
                result = context.getResources().getString(R.string.han_solar_month_2);
                break;
            case 2:
                result = context.getResources().getString(R.string.han_solar_month_3);
                break;
            case 3:
                result = context.getResources().getString(R.string.han_solar_month_4);
                break;
            case 4:
                result = context.getResources().getString(R.string.han_solar_month_5);
                break;
            case 5:
                result = context.getResources().getString(R.string.han_solar_month_6);
                break;
            case 6:
                result = context.getResources().getString(R.string.han_solar_month_7);
                break;
            case 7:
                result = context.getResources().getString(R.string.han_solar_month_8);
                break;
            case 8:
                result = context.getResources().getString(R.string.han_solar_month_9);
                break;
            case 9:
                result = context.getResources().getString(R.string.han_solar_month_10);
                break;
            case 10:
                result = context.getResources().getString(R.string.han_solar_month_11);
                break;
            case 11:
                result = context.getResources().getString(R.string.han_solar_month_12);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 得到二个日期间的间隔天数
     */
    public static int daysBetween(long time1, long time2) {
        // Absolute calendar-day distance in the default zone, with direction dropped; 0 means the
        // same day and is also the result if an exception is caught.
        int between_days = 0;
        try {
            between_days = daysBetween2(time1, time2);
            between_days = Math.abs(between_days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return between_days;
    }

    /**
     * 得到二个日期间的间隔天数，time1早于time2时为负数
     */
    public static int daysBetween2(long time1, long time2) {
        // Each time is moved to its own local midnight before subtracting, so the clock time never
        // counts: 23:59 on one day and 00:01 on the next are 1 day apart.
        int between_days = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time1);
            // Calendar resolves the hour from the hour field set last; HOUR_OF_DAY is set after
            // AM_PM and HOUR, so it decides, and 0 means local midnight.
            calendar.set(Calendar.AM_PM, 0);
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long time1Tmp = calendar.getTimeInMillis();

            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(time2);
            calendar2.set(Calendar.AM_PM, 0);
            calendar2.set(Calendar.HOUR, 0);
            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);
            long time2Tmp = calendar2.getTimeInMillis();
            // Both sides are local midnights, so the rounded quotient counts calendar days, also
            // across a daylight-saving change. It is positive when time1 falls on the later day.
            between_days = (int) Math.round((time1Tmp - time2Tmp) / (1000d * 3600 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return between_days;
    }

    /**
     * 得到此时间至今天有多少天的时间差，如果得到负数，则返回100000
     */
    public static int daysBetweenToday(long time1) {
        // daysBetween2(time1, now) is positive only when time1 falls on a later calendar day than
        // today, and 0 means today; any earlier day becomes INT_DEFAULT_BETWEEN_DAYS, e.g.
        // tomorrow gives 1 and yesterday gives 100000.
        int days = daysBetween2(time1, DateTimeUtils.currentTimeMillis());
        if (days < 0) {
            days = INT_DEFAULT_BETWEEN_DAYS;
        }
        return days;
    }

    /**
     * 得到此时间至今天有多少天的时间差，会得到负数，如果要忽略负数，那么，可以用daysBetweenToday
     */
    public static int daysBetweenTodayWithZero(long time1) {
        // Signed result against the offset-adjusted clock: tomorrow gives 1, today 0 and yesterday
        // -1.
        return daysBetween2(time1, DateTimeUtils.currentTimeMillis());
    }

    /**
     * Splits the current local day into twelve two-hour periods starting at hour 0. start holds
     * the label of the current period, end the label of the next, and passMin the minutes since
     * the current period began, from 0 to 119.
     */
    public static HashMap<String, String> getLunTime() {
        // Label i covers hours 2i and 2i+1; the last period's end label wraps back to index 0.
        String[] houStr = new String[]{"夜半", "平旦", "鸡鸣", "日出", "食时", "隅中", "日中", "日昳", "晡时", "日落", "黄昏",
                "人定"};
        String startStr = "";
        String endStr = "";
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (0 <= hour && hour < 2) {
            startStr = houStr[0];
            endStr = houStr[1];
            if (1 <= hour) {
                // In the second hour of a period 60 is added, e.g. 13:20 falls in the period for
                // hours 12 and 13, giving start houStr[6], end houStr[7] and passMin 80.
                minute = minute + 60;
            }
        } else if (2 <= hour && hour < 4) {
            startStr = houStr[1];
            endStr = houStr[2];
            if (3 <= hour) {
                minute = minute + 60;
            }
        } else if (4 <= hour && hour < 6) {
            startStr = houStr[2];
            endStr = houStr[3];
            if (5 <= hour) {
                minute = minute + 60;
            }
        } else if (6 <= hour && hour < 8) {
            startStr = houStr[3];
            endStr = houStr[4];
            if (7 <= hour) {
                minute = minute + 60;
            }
        } else if (8 <= hour && hour < 10) {
            startStr = houStr[4];
            endStr = houStr[5];
            if (9 <= hour) {
                minute = minute + 60;
            }
        } else if (10 <= hour && hour < 12) {
            startStr = houStr[5];
            endStr = houStr[6];
            if (11 <= hour) {
                minute = minute + 60;
            }
        } else if (12 <= hour && hour < 14) {
            startStr = houStr[6];
            endStr = houStr[7];
            if (13 <= hour) {
                minute = minute + 60;
            }
        } else if (14 <= hour && hour < 16) {
            startStr = houStr[7];
            endStr = houStr[8];
            if (15 <= hour) {
                minute = minute + 60;
            }
        } else if (16 <= hour && hour < 18) {
            startStr = houStr[8];
            endStr = houStr[9];
            if (17 <= hour) {
                minute = minute + 60;
            }
        } else if (18 <= hour && hour < 20) {
            startStr = houStr[9];
            endStr = houStr[10];
            if (19 <= hour) {
                minute = minute + 60;
            }
        } else if (20 <= hour && hour < 22) {
            startStr = houStr[10];
            endStr = houStr[11];
            if (21 <= hour) {
                minute = minute + 60;
            }
        } else if (22 <= hour && hour < 24) {
            startStr = houStr[11];
            // The last period wraps: its end label is the first entry of the array.
            endStr = houStr[0];
            if (23 <= hour) {
                minute = minute + 60;
            }
        }
        // Every value is stored as a String, so a caller needing passMin as a number must parse
        // it.
        HashMap<String, String> timeStr = new HashMap<String, String>();
        timeStr.put("start", startStr);
        timeStr.put("end", endStr);
        timeStr.put("passMin", String.valueOf(minute));
        return timeStr;
    }

    // 获取与今天相邻的两个节气：今天是节气时取今天与下一个，否则取今天前后各一个
    public static Map<String, Long> getJieQi() {
        // Keys are term names and values are the millis of the matching date; a HashMap keeps no
        // order, so a caller must compare the values to tell the earlier term from the later one.
        Map<String, Long> wuHouM = new HashMap<>();
        // calendar is the moving cursor and keeps the current time of day, so stored millis carry
        // today's clock time on the term date; today stays fixed for comparison.
        Calendar calendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // isAdd records that the cursor stepped forward while the map was still empty, meaning
        // today was not a term; isForward keeps the search moving forward once it started that
        // way.
        boolean isAdd = false;
        boolean isForward = false;
        while (true) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Term dates are fixed month-day pairs, with month+1 converting Calendar's zero-based
            // month; the size<2 guard blocks further puts once two entries exist. Neighbouring
            // listed dates are at most 16 days apart.
            if (wuHouM.size() < 2 && (month + 1) == 12 && day == 21) {
                wuHouM.put("冬至", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 12 && day == 7) {
                wuHouM.put("大雪", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 11 && day == 22) {
                wuHouM.put("小雪", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 11 && day == 7) {
                wuHouM.put("立冬", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 10 && day == 23) {
                wuHouM.put("霜降", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 10 && day == 8) {
                wuHouM.put("寒露", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 9 && day == 23) {
                wuHouM.put("秋分", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 9 && day == 7) {
                wuHouM.put("白露", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 8 && day == 23) {
                wuHouM.put("处暑", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 8 && day == 7) {
                wuHouM.put("立秋", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 7 && day == 22) {
                wuHouM.put("大暑", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 7 && day == 7) {
                wuHouM.put("小暑", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 6 && day == 21) {
                wuHouM.put("夏至", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 6 && day == 5) {
                wuHouM.put("芒种", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 5 && day == 21) {
                wuHouM.put("小满", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 5 && day == 5) {
                wuHouM.put("立夏", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 4 && day == 20) {
                wuHouM.put("谷雨", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 4 && day == 4) {
                wuHouM.put("清明", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 3 && day == 20) {
                wuHouM.put("春分", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 3 && day == 5) {
                wuHouM.put("惊蛰", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 2 && day == 19) {
                wuHouM.put("雨水", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 2 && day == 4) {
                wuHouM.put("立春", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 1 && day == 20) {
                wuHouM.put("大寒", calendar.getTimeInMillis());
            } else if (wuHouM.size() < 2 && (month + 1) == 1 && day == 5) {
                wuHouM.put("小寒", calendar.getTimeInMillis());
            }
            if (wuHouM.size() == 2) {
                break;
            }
            // && binds before ||, so the test is (cursor still on today and no forward step taken)
            // or already moving forward. If today was a term, the search continues forward to the
            // next one; otherwise it walks back from the next term, past today, to the previous
            // one.
            if (wuHouM.size() == 1) {
                // 今天就是节气时向后找下一个，否则向前找上一个
                if (year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                        && day == today.get(Calendar.DAY_OF_MONTH) && !isAdd || isForward) {
                    calendar.add(Calendar.HOUR, 24);
                    isForward = true;
                } else {
                    calendar.add(Calendar.HOUR, -24);
                }
            } else {
                // While nothing is found the cursor moves forward, e.g. from month 5 day 10 it
                // reaches month 5 day 21, then turns back and stops at month 5 day 5, returning
                // those two terms.
                calendar.add(Calendar.HOUR, 24);
                isAdd = true;
            }
        }
        return wuHouM;
    }

    // 是否是当前月与年
    public static boolean isCurYearAndMonth(int year, int month) {
        // month must be zero-based like Calendar.MONTH, so the current month's index is expected,
        // not its 1-based number.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);
        return (year == curYear && month == curMonth) ? true : false;
    }

    /**
     * gmt时间转本地时间，直接返回原值
     */
    public static long GMT2Local(long time) {
        return time;
    }

    /**
     * 本地时间减去时区偏移 用于做 本地时间转gmt时间用
     */
    public static long Local2GMT(long time) {
        // getRawOffset excludes daylight saving, so a zone at UTC+8 subtracts 28,800,000 ms, and
        // in a zone with summer time the extra hour is never subtracted.
        time = time - TimeZone.getDefault().getRawOffset();
        return time;
    }

    /**
     * 格式化时间 分秒
     * @param time 毫秒
     */
    public static String getMSTime(int time) {
        // Fractions of a second are dropped, minutes are not capped at 60, and both parts are
        // zero-padded to two digits, e.g. 754000 gives 12:34 and 3725000 gives 62:05.
        int sec = time / 1000;
        int min = sec / 60;
        sec = sec % 60;
        String sMin = min >= 10 ? (min + "") : ("0" + min);
        String sSec = sec >= 10 ? (sec + "") : ("0" + sec);
        return sMin + ":" + sSec;
    }


    /**
     * 给定时间与当前时间计算年龄
     * @return 根据 日历天到 计算
     */
    public static int getAgeFromBirthTime(long timeMillis) {
        // The birth date is rendered in the default zone and split back into numbers; the current
        // fields come from a fresh default-zone Calendar.
        String birthDate = formatDateTime(timeMillis, "yyyy-MM-dd");
        // 将传入的日期截取 获取 年月日
        String[] dates = birthDate.trim().split("-");
        int baseYear = Integer.parseInt(dates[0]);
        int baseMonth = Integer.parseInt(dates[1]);
        int baseDay = Integer.parseInt(dates[2]);
        // 当前日期
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The result counts the birthday as reached on the day itself and adds one: in the birth
        // year it is 1 once month and day are reached. Later, a year difference of 24 gives 25 if
        // the month and day are reached and 24 if not. A birth date still in the future gives 0.
        int diffYear = curYear - baseYear;
        int diffMonth = curMonth - baseMonth;
        int diffDay = curDay - baseDay;

        int result = 0;
        if (diffYear < 0) {
            result = 0;
        } else if (diffYear == 0) {
            if (diffMonth < 0) {
                result = 0;
            } else if (diffMonth == 0) {
                if (diffDay < 0) {
                    result = 0;
                } else if (diffDay >= 0) {
                    result = 1;
                }
            } else if (diffMonth > 0) {
                result = 1;
            }
        } else if (diffYear > 0) {
            if (diffMonth >= 0) {
                if (diffMonth == 0) {
                    if (diffDay >= 0) {
                        result = diffYear + 1;
                    } else {
                        result = diffYear;
                    }
                } else if (diffMonth > 0) {
                    result = diffYear + 1;
                }
            } else {
                result = diffYear;
            }
        }
        return result;
    }

    // 获取星座
    public static String getXingZuo(Context context, int year, int month, int day) {
        // month is 1-based here. The first chain covers every range except month 2 from day 19 and
        // month 3 days 1 to 20. The leap test below assigns xingzuo3 to those days and allows day
        // 29 only in leap years, so month 2 day 29 of a common year, like any invalid date,
        // returns the empty string.
        String xz = "";
        if ((month == 3 && (day >= 21 && day <= 31)) || (month == 4 && (day >= 1 && day <= 19))) {
            xz = context.getString(R.string.xingzuo4);
        } else if ((month == 4 && (day >= 20 && day <= 30)) || (month == 5 && (day >= 1 && day <= 20))) {
            xz = context.getString(R.string.xingzuo5);
        } else if ((month == 5 && (day >= 21 && day <= 31)) || (month == 6 && (day >= 1 && day <= 21))) {
            xz = context.getString(R.string.xingzuo6);
        } else if ((month == 6 && (day >= 22 && day <= 30)) || (month == 7 && (day >= 1 && day <= 22))) {
            xz = context.getString(R.string.xingzuo7);
        } else if ((month == 7 && (day >= 23 && day <= 31)) || (month == 8 && (day >= 1 && day <= 22))) {
            xz = context.getString(R.string.xingzuo8);
        } else if ((month == 8 && (day >= 23 && day <= 31)) || (month == 9 && (day >= 1 && day <= 22))) {
            xz = context.getString(R.string.xingzuo9);
        } else if ((month == 9 && (day >= 23 && day <= 30)) || (month == 10 && (day >= 1 && day <= 23))) {
            xz = context.getString(R.string.xingzuo10);
        } else if ((month == 10 && (day >= 24 && day <= 31)) || (month == 11 && (day >= 1 && day <= 22))) {
            xz = context.getString(R.string.xingzuo11);
        } else if ((month == 11 && (day >= 23 && day <= 30)) || (month == 12 && (day >= 1 && day <= 21))) {
            xz = context.getString(R.string.xingzuo12);
        } else if ((month == 12 && (day >= 22 && day <= 31)) || (month == 1 && (day >= 1 && day <= 19))) {
            xz = context.getString(R.string.xingzuo1);
        } else if ((month == 1 && (day >= 20 && day <= 31)) || (month == 2 && (day >= 1 && day <= 18))) {
            xz = context.getString(R.string.xingzuo2);
        }
        if ((year % 400 == 0) || ((year % 4 == 0) && (year % 100 != 0))) {
            if ((month == 2 && (day >= 19 && day <= 29)) || (month == 3 && (day >= 1 && day <= 20))) {
                xz = context.getString(R.string.xingzuo3);
            }
        } else {
            if ((month == 2 && (day >= 19 && day <= 28)) || (month == 3 && (day >= 1 && day <= 20))) {
                xz = context.getString(R.string.xingzuo3);
            }
        }
        return xz;
    }

    /**
     * 仅获取当前时刻之前X天的字符串
     *
     * @param days       天数
     * @param dateFormat 日期格式，如 yyyy-MM-dd
     * @return 日期字符串集合
     */
    public static ArrayList<String> getDays(int days, String dateFormat) {
        // Oldest first: i runs from days-1 down to 0, so the last item is today, e.g. days 3 gives
        // two days ago, yesterday, today; a value of 0 or less gives an empty list.
        ArrayList<String> items = new ArrayList<>();
        for (int i = days - 1; i >= 0; i--) {
            items.add(DateTimeUtils.getPastDate(i, dateFormat));
        }
        return items;
    }

    // 获取当前时间向前推移几天
    public static String getPastDate(int past, String dateFormat) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar normalises a day-of-year of zero or below into the previous
        // year, e.g. on day 3 a past of 5 sets day -2, which lands near the end of the prior year;
        // the clock time stays the current one.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(today);
    }

    /**
     * Parses dateStr with the given pattern, read as GMT; empty input or a parse failure both
     * return DATETIME_NULL.
     */
    public static long DateToStamp(String dateStr, String format) {
        long defaultTime = DATETIME_NULL;
        if (TextUtils.isEmpty(dateStr)) {
            return defaultTime;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date parseDate = null;
        try {
            parseDate = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (parseDate != null) {
            return parseDate.getTime();
        }
        return defaultTime;
    }

    public static long dateToStamp(String day) {
        // A yyyy-MM-dd string read in GMT gives the millis of that day's GMT midnight; a parse
        // failure returns 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date parse = sdf.parse(day);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0l;
    }
    public static int getDayFromStamp(String dateStr){
        // The GMT-midnight stamp is read back in GMT.
        long stamp = dateToStamp(dateStr);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(stamp);
        // If the parse failed the stamp is 0, the epoch, which reads back in GMT as day 1.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDuration(long ms){
        // The duration is formatted as a time of day in GMT, so the hours come from the 24-hour
        // clock field, e.g. 4330000 ms becomes 01:12:10 and displayHMS then gives 1:12:10.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms;
        try {
            // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
            // is formatted directly.
            hms = sdf.format(ms);
        } catch (IllegalArgumentException e){
            // Either failure passes an empty string, which displayHMS turns into an empty result.
            return displayHMS("");
        }catch (Throwable e){
            return displayHMS("");
        }
        return displayHMS(hms);
    }

    /**
     * Expects at least three colon-separated parts. An hour of 00 is left out, and one leading
     * zero is stripped from each remaining part, e.g. 00:01:10 becomes 1:10 and 01:12:10 becomes
     * 1:12:10.
     */
    public static String displayHMS(String hms){
        if( TextUtils.isEmpty(hms)){
            return "";
        }

        String[] hmsArray = hms.split(":");
        String hour = hmsArray[0];
        String minute = hmsArray[1];
        String second = hmsArray[2];
        if(!"00".equals(hour)){
            if(hour.startsWith("0")){
                hour = hour.substring(1);
            }
        }else{
            hour = "";
        }
        if(minute.startsWith("0")){
            minute = minute.substring(1);
        }
        if(second.startsWith("0")){
            second = second.substring(1);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(hour)){
            stringBuilder.append(hour).append(":");
        }
        stringBuilder.append(minute).append(":");
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
