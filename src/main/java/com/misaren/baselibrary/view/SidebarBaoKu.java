/*
 * Draws the same 27-row index strip of letters plus "*" and maps touches on it to list scrolls,
 * with two differences. A press first notifies an optional OnTextClick listener, and scrolling is
 * animated with smoothScrollToPosition instead of pinning the section to the top. Rows come from
 * dividing the measured height in onMeasure, labels are drawn centered in each row, and each DOWN
 * or MOVE updates a floating header found in the parent. setListView and then rushSections must
 * run before touches can scroll; until then only the header changes.
 */
package com.misaren.baselibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.LogUtils;

public class SidebarBaoKu extends View {

    /**
     * Fired once per press, on DOWN, before the header and scroll update; it carries no letter or
     * position.
     */
    public interface OnTextClick {
        void onTextClick();
    }

    private Context context;
    private OnTextClick listener;
    private String[] sections = {
            "A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y",
            "Z",
            "*"
    };
    private Paint paint;
    private float textItemheight = -1;
    private float center = -1;
    private TextView header;
    private RecyclerView recyclerView;
    private SectionIndexer sectionIndexer;
    /**
     * Filled by rushSections from the indexer; while null, touch handling only updates the header.
     */
    private Object[] adapterSections;


    public SidebarBaoKu(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SidebarBaoKu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SidebarBaoKu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public void setListView(RecyclerView list, SectionIndexer sectionIndexer) {
        this.recyclerView = list;
        this.sectionIndexer = sectionIndexer;
    }

    public void setListener(OnTextClick listener){
        this.listener = listener;
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#919191"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(AppUtil.sp2px(context, 9));
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewmidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();
        // Only the first positive measured width sets the center; later passes keep it.
        if (center <= 0) {
            center = viewmidth / 2;
        }
        if (viewHeight > 0) {
            // Rows are whole pixels from integer division, e.g. 810 / 27 = 30.
            textItemheight = viewHeight / sections.length;
        }
    }

    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, count = sections.length; i < count; i++) {
            // Each label sits at the vertical middle of its row: with 30 px rows, "A" is at 15 and
            // "*" at 26.5 * 30 = 795.
            canvas.drawText(sections[i], center, (float) (textItemheight * (i + 0.5)), paint);
        }
    }

    private int sectionForPoint(float y) {
        // With 30 px rows, y = 100 gives row 3 ("D"); y up to 30, or above the view, gives 0, and
        // y below the last row clamps to 26 ("*").
        int selectIndex = (int) (y / textItemheight);
        if (y <= textItemheight) {
            return 0;
        }
        if (selectIndex < 0) {
            selectIndex = 0;
        }
        if (selectIndex > sections.length - 1) {
            selectIndex = sections.length - 1;
        }
        return selectIndex;
    }

    public void rushSections() {
        // Dereferences sectionIndexer, so setListView has to come first.
        adapterSections = sectionIndexer.getSections();
    }

    private void setHeaderTextAndscroll(MotionEvent event) {
        if (recyclerView == null) return;
        int index = sectionForPoint(event.getY());
        String text = sections[index];
        LogUtils.e(text);
        // Relies on the DOWN branch of onTouchEvent having already looked up header.
        header.setText(text);

        if (adapterSections == null) return;
        int aLength = adapterSections.length;
        for (int i = 0; i < aLength; i++) {
            // Matching is by equals on the label string, and the matched index i is what gets
            // passed to getPositionForSection.
            if (adapterSections[i].equals(text)) {
                // The animated scroll runs only until the target item is on screen, so the section
                // need not end at the top edge.
                recyclerView.smoothScrollToPosition(sectionIndexer.getPositionForSection(i));
                break;
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (header == null) {
                    View parent = (View) getParent();
                    header = parent.findViewById(R.id.floating_header);
                }
                // The listener is optional and, when set, is called on every press before the
                // header text changes.
                if(listener != null){
                    listener.onTextClick();
                }
                setHeaderTextAndscroll(event);
                header.setVisibility(View.VISIBLE);
                // Returning true claims the gesture so the following MOVE and UP events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                setHeaderTextAndscroll(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The header stays laid out but hidden until the next press.
                header.setVisibility(View.INVISIBLE);
                return true;
        }

        return super.onTouchEvent(event);
    }
}
