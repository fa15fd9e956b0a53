// Part of the stand-in for CalendarView (com.haibin:calendarview, not served): one month as a
// 6 x 7 grid (weeks start on Sunday). Subclasses draw the selected mark, the scheme mark and the
// texts of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

public abstract class MonthView extends BaseView {
    int year;
    int month;
    List<Calendar> items;

    public MonthView(Context context) {
        super(context);
    }

    void setup(CalendarView delegate, int year, int month) {
        this.mDelegate = delegate;
        this.year = year;
        this.month = month;
        this.items = CalendarUtil.monthGrid(year, month);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) return;
        measureCells(getWidth(), getHeight(), 6);
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = mDelegate != null && mDelegate.hasScheme(c);
            boolean isSelected = mDelegate != null && c.equals(mDelegate.getSelectedCalendar());
            if (isSelected) {
                boolean drawSchemeToo = onDrawSelected(canvas, c, x, y, hasScheme);
                if (hasScheme && drawSchemeToo) onDrawScheme(canvas, c, x, y);
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x, y);
            }
            onDrawText(canvas, c, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && items != null && mItemWidth > 0 && mItemHeight > 0) {
            int col = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(5, (int) (event.getY() / mItemHeight));
            Calendar c = items.get(row * 7 + col);
            if (mDelegate != null) mDelegate.onDayClicked(c);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
