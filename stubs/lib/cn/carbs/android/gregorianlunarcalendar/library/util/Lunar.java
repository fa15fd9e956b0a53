// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// a lunar date. isleap marks the leap repeat of lunarMonth.
package cn.carbs.android.gregorianlunarcalendar.library.util;

public class Lunar {
    public boolean isleap;
    public int lunarDay;
    public int lunarMonth;
    public int lunarYear;

    public Lunar() {
    }

    public Lunar(boolean isleap, int lunarDay, int lunarMonth, int lunarYear) {
        this.isleap = isleap;
        this.lunarDay = lunarDay;
        this.lunarMonth = lunarMonth;
        this.lunarYear = lunarYear;
    }

    @Override
    public String toString() {
        return lunarYear + "-" + (isleap ? "leap " : "") + lunarMonth + "-" + lunarDay;
    }
}
