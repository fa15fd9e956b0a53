// Part of the stand-in for the GregorianLunarCalendar library (cn.carbs.android, not served): a
// year/month/day picker that switches between Gregorian and lunar dates (lunar years 1901..2099).
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;
import cn.carbswang.android.numberpickerview.library.NumberPickerView;

public class GregorianLunarCalendarView extends LinearLayout {
    private static final int YEAR_START = 1901;
    private static final int YEAR_STOP = 2099;

    private final NumberPickerView yearPicker;
    private final NumberPickerView monthPicker;
    private final NumberPickerView dayPicker;
    private boolean isGregorian = true;
    /** Month entries of the shown lunar year: month number, negative for the leap month. */
    private final List<Integer> lunarMonths = new ArrayList<>();

    public static class CalendarData {
        private final ChineseCalendar calendar;
        public final boolean isGregorian;

        CalendarData(ChineseCalendar calendar, boolean isGregorian) {
            this.calendar = calendar;
            this.isGregorian = isGregorian;
        }

        public ChineseCalendar getCalendar() {
            return calendar;
        }
    }

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = add(context);
        monthPicker = add(context);
        dayPicker = add(context);
        yearPicker.setOnValueChangedListener((NumberPickerView.OnValueChangeListener) (p, o, n) -> refresh(n + YEAR_START, monthPicker.getValue(), dayPicker.getValue()));
        monthPicker.setOnValueChangedListener((NumberPickerView.OnValueChangeListener) (p, o, n) -> refresh(yearPicker.getValue() + YEAR_START, n, dayPicker.getValue()));
        init(Calendar.getInstance(), true);
    }

    private NumberPickerView add(Context context) {
        NumberPickerView picker = new NumberPickerView(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void init(Calendar calendar, boolean isGregorian) {
        init(calendar, isGregorian, false);
    }

    /**
     * transitionSmooth is ignored in this stub, so the pickers always jump straight to the date,
     * unlike the library, which scrolls them there smoothly when it is true.
     */
    public void init(Calendar calendar, boolean isGregorian, boolean transitionSmooth) {
        show(new ChineseCalendar(calendar == null ? Calendar.getInstance() : calendar), isGregorian);
    }

    private void show(ChineseCalendar cal, boolean gregorian) {
        isGregorian = gregorian;
        String[] years = new String[YEAR_STOP - YEAR_START + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = gregorian ? String.valueOf(YEAR_START + i) : Util.getLunarNameOfYear2(YEAR_START + i);
        }
        yearPicker.refreshByNewDisplayedValues(years);
        int year;
        int monthIndex;
        int day;
        if (gregorian) {
            year = cal.get(Calendar.YEAR);
            monthIndex = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);
        } else {
            year = cal.get(ChineseCalendar.CHINESE_YEAR);
            fillLunarMonths(year);
            monthIndex = Math.max(0, lunarMonths.indexOf(cal.get(ChineseCalendar.CHINESE_MONTH)));
            day = cal.get(ChineseCalendar.CHINESE_DATE);
        }
        year = Math.max(YEAR_START, Math.min(YEAR_STOP, year));
        yearPicker.setValue(year - YEAR_START);
        refresh(year, monthIndex, day - 1);
    }

    private void fillLunarMonths(int year) {
        lunarMonths.clear();
        int leap = Util.getMonthLeapByYear(year);
        for (int m = 1; m <= 12; m++) {
            lunarMonths.add(m);
            if (m == leap) lunarMonths.add(-m);
        }
    }

    private void refresh(int year, int monthIndex, int dayIndex) {
        String[] months;
        if (isGregorian) {
            months = new String[12];
            for (int i = 0; i < 12; i++) months[i] = (i + 1) + "";
        } else {
            fillLunarMonths(year);
            months = new String[lunarMonths.size()];
            for (int i = 0; i < months.length; i++) {
                int m = lunarMonths.get(i);
                months[i] = (m < 0 ? Util.LEAP : "") + Util.getLunarNameOfMonth(Math.abs(m));
            }
        }
        monthIndex = Math.min(monthIndex, months.length - 1);
        monthPicker.refreshByNewDisplayedValues(months);
        monthPicker.setValue(monthIndex);
        int days = daysOf(year, monthIndex);
        String[] dayNames = new String[days];
        for (int i = 0; i < days; i++) {
            dayNames[i] = isGregorian ? String.valueOf(i + 1) : Util.getLunarNameOfDay(i + 1);
        }
        dayPicker.refreshByNewDisplayedValues(dayNames);
        dayPicker.setValue(Math.min(dayIndex, days - 1));
    }

    private int daysOf(int year, int monthIndex) {
        if (isGregorian) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, monthIndex, 1);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        int m = lunarMonths.get(monthIndex);
        Solar thirtieth = LunarSolarConverter.LunarToSolar(new Lunar(m < 0, 30, Math.abs(m), year));
        Lunar check = LunarSolarConverter.SolarToLunar(thirtieth);
        return check.lunarDay == 30 ? 30 : 29;
    }

    private ChineseCalendar current() {
        int year = yearPicker.getValue() + YEAR_START;
        int monthIndex = monthPicker.getValue();
        int day = dayPicker.getValue() + 1;
        if (isGregorian) {
            return new ChineseCalendar(false, year, monthIndex, day);
        }
        return new ChineseCalendar(true, year, lunarMonths.get(monthIndex), day);
    }

    public CalendarData getCalendarData() {
        return new CalendarData(current(), isGregorian);
    }

    public boolean getIsGregorian() {
        return isGregorian;
    }

    public void toGregorianMode() {
        if (!isGregorian) show(current(), true);
    }

    public void toLunarMode() {
        if (isGregorian) show(current(), false);
    }
}
