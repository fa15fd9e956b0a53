// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// a Gregorian date, month 1..12.
package cn.carbs.android.gregorianlunarcalendar.library.util;

public class Solar {
    public int solarDay;
    public int solarMonth;
    public int solarYear;

    public Solar() {
    }

    public Solar(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
    }

    @Override
    public String toString() {
        return solarYear + "-" + solarMonth + "-" + solarDay;
    }
}
