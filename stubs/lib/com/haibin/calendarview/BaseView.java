// Part of the stand-in for CalendarView (com.haibin:calendarview, not served): the paints and
// cell sizes that month and week views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public abstract class BaseView extends View {
    /**
     * The paint colours and text sizes are fixed in this stub, while in CalendarView they come
     * from the calendar's attributes, such as its month, lunar and selected-day text colours.
     */
    protected Paint mCurMonthTextPaint = text(0xFF333333, 16);
    protected Paint mOtherMonthTextPaint = text(0xFFBBBBBB, 16);
    protected Paint mCurMonthLunarTextPaint = text(0xFF999999, 10);
    protected Paint mOtherMonthLunarTextPaint = text(0xFFCCCCCC, 10);
    protected Paint mSelectedLunarTextPaint = text(0xFF666666, 10);
    protected Paint mSchemeLunarTextPaint = text(0xFF999999, 10);
    protected Paint mSchemeTextPaint = text(0xFF333333, 16);
    protected Paint mSelectTextPaint = text(0xFF333333, 16);
    protected Paint mCurDayTextPaint = text(0xFFE53935, 16);
    protected Paint mCurDayLunarTextPaint = text(0xFFE53935, 10);
    protected Paint mSchemePaint = fill(0xFFFFE0B2);
    protected Paint mSelectedPaint = fill(0xFFE0E0E0);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mDelegate;

    public BaseView(Context context) {
        super(context);
    }

    private Paint text(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getContext().getResources().getDisplayMetrics()));
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    void measureCells(int width, int height, int rows) {
        mItemWidth = width / 7;
        mItemHeight = rows == 0 ? 0 : height / rows;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2f;
        onPreviewHook();
    }

    /** Called after the cell size is known. */
    protected void onPreviewHook() {
    }
}
