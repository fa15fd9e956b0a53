/*
 * Lays out up to five user items, each with a name and an avatar, at random but spread-out
 * positions inside a FrameLayout, and reports taps to a listener. addItem and removeItem keep the
 * model list. show builds views only for models that do not have one yet. Each new view takes an X
 * and a Y from pools of column and row offsets derived from the layout size, and goes into a top
 * or bottom list depending on its side of the center. attach2Screen sorts each list by distance
 * from the center and may pull items toward the middle when there is room. It then adds them with
 * fixed 200x200 params. The layout size comes from the global layout listener.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.ScanViewModel;

import java.util.LinkedList;
import java.util.Random;
import java.util.Vector;

/**
 * 水波纹子项
 */
public class ScanViewItemHolder extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String tag = "ScanViewItemHolder";
    /**
     * Limits the number of models and sets the grid: the layout is split into this many columns
     * and rows.
     */
    private static final int MAX = 5;

    private Vector<ScanViewModel> vecKeywords;
    private Context context;
    private Random random;
    /**
     * Built item views above and below the center; their combined size counts the models that
     * already have views.
     */
    private LinkedList<View> listTxtTop = new LinkedList<View>();
    private LinkedList<View> listTxtBottom = new LinkedList<View>();
    /**
     * Candidate left and top offsets, filled once and consumed by randomXY, so built views never
     * share a column or row offset.
     */
    private LinkedList<Integer> listX = new LinkedList<Integer>();
    private LinkedList<Integer> listY = new LinkedList<Integer>();
    private OnItemClickListener onRippleOutViewClickListener;

    private int width;
    private int height;

    /**
     * Indexes into the int[4] tag of each item view: left, top, assumed width, and vertical
     * distance from the center.
     */
    private final static int IDX_X = 0;
    private final static int IDX_Y = 1;
    private final static int IDX_TXT_LENGTH = 2;
    private final static int IDX_DIS_Y = 3;

    public ScanViewItemHolder(Context context) {
        super(context);
        init(null, context);
    }

    public ScanViewItemHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public ScanViewItemHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, context);
    }

    public ScanViewItemHolder(Context context, AttributeSet attrs,
                              int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs, context);
    }

    public void setOnRippleViewClickListener(OnItemClickListener onRippleOutViewClickListener) {
        this.onRippleOutViewClickListener = onRippleOutViewClickListener;
    }

    public void addItem(ScanViewModel model){
        // Models are rejected when the list is full or when the Id matches or equals() matches an
        // existing one; a rejected model is dropped silently.
        if (vecKeywords.size() < MAX){
            for (ScanViewModel m:vecKeywords) {
                if (model.Id.equals(m.Id)){
                    return ;
                }
            }
            if (!vecKeywords.contains(model)){
                vecKeywords.add(model);
                show();
            }
        }
    }

    public Vector<ScanViewModel> getKeyWords(){
        return vecKeywords;
    }

    public void removeItem(ScanViewModel model){
        if (vecKeywords.contains(model)){
            vecKeywords.remove(model);
            // The name view is found by the Id tag set in show, and its parent is treated as the
            // item root that the lists and the layout hold.
            View txtName = findViewWithTag(model.Id);
            if (txtName != null) {
                View view = (View) txtName.getParent();
                listTxtTop.remove(view);
                listTxtBottom.remove(view);
                removeView(view);
            }
        }
    }

    private void init(AttributeSet attrs, Context context) {
        this.context = context;
        this.random = new Random();
        vecKeywords = new Vector<>(MAX);
        // The listener fires on every layout pass; onGlobalLayout acts only when the size has
        // changed.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int tmpWidth = getWidth();
        int tmpHeight = getHeight();
        if (width != tmpWidth || height != tmpHeight) {
            this.width = tmpWidth;
            this.height = tmpHeight;
            Log.d(tag, "RandomTextView width = " + width + "; height = " + height);
            show();
        }
    }

    /**
     * This does nothing until onGlobalLayout has recorded a size. A model added earlier gets its
     * view when onGlobalLayout calls this, because idx counts built views, not models.
     */
    private void show() {
        if (width > 0 && height > 0) {
            if (vecKeywords != null && vecKeywords.size() > 0) {
                // Example: 1000x800 gives center (500, 400) and cells of 200x160, so listX is 0,
                // 200, 400, 600, 800 and listY is 40, 200, 360, 520, 680.
                int centerX = this.width >> 1;
                int centerY = this.height >> 1;
                int size = vecKeywords.size();
                int cellWidth = this.width / MAX;
                int cellHeight = this.height / MAX;
                // The pools are filled only while empty, so a later size change does not recompute
                // offsets for views already placed.
                if (listX.size() == 0 && listY.size() == 0){
                    for (int i = 0; i < MAX; i++) {
                        listX.add(cellWidth * i);// 初始X值
                        listY.add(cellHeight * i + (cellHeight>>2));// 初始Y值
                    }
                }
                int idx = listTxtTop.size() + listTxtBottom.size();
                for (int i = idx; i < size; i++) {
                    final ScanViewModel item = vecKeywords.get(i);
                    int[] xy = randomXY(random, listX, listY, cellWidth);
                    View view = inflate(getContext(), R.layout.item_scanview,null);
                    TextView txtName = (TextView) view.findViewById(R.id.tv_userName);
                    ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_userIcon);
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onRippleOutViewClickListener != null)
                                onRippleOutViewClickListener.onItemClicked(item);
                        }
                    });
                    txtName.setTag(item.Id);
                    txtName.setText(item.Name);
                    UserUtils.setUserHead(context, item, ivIcon);
                    if (UserUtils.Instance().isFriend(item.Id) == 1){
                        ivIcon.setBackgroundResource(R.drawable.shape_green_circle);
                    }else{
                        ivIcon.setBackgroundResource(0);
                    }
                    // The item width is taken as 127 px rather than measured.
                    xy[IDX_TXT_LENGTH] = 128 - 1;
                    // With width 1000 and cell 200, x = 800 exceeds 800 after adding 127, so x
                    // becomes 673 plus a random 0..99; x = 0 becomes max(random 0..199, 66).
                    if (xy[IDX_X] + xy[IDX_TXT_LENGTH] > this.width - cellWidth) {// X + 长度 > 画面宽度
                        xy[IDX_X] = this.width - xy[IDX_TXT_LENGTH] - cellWidth + random.nextInt(cellWidth >> 1);// 保证最右端文字能显示全
                    } else if (xy[IDX_X] == 0) {
                        xy[IDX_X] = Math.max(random.nextInt(cellWidth), cellWidth / 3);// 仅读取出X=0，做特殊处理
                    }
                    // Example: y = 520 with a center of 400 gives a distance of 120.
                    xy[IDX_DIS_Y] = Math.abs(xy[IDX_Y] - centerY);// Y方向离中心点距离

                    view.setTag(xy);// 记录X、Y、宽度、Y方向距离

                    // A y equal to the center counts as top.
                    if (xy[IDX_Y] > centerY) {
                        listTxtBottom.add(view);
                    } else {
                        listTxtTop.add(view);
                    }
                }
                // Both lists are passed whole, so views placed by earlier calls go through again;
                // addView throws for a view that already has a parent, and the catch lets the loop
                // continue.
                attach2Screen(listTxtTop, centerX, centerY, cellHeight);
                attach2Screen(listTxtBottom, centerX, centerY, cellHeight);
            }
        }
    }

    /**
     * 贴到屏幕上
     *
     * @param list
     * @param centerX
     * @param centerY
     * @param interval 最小Y方向间隔
     */
    private synchronized void attach2Screen(LinkedList<View> list, int centerX, int centerY, int interval) {
        int size = list.size();
        // Sorting nearest-first means each item is checked only against items closer to the
        // center.
        sortXYList(list, size);// 按y-centerY的绝对值从小到大排序
        for (int i = 0; i < size; i++) {
            View txtName = list.get(i);
            int[] xy = (int[]) txtName.getTag();
            int authInterval = xy[IDX_Y] - centerY;// 按间隔为正，底部文字；为负，顶部文字
            int absInterval = Math.abs(authInterval);// 有效间隔
            int minInterval = absInterval;
            // The nearest earlier item on the same side that overlaps in X decides the outcome: a
            // gap larger than interval becomes the free room, a smaller gap means no move, and
            // with no such item the room is the distance to the center.
            for (int j = i - 1; j >= 0; j--) {
                int[] xyk = (int[]) list.get(j).getTag();
                int x = xyk[IDX_X];
                int textWidth = xyk[IDX_TXT_LENGTH];
                boolean co_side_of_center = (xyk[IDX_Y] - centerY) * authInterval > 0;// 元素j和当前元素i处在中线的同侧
                boolean mixedOnXDir = co_side_of_center && isXMixed(x, x + textWidth, xy[IDX_X], xy[IDX_X] + xy[IDX_TXT_LENGTH]);
                if (mixedOnXDir) {// 仅考虑同侧且X方向重叠的元素
                    int yDistance = Math.abs(xy[IDX_Y] - xyk[IDX_Y]);// 同侧元素取Y方向间距的绝对值
                    if (yDistance > interval) {
                        minInterval = yDistance;
                    } else if (minInterval > 0) {
                        minInterval = 0;
                    }
                    break;
                }
            }
            // Example: interval 160 and a bottom item at y = 680 with no neighbor gives room 280
            // and deltaY 120, narrowed to 60..119; y moves up to between 561 and 620.
            if (minInterval > interval) {// Y方向实际间隔大于最小间隔要求
                int deltaY = minInterval - interval;
                deltaY = Math.max(random.nextInt(deltaY), deltaY >> 1);// 最小间隔要求偏差
                // Dividing by the absolute value gives the sign, so the item always moves toward
                // the center.
                xy[IDX_Y] -= (deltaY * authInterval / Math.abs(authInterval));
                xy[IDX_DIS_Y] = Math.abs(xy[IDX_Y] - centerY);
                // Only the first i + 1 entries are re-sorted, since item i is the only distance
                // that changed.
                sortXYList(list, i + 1);// 对子列表排序
            }

            // A fixed 200x200 px box, positioned by its margins from the top-left corner.
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(200,200);
            rlp.gravity = Gravity.TOP | Gravity.LEFT;

            rlp.leftMargin = xy[IDX_X];
            rlp.topMargin = xy[IDX_Y];
            try {
                addView(txtName,rlp);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * 从候选列表中随机取出X、Y
     *
     * @param random
     * @return
     */
    private int[] randomXY(Random random, LinkedList<Integer> listX, LinkedList<Integer> listY, int cell) {
        int[] xy = new int[4];
        // remove both picks an entry and consumes it; the pools must not be empty, because
        // nextInt(0) throws IllegalArgumentException.
        xy[IDX_X] = listX.remove(random.nextInt(listX.size()));// 尽量避免X方向重叠
        xy[IDX_Y] = listY.remove(random.nextInt(listY.size()));// 尽量避免Y方向重叠
        return xy;
    }

    /**
     * 按Y-centerY的绝对值从小到大排序
     *
     * @param list
     * @param size
     */
    private void sortXYList(LinkedList<View> list, int size) {
        // An exchange sort, ascending by distance from the center, over the first size entries;
        // cheap for at most five views.
        for (int i = 0; i < size; i ++) {
            for (int j = i + 1; j < size; j++) {
                if (((int[])list.get(j).getTag())[IDX_DIS_Y] < ((int[])list.get(i).getTag())[IDX_DIS_Y]) {
                    View disY = list.get(i);
                    list.set(i, list.get(j));
                    list.set(j, disY);
                }
            }
        }
    }

    /**
     * 两区间在X方向上有交集
     *
     * @param left1
     * @param right1
     * @param left2
     * @param right2
     * @return
     */
    private boolean isXMixed(int left1, int right1, int left2, int right2) {
        // The bounds are inclusive, so ranges that only touch, such as [0,127] and [127,254],
        // count as overlapping.
        return (left2 >= left1 && left2 <= right1)
                || (right2 >= left1 && right2 <= right1)
                || (left1 >= left2 && left1 <= right2)
                || (right1 >= left2 && right1 <= right2);
    }

    public interface OnItemClickListener {
        void onItemClicked(ScanViewModel model);
    }
}
