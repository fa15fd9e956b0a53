// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served):
// java.util.Calendar to Solar.
package cn.carbs.android.gregorianlunarcalendar.library.util;

import java.util.Calendar;

public class DateSolarLunar {

    public static Solar calendar2Solar(Calendar calendar) {
        return new Solar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
