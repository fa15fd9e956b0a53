/*
 * Draws a white bar chart of per-day totals. Callers pass a list of SignDayCheckModel to
 * setxAxisDatas, which rounds the largest sumPuJuanNum up to a multiple of four and rewrites the
 * numeric y labels from it. onMeasure fixes the width and calls calculateSize, which derives the
 * origin, axis lengths and view height from text bounds. onDraw then paints the axes, y labels,
 * day labels and columns from those shared fields, so measuring must run before drawing.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.model.SignDayCheckModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarChartView extends View {

    /**
     * Bounds of "0"; its height is the vertical step between y labels and the room left under the
     * axis for day text.
     */
    private Rect rect0 = new Rect();
    /**
     * Bounds of "00"; its width becomes the width of every column.
     */
    private Rect rect00 = new Rect();
    /**
     * Bounds of the last y label, which set the left gutter width and the headroom above the top
     * tick.
     */
    private Rect rectVoucher = new Rect();

    /**
     * Six labels from bottom to top: five numeric ticks followed by one string label drawn at the
     * top.
     */
    private List<String> yAxisDatas = new ArrayList<>();
    private List<SignDayCheckModel> xAxisDatas = new ArrayList<>();

    // X轴长度
    private int xAxisWidth = 0;
    // Y轴长度
    private int yAxisHeight = 0;
    // 坐标轴线宽
    private int axisStroke = 2;
    // 坐标轴距离控件边界
    private int marginLeft = 0;
    private int marginTop = 0;
    // 原点x、y
    private int originalX = 0;
    private int originalY = 0;
    private int textPadding = 10;
    private int textVerPadding = 10;
    private int height = 0;
    private int axisColor = Color.parseColor("#979797");
    private int axisTextColor = Color.parseColor("#555555");
    private int columnColor = Color.parseColor("#E4E4E4");

    private Paint mPaint;
    /**
     * Value shown at the fifth tick; kept a positive multiple of four so each tick is a whole
     * quarter of it.
     */
    private int max = 4;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The list must be non-empty, since Collections.max throws on an empty collection.
     */
    public void setxAxisDatas(List<SignDayCheckModel> xAxisDatas) {
        this.xAxisDatas.clear();
        this.xAxisDatas.addAll(xAxisDatas);

        List<Integer> sums = new ArrayList<>();
        for (SignDayCheckModel item : xAxisDatas) {
            sums.add(item.sumPuJuanNum);
        }
        int maxSum = Collections.max(sums);
        max = maxSum;
        // 将最大值向上取整为4的倍数，至少为4
        if (maxSum / 4 > 0) {
            // Example: a largest total of 9 gives 9/4 = 2 with remainder 1, so max becomes 12 and
            // ticks read 0, 3, 6, 9, 12; 8 stays 8, and anything below 4 gives 4.
            max = maxSum % 4 != 0 ? (maxSum / 4 + 1) * 4 : maxSum / 4 * 4;
        } else {
            max = 4;
        }
        // Only indices 0 to 4 are rewritten, so the top string label stays; the division is exact
        // because max is a multiple of four.
        for (int i = 0; i < 5; i++) {
            yAxisDatas.set(i, "" + (max * i) / 4);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the screen width minus a fixed string's text width and twice the horizontal
        // padding dimension; the parent's size request is ignored.
        int width = (int) (ScreenUtils.getWidth(getContext()) - mPaint.measureText("榜单设置") - getResources().getDimension(R.dimen.padding_h) * 2);
        // The first call publishes the width so calculateSize can read it through
        // getMeasuredWidth; the second applies the height calculateSize just produced.
        setMeasuredDimension(width, height);
        calculateSize();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        drawAxis(canvas);
        drawyAxisDegree(canvas);
        drawxAsixDegree(canvas);
        drawColumn(canvas);
    }

    private void drawAxis(Canvas canvas) {
        mPaint.setColor(axisColor);
        mPaint.setStrokeWidth(axisStroke);
        canvas.drawLine(originalX, originalY, originalX + xAxisWidth, originalY, mPaint);
        // The vertical axis stops half the top label's height below marginTop.
        canvas.drawLine(originalX, originalY, originalX, marginTop + rectVoucher.height() / 2, mPaint);
    }

    private void drawyAxisDegree(Canvas canvas) {
        mPaint.setColor(axisTextColor);
        for (int i = 0; i < yAxisDatas.size(); i++) {
            int textWidth = (int) mPaint.measureText(yAxisDatas.get(i));
            int x = originalX - textPadding - textWidth;
            // Label baselines are stacked one digit height plus textVerPadding apart, starting on
            // the x axis.
            int y = originalY - (rect0.height() + textVerPadding) * i;
            canvas.drawText(yAxisDatas.get(i), x, y, mPaint);
        }
    }

    private void drawxAsixDegree(Canvas canvas) {
        mPaint.setColor(axisTextColor);
        // The axis is split into fourteen equal slots and day i is centred on slot 2i+1, so seven
        // days fill it with a gap slot between each.
        int w = xAxisWidth / 14;
        for (int i = 0; i < xAxisDatas.size(); i++) {
            int textWidth = (int) mPaint.measureText("" + xAxisDatas.get(i).day);
            int x = originalX + (i * 2 + 1) * w - textWidth / 2;
            int y = height - marginTop;
            canvas.drawText("" + xAxisDatas.get(i).day, x, y, mPaint);
        }
    }

    private void drawColumn(Canvas canvas) {
        mPaint.setColor(columnColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Span from the x axis to the top of the fifth-tick label: with six labels this is 5 digit
        // heights plus 4 paddings, one digit height above that label's baseline.
        int yHeight = (yAxisDatas.size() - 1) * rect0.height() + (yAxisDatas.size() - 2) * textVerPadding;
        int w = xAxisWidth / 14;
        for (int i = 0; i < xAxisDatas.size(); i++) {
            int l = originalX + (i * 2 + 1) * w - rect00.width() / 2;
            int r = originalX + (i * 2 + 1) * w + rect00.width() / 2;
            // Height scales against max; a total of 6 with max 12 reaches halfway up yHeight.
            // Multiplying before dividing keeps integer precision.
            int t = originalY - xAxisDatas.get(i).sumPuJuanNum * yHeight / max;
            // The bottom stops one stroke width above the origin so the column leaves the x axis
            // line visible.
            int b = originalY - axisStroke;
            canvas.drawRect(new Rect(l, t, r, b), mPaint);
        }
    }

    private void calculateSize() {
        textPadding = AppUtil.dip2px(getContext(), 5f);
        textVerPadding = AppUtil.dip2px(getContext(), 10f);
        marginLeft = AppUtil.dip2px(getContext(), 20);
        marginTop = AppUtil.dip2px(getContext(), 10);

        mPaint.getTextBounds("0", 0, 1, rect0);
        mPaint.getTextBounds("00", 0, 2, rect00);
        mPaint.getTextBounds(yAxisDatas.get(yAxisDatas.size() - 1), 0, yAxisDatas.get(yAxisDatas.size() - 1).length(), rectVoucher);

        // marginLeft is subtracted twice, reserving the same margin on the right as on the left,
        // besides the label gutter.
        xAxisWidth = getMeasuredWidth() - marginLeft - rectVoucher.width() - textPadding - marginLeft;
        yAxisHeight = (yAxisDatas.size() - 1) * (rect0.height() + textVerPadding) + rectVoucher.height();
        height = marginTop + yAxisHeight + marginTop + textPadding + rect0.height();
        originalX = marginLeft + rectVoucher.width() + textPadding;
        originalY = marginTop + yAxisHeight;
    }

    private void initView() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(AppUtil.sp2px(getContext(), 12));

        yAxisDatas.clear();
        yAxisDatas.add("0");
        yAxisDatas.add("1");
        yAxisDatas.add("2");
        yAxisDatas.add("3");
        yAxisDatas.add("4");
        // Sixth label, from a string resource; calculateSize measures it to size the gutter and
        // headroom.
        yAxisDatas.add(getContext().getResources().getString(R.string.genealogy_quan));
    }
}
