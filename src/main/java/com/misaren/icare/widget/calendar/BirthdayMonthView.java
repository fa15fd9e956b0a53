/*
 * Draws each day cell of a haibin CalendarView month grid. The library calls onPreviewHook to size
 * the selection circle, then calls onDrawSelected, onDrawScheme and onDrawText for each cell with
 * its top-left corner (x, y). A selected day gets a filled circle, a day with a scheme gets a
 * crown bitmap, and every day shows its number and lunar text.
 */
package com.misaren.icare.widget.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.misaren.icare.R;

public class BirthdayMonthView extends MonthView {

    private int mRadius;
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BirthdayMonthView(Context context) {
        super(context);

        // Both calls put the view on a software layer, and the second call replaces the layer
        // paint set by the first.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // bgPaint fills the selection circle and is also passed when drawing the crown bitmap.
        bgPaint.setColor(Color.parseColor("#F4F2EC"));
        bgPaint.setStyle(Paint.Style.FILL);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the smaller cell side, with the integer division done first:
        // for a 102 by 90 cell, 90 / 5 = 18, and doubled that gives 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, bgPaint);
        // Returning true lets the library still call onDrawScheme for a selected day that has a
        // scheme.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_crown);
        // The crown is centred horizontally in the cell, and its top edge sits on the cell's top
        // edge, y.
        canvas.drawBitmap(bitmap, cx - bitmap.getWidth() / 2, y, bgPaint);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised by an eighth of the cell height and the lunar text is lowered
        // by a tenth. For an 80 px cell that is 10 px up and 8 px down from y + mTextBaseLine.
        int top = y - mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                top + mTextBaseLine , calendar.isCurrentDay() ? mCurDayTextPaint :
                        mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                y + mTextBaseLine + mItemHeight / 10,
                calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                top + mTextBaseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                y + mTextBaseLine + mItemHeight / 10,
                mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                top + mTextBaseLine,
                calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                y + mTextBaseLine + mItemHeight / 10,
                (calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                    mCurMonthLunarTextPaint));
        }
    }
}
