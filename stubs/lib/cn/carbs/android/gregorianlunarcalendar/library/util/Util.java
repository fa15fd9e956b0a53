// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// Chinese names of lunar years, months and days, and their reverse lookups.
package cn.carbs.android.gregorianlunarcalendar.library.util;

public class Util {
    static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    static final String[] DAY_NAMES = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八",
            "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九",
            "三十"};
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    public static final String LEAP = "闰";

    /** Month 1..12; "" outside that range. */
    public static String getLunarNameOfMonth(int month) {
        return month >= 1 && month <= 12 ? MONTH_NAMES[month - 1] : "";
    }

    /** Day 1..30; "" outside that range. */
    public static String getLunarNameOfDay(int day) {
        return day >= 1 && day <= 30 ? DAY_NAMES[day - 1] : "";
    }

    /** The sexagenary name of a year, e.g. 2024 gives "甲辰年". */
    public static String getLunarNameOfYear2(int year) {
        int s = Math.floorMod(year - 4, 10);
        int b = Math.floorMod(year - 4, 12);
        return "" + STEMS.charAt(s) + BRANCHES.charAt(b) + "年";
    }

    /** The leap month (1..12) of a lunar year, 0 when it has none or is outside the table. */
    public static int getMonthLeapByYear(int year) {
        if (year < LunarTable.FIRST_YEAR || year > LunarTable.lastYear()) return 0;
        return LunarTable.leapMonth(year);
    }

    /** "正月".."腊月" (a leading "闰" is ignored) to 1..12; 0 when unknown. */
    public static int convertLunarMonthToInt(String month) {
        if (month == null) return 0;
        String m = month.startsWith(LEAP) ? month.substring(1) : month;
        for (int i = 0; i < MONTH_NAMES.length; i++) {
            if (MONTH_NAMES[i].equals(m)) return i + 1;
        }
        return 0;
    }

    /** "初一".."三十" to 1..30; 0 when unknown. */
    public static int convertLunarDayToInt(String day) {
        for (int i = 0; i < DAY_NAMES.length; i++) {
            if (DAY_NAMES[i].equals(day)) return i + 1;
        }
        return 0;
    }
}
