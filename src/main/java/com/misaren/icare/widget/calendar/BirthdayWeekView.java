/*
 * Draws each day cell of a haibin CalendarView single-row week strip, using the same hooks as the
 * month view. Selected days and scheme days each get a blurred circle, and the text layout follows
 * the month view.
 */
package com.misaren.icare.widget.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class BirthdayWeekView extends WeekView {

    private int mRadius;

    public BirthdayWeekView(Context context) {
        super(context);
        // Hardware acceleration does not draw BlurMaskFilter, so the view is moved to a software
        // layer. The SOLID blur of radius 30 adds a halo outside each circle while keeping the
        // inside filled.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        mSchemePaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

    }

    @Override
    protected void onPreviewHook() {
        // This uses the same two-fifths radius as the month view, integer-divided before doubling.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // A week view is one row and gets no y, so the circle centre uses only half the cell
        // height.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // top is measured from the row's top at 0. The number is lifted by an eighth of the cell
        // height, and the lunar text sits a tenth below mTextBaseLine.
        int top = -mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    top + mTextBaseLine , calendar.isCurrentDay() ? this.mCurDayTextPaint :
                            mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    top + mTextBaseLine,
                    calendar.isCurrentDay() ? this.mCurDayTextPaint : mSchemeTextPaint);

            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + mItemHeight / 10,
                    mSchemeLunarTextPaint);
        } else {
            // No other-month paint is used here, so every unselected day draws with the
            // current-month paints.
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    top + mTextBaseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint :
                            this.mCurMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    (calendar.isCurrentDay() ? this.mCurDayLunarTextPaint :
                            this.mCurMonthLunarTextPaint));
        }
    }
}
