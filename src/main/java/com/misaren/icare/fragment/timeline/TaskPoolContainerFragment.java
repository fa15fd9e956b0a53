/*
 * Builds a board of task columns that pages sideways: an outer horizontal RecyclerView shows one
 * page per UniqueItemManager, and each page fills its own vertical list with a header and
 * draggable cards. iniView wires the outer list, snapping, dragging and zoom, and iniData then
 * supplies the pages and a row of dots that rushDots keeps in step with the first visible page. A
 * long press on a card in any page hands that card to the single ItemDragHelper on the outer list,
 * so cards can move between pages. OnBaseDragListener reads scaleHelper so that drags match the
 * zoom, and a double tap switches the zoom.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.BaseItemAdapter;
import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.freelib.multiitem.helper.ItemDragHelper;
import com.freelib.multiitem.helper.ViewScaleHelper;
import com.freelib.multiitem.item.BaseItemData;
import com.freelib.multiitem.item.UniqueItemManager;
import com.freelib.multiitem.listener.OnItemDragListener;
import com.freelib.multiitem.listener.OnItemLongClickListener;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.control.TaskPoolDragManager;
import com.misaren.icare.control.TaskPoolHeadManager;
import com.misaren.icare.databinding.FragmentTaskPoolContainerBinding;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.model.ImageTextBean;
import com.misaren.icare.model.TextDragBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskPoolContainerFragment extends BaseFragment<FragmentTaskPoolContainerBinding> {

    private RecyclerView horizontalRecycler;
    private LinearLayoutManager horizontalManager;
    private BaseItemAdapter adapter;
    /**
     * Starts empty so the first addDataItems in iniView adds nothing; iniData replaces it with a
     * fixed-size Arrays.asList of four pages, so it cannot grow or shrink after that.
     */
    private List<UniqueItemManager> bigItems = new ArrayList<>();
    private ViewScaleHelper scaleHelper;
    /**
     * Extra bottom padding in pixels from the arguments; it is 0 when the key is missing, and then
     * the layout's own padding is kept.
     */
    private int paddingBottom;
    private ItemDragHelper dragHelper;
    private boolean isNoDivider = false;

    /**
     * Returns null until iniView has created the helper.
     */
    public ItemDragHelper getDragHelper() {
        return dragHelper;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        paddingBottom = bundle.getInt("paddingBottom");
        isNoDivider = bundle.getBoolean("IS_NO_DIVIDER",false);
    }

    @Override
    public void iniView(View view) {
        horizontalRecycler = mBinding.recyclerView;
        // For paddingBottom 100, the content gets 12dp at the left, right and bottom, plus 100 px
        // more at the bottom.
        if (paddingBottom > 0) {
            mBinding.fragmentContent.setPadding(AppUtil.dip2px(getContext(), 12),
                    0,
                    AppUtil.dip2px(getContext(), 12),
                    AppUtil.dip2px(getContext(), 12) + paddingBottom);
        }
        adapter = new BaseItemAdapter();
        // bigItems is still the empty starting list here, so the real pages only arrive in
        // iniData.
        adapter.addDataItems(bigItems);

        horizontalManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        horizontalRecycler.setLayoutManager(horizontalManager);
        horizontalRecycler.setAdapter(adapter);

        //使用SnapHelper，每次滑动停在一个Item上
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // Makes every fling settle on one whole page, since each page is forced to the list's full
        // width.
        linearSnapHelper.attachToRecyclerView(horizontalRecycler);

        //1、创建拖拽帮助类
        dragHelper = new ItemDragHelper(horizontalRecycler);
        // The listener reads scaleHelper only while a drag runs, so creating scaleHelper after
        // this line still works.
        dragHelper.setOnItemDragListener(new OnBaseDragListener());

        //缩放布局
        scaleHelper = new ViewScaleHelper();
        scaleHelper.setContentView(mBinding.fragmentContent);
        scaleHelper.setHorizontalView(horizontalRecycler);
        //双击返回或缩小视图的比例
        doubleTapToggleScale();
    }

    @Override
    public void iniListener() {
        horizontalRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Is -1 when nothing is visible, and then rushDots marks no dot dark.
                int firstVisibleItemPosition = horizontalManager.findFirstVisibleItemPosition();
                rushDots(firstVisibleItemPosition);

            }
        });
    }

    @Override
    public void iniData() {
        // Types 0 and 1 get 20 cards and type 2 gets only a header; the name picks the card text
        // for type 1.
        bigItems = Arrays.asList(new UniqueItemManager<>(new RecyclerViewManager(0, "")),
                new UniqueItemManager<>(new RecyclerViewManager(1, "ssssss")),
                new UniqueItemManager<>(new RecyclerViewManager(1, "eeee")),
                new UniqueItemManager<>(new RecyclerViewManager(2, "")));
        // Needs the adapter made in iniView, so iniView must run before this method.
        adapter.addDataItems(bigItems);
        adapter.notifyDataSetChanged();
        // Runs after bigItems is replaced, so it sees four pages and builds three dots.
        initDots();
    }

    private void initDots() {
        // Stops one short of the page count, so the last page has no dot: four pages give dots 0
        // to 2.
        for (int position = 0; position < bigItems.size() - 1; position++) {
            ImageView dot = new ImageView(getContext());
            if (position == 0) {
                dot.setImageResource(R.drawable.ic_task_pool_dot_dark);
            } else {
                dot.setImageResource(R.drawable.ic_task_pool_dot_light);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 40 is in pixels, because setMargins takes raw pixels.
            layoutParams.setMargins(0, 0, 40, 0);
            mBinding.lldots.addView(dot, layoutParams);
        }
    }

    /**
     * With four pages, a first-visible position of 1 turns dot 1 dark; position 3 is the last
     * page, which has no dot, so every dot stays light.
     */
    private void rushDots(int currentSelectedPosition) {
        int dotCount = mBinding.lldots.getChildCount();
        for (int i = 0; i < dotCount; i++) {
            ImageView imageView = (ImageView) mBinding.lldots.getChildAt(i);
            imageView.setImageResource(R.drawable.ic_task_pool_dot_light);
            if (i == currentSelectedPosition && currentSelectedPosition != bigItems.size() - 1) {
                imageView.setImageResource(R.drawable.ic_task_pool_dot_dark);
            }
        }
    }

    class RecyclerViewManager extends BaseViewHolderManager<UniqueItemManager> {

        @Override
        protected int getItemLayoutId() {
            return R.layout.item_recycler_view;
        }

        /**
         * Reassigned each time onCreateViewHolder runs for this manager, so it points to the
         * newest inner adapter, and it is null before that.
         */
        private BaseItemAdapter smallAdapter;
        /**
         * A reused buffer that update clears and refills instead of making a new list.
         */
        private List<BaseItemData> listData = new ArrayList<>();

        public BaseItemAdapter getSmallAdapter() {
            return smallAdapter;
        }

        private int type;
        private String name;

        RecyclerViewManager(int type, String name) {
            this.type = type;
            this.name = name;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull UniqueItemManager item) {

        }

        @Override
        protected void onCreateViewHolder(@NonNull BaseViewHolder holder) {
            super.onCreateViewHolder(holder);
            View itemView = holder.itemView;
            // Forces each page to the outer list's width, so a page fills the screen and the snap
            // helper stops on exactly one page.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Registers the page with the scale helper, so zoom mode also shrinks the page
            // vertically.
            scaleHelper.addVerticalView(itemView);
            RecyclerView smallRecycler = getView(itemView, R.id.item_group_recycler);
            smallRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            smallAdapter = new BaseItemAdapter();
            smallAdapter.register(TextDragBean.class, new TaskPoolDragManager());
            smallAdapter.register(ImageTextBean.class, new TaskPoolHeadManager());
            smallAdapter.setDataItems(getItemList(type, name));
            smallRecycler.setAdapter(smallAdapter);
            // A long press inside an inner list starts a drag on the outer helper, which is how a
            // card can leave its page.
            smallAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                protected void onItemLongClick(@NonNull BaseViewHolder holder) {
                    //2、开启拖拽，传入 ViewHolder 即可，自动调用选中状态回调，放下时自动调用取消选中状态
                    dragHelper.startDrag(holder);
                }
            });
        }


        /**
         * For type 1 and name "eeee", this returns one header and 20 cards with the third text, 21
         * items in all; type 2 returns just the header.
         */
        private List<Object> getItemList(int type, String name) {
            List<Object> list = new ArrayList<>();
            list.add(new ImageTextBean(12, type, name));
            if (type == 2) {
                return list;
            }
            for (int i = 0; i < 20; i++) {
                if (type == 0) {
                    list.add(new TextDragBean("00000友站标题显示太短，更改次序完成综合…",
                            true, true, true));
                } else {
                    if ("ssssss".equals(name)) {
                        list.add(new TextDragBean("11111背景颜色太深…", true, true, true));
                    } else {
                        list.add(new TextDragBean("22222字体字号太大…", true, true, true));
                    }
                }
            }
            return list;
        }

        /**
         * A null list is ignored; otherwise the page is rebuilt as a new header followed by data.
         * smallAdapter must already exist, so the page's holder has to have been created first.
         */
        public void update(List<TextDragBean> data) {
            if (data != null) {
                listData.clear();
                listData.add(0, new ImageTextBean(12, type, "下周要做"));
                listData.addAll(1, data);
                smallAdapter.setDataItems(listData);
                smallAdapter.notifyDataSetChanged();
            }
        }
    }

    class OnBaseDragListener extends OnItemDragListener {

        @Override
        public float getScale() {
            // Outside zoom mode the base listener's scale is used unchanged.
            if (scaleHelper.isInScaleMode()) {
                //缩放模式下使用 ViewScaleHelper 提供的倍数值
                return scaleHelper.getScale();
            } else {
                return super.getScale();
            }
        }

        @Override
        public void onDragFinish(@NonNull RecyclerView parent, int fromPos, int currentPos) {
            //最后一个是添加内容的页面 如果拖拽的位置在该页面 要进行判断
            if (bigItems.size() - 1 == fromPos) {
                ToastUtils.toast(getContext(), "空标签页只能创建");
            } else {
                super.onDragFinish(parent, fromPos, currentPos);
            }
            horizontalRecycler.smoothScrollToPosition(fromPos);
        }
    }

    /**
     * Replaces the first page's cards with one new card; it relies on that page's view holder
     * already being created.
     */
    private void update() {
        RecyclerViewManager viewHolderManager = (RecyclerViewManager) bigItems.get(0).getViewHolderManager();
        List<TextDragBean> textDragBeans = new ArrayList<>();
        textDragBeans.add(new TextDragBean("这是新的哦…", true, true, true));
        viewHolderManager.update(textDragBeans);
    }

    //添加双击缩放监听🔍
    private void doubleTapToggleScale() {
        // Each double tap flips between the full view and the zoomed-out view.
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scaleHelper.toggleScaleModel();
                return super.onDoubleTap(e);
            }
        });
        // The touch listener returns the detector's result, so events the detector consumes do not
        // reach the RecyclerView's own touch handling.
        horizontalRecycler.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_pool_container;
    }
}
