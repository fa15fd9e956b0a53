// Part of the stand-in for CalendarView (com.haibin:calendarview, not served): one week as a row
// of 7 cells, drawn by the subclass hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class WeekView extends BaseView {
    List<Calendar> items;

    public WeekView(Context context) {
        super(context);
    }

    void setup(CalendarView delegate, List<Calendar> week) {
        this.mDelegate = delegate;
        this.items = week;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) return;
        measureCells(getWidth(), getHeight(), 1);
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = mDelegate != null && mDelegate.hasScheme(c);
            boolean isSelected = mDelegate != null && c.equals(mDelegate.getSelectedCalendar());
            if (isSelected) {
                boolean drawSchemeToo = onDrawSelected(canvas, c, x, hasScheme);
                if (hasScheme && drawSchemeToo) onDrawScheme(canvas, c, x);
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x);
            }
            onDrawText(canvas, c, x, hasScheme, isSelected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
