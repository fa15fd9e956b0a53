// Stand-in for CalendarView (com.haibin:calendarview, not served): a pager of months from
// min_year to max_year (attributes, default 1971..2055), each drawn by the MonthView class named
// by the month_view attribute, with the listeners and scroll calls this app uses. Changing the
// month selects its first day (or today in the current month).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int minYear;
    private final int maxYear;
    private final String monthViewClass;
    private final ViewPager pager;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int shownYear;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only min_year, max_year and month_view are read here, while the real CalendarView also
        // takes many layout attributes such as colours and text sizes; those are ignored, so every
        // cell uses the paints of this stub's own views.
        minYear = attrs == null ? 1971 : attrs.getAttributeIntValue(NS, "min_year", 1971);
        maxYear = attrs == null ? 2055 : attrs.getAttributeIntValue(NS, "max_year", 2055);
        String cls = attrs == null ? null : attrs.getAttributeValue(NS, "month_view");
        monthViewClass = cls;
        selected = CalendarUtil.today();
        shownYear = selected.getYear();
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (maxYear - minYear + 1) * 12;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView view = newMonthView();
                view.setup(CalendarView.this, minYear + position / 12, position % 12 + 1);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(indexOf(selected.getYear(), selected.getMonth()), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int year = minYear + position / 12;
                int month = position % 12 + 1;
                Calendar today = CalendarUtil.today();
                Calendar pick = today.getYear() == year && today.getMonth() == month
                        ? today : CalendarUtil.day(year, month, 1);
                pick.setCurrentMonth(true);
                selected = pick;
                refresh();
                if (monthListener != null) monthListener.onMonthChange(year, month);
                if (year != shownYear) {
                    shownYear = year;
                    if (yearListener != null) yearListener.onYearChange(year);
                }
                if (selectListener != null) selectListener.onCalendarSelect(pick, false);
            }
        });
    }

    private MonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                Class<?> c = Class.forName(monthViewClass.startsWith(".")
                        ? getContext().getPackageName() + monthViewClass : monthViewClass);
                Constructor<?> ctor = c.getConstructor(Context.class);
                return (MonthView) ctor.newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("month_view " + monthViewClass, e);
            }
        }
        return new DefaultMonthView(getContext());
    }

    private int indexOf(int year, int month) {
        int index = (year - minYear) * 12 + month - 1;
        return Math.max(0, Math.min(index, (maxYear - minYear + 1) * 12 - 1));
    }

    private void refresh() {
        for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).invalidate();
    }

    boolean hasScheme(Calendar c) {
        return schemes.containsKey(c.toString());
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    void onDayClicked(Calendar c) {
        if (c.getYear() < minYear || c.getYear() > maxYear) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        refresh();
        if (!c.isCurrentMonth()) {
            pager.setCurrentItem(indexOf(c.getYear(), c.getMonth()), true);
            selected = c;
            refresh();
        }
        if (selectListener != null) selectListener.onCalendarSelect(c, true);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthListener = listener;
    }

    /** Marks the days whose keys (Calendar.toString()) are in the map. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        refresh();
    }

    public int getCurYear() {
        return CalendarUtil.today().getYear();
    }

    public int getCurMonth() {
        return CalendarUtil.today().getMonth();
    }

    public int getCurDay() {
        return CalendarUtil.today().getDay();
    }

    public Calendar getSelectedCalendarData() {
        return selected;
    }

    public Calendar getMinRangeCalendar() {
        return CalendarUtil.day(minYear, 1, 1);
    }

    public Calendar getMaxRangeCalendar() {
        return CalendarUtil.day(maxYear, 12, 31);
    }

    public ViewPager getMonthViewPager() {
        return pager;
    }

    public void scrollToNext() {
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    public void scrollToPre() {
        pager.setCurrentItem(pager.getCurrentItem() - 1, true);
    }

    public void scrollToCurrent() {
        Calendar today = CalendarUtil.today();
        pager.setCurrentItem(indexOf(today.getYear(), today.getMonth()), false);
        selected = today;
        refresh();
    }

    /** Months always show six rows here. */
    public void setFixMode() {
        refresh();
    }
}
