/*
 * Lets the user pick a deadline day on a calendar paired with a strip of month tabs, and keeps a
 * year-month-day label in step with both. iniTablayout builds calendarModels and the tabs in the
 * same order, so list index i is tab i and is also used as month pager page i. Choosing a tab
 * moves the pager through XTabListener, and a month change in the calendar selects the matching
 * tab. Picking a day rewrites the label. curTabItemPos is the tab index shared by these paths.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityDeadlineBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.model.CalendarModel;

import java.util.ArrayList;
import java.util.List;

public class DeadlineActivity extends BaseActivity<ActivityDeadlineBinding> implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener, View.OnClickListener {

    /**
     * One model per month, running from January of the calendar's minimum range year to December
     * of its maximum range year; month m of the k-th year (k from 0) sits at index 12*k + m - 1,
     * so the third month of the second year is at 12*1 + 3 - 1 = 14.
     */
    private List<CalendarModel> calendarModels = new ArrayList<>();
    /**
     * Stays -1 until a tab that matches a month is found, either while the tabs are built or when
     * the calendar changes month.
     */
    private int curTabItemPos = -1;

    @Override
    public void iniView() {
        // Before any selection is made, the label starts on today's date as reported by the
        // calendar view.
        mBinding.tvYmd.setText(getString(R.string.year_month_day, mBinding.calendarView.getCurYear(),
                mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay()));
    }

    @Override
    public void iniListener() {
        mBinding.toolbar.setTitle(getString(R.string.deadline));
        mBinding.toolbar.setRight1(getString(R.string.tv_sure), this);
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void iniData() {
        iniTablayout();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Shows the chosen day, whether it came from a tap or was selected by code.
        mBinding.tvYmd.setText(getString(R.string.year_month_day, calendar.getYear(), calendar.getMonth(),
                calendar.getDay()));
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Searches linearly for the model whose year and month match the page the calendar moved
        // to; if none matches, curTabItemPos keeps its earlier value.
        for (int i = 0; i < calendarModels.size(); i++) {
            if (calendarModels.get(i).year==year && calendarModels.get(i).month==month){
                curTabItemPos = i;
                break;
            }
        }
        // Selecting the tab fires XTabListener, which moves the pager to the same index and
        // rewrites the label.
        mBinding.tablayout.getTabAt(curTabItemPos).select();

        // Runs after the tab listener, so the label ends on today's date whatever the tab listener
        // wrote.
        mBinding.tvYmd.setText(getString(R.string.year_month_day, mBinding.calendarView.getCurYear(),
                mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay()));
    }

    private void iniTablayout() {
        calendarModels.clear();
        // The tabs cover every year in the calendar's configured range, both ends included, with
        // 12 months each, giving 12 * (maxYear - minYear + 1) tabs.
        int minYear = mBinding.calendarView.getMinRangeCalendar().getYear();
        int maxYear = mBinding.calendarView.getMaxRangeCalendar().getYear();
        int curYear;
        for (int i = 0; i < (maxYear - minYear + 1); i++) {
            curYear = minYear + i;
            for (int j = 0; j < 12; j++) {
                // Months are stored from 1 to 12, while j runs from 0 to 11.
                calendarModels.add(new CalendarModel(curYear, j + 1));
                // index of the model just added, which is also its tab position
                int pos = calendarModels.size() - 1;
                // Remembers the tab of the current calendar month so the strip can be scrolled to
                // it afterwards.
                if (DateTimeUtils.isCurYearAndMonth(calendarModels.get(pos).year, calendarModels.get(pos).month)) {
                    curTabItemPos = pos;
                }
                // The tab text comes from the zero-based j and shows only the month, so tabs for
                // the same month in different years carry the same text.
                mBinding.tablayout.addTab(mBinding.tablayout.newTab()
                        .setText(DateTimeUtils.getMonthDisplay(this, j)));
                mBinding.tablayout.addOnTabSelectedListener(new XTabListener());
            }
        }
        // Scrolls the strip to the current month's tab with no offset; the false argument leaves
        // the selected-text styling unchanged.
        mBinding.tablayout.setScrollPosition(curTabItemPos, 0, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deadline;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    private class XTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Reads the strip's selected position rather than the tab argument, and uses that one
            // index for both the pager page and the model list.
            int pos = mBinding.tablayout.getSelectedTabPosition();
            mBinding.calendarView.getMonthViewPager().setCurrentItem(pos);
            CalendarModel model = calendarModels.get(pos);
            // For the current month the label shows today's day; for any other month it shows that
            // month's first day. For example, selecting month 5 of a year other than the current
            // one shows that year, 5, 1.
            if (model.year == mBinding.calendarView.getCurYear()
                    && model.month == mBinding.calendarView.getCurMonth()) {
                mBinding.tvYmd.setText(getString(R.string.year_month_day,
                        mBinding.calendarView.getCurYear(),
                        mBinding.calendarView.getCurMonth(),
                        mBinding.calendarView.getCurDay()));
            } else {
                mBinding.tvYmd.setText(getString(R.string.year_month_day,
                        model.year,
                        model.month, 1));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
