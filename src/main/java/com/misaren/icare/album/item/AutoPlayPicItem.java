/*
 * Hosts a complete auto-play album for one article inside a single list row: a main horizontal
 * list of AutoPlayMainPicItem pages, and a bottom strip of AutoPlaySmallPicItem thumbnails kept on
 * the same index through currentPage. Each bind creates new adapters and layout managers, refills
 * the items from the image and video entries, then scrolls both lists to currentPage and sets the
 * counter. setBottomRv and setMainRv must run before setItems, because setItems pushes data into
 * both adapters. Thumbnail taps and settled swipes on the main list go through moveToPosition.
 * Main-page taps and drag state are reported through OnPagerListener, and play-button taps through
 * the outer adapter's click listener.
 */
package com.misaren.icare.album.item;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemAutoPlayBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片相册自动播放item
 */
public class AutoPlayPicItem extends AbstractFlexibleItem<AutoPlayPicItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {
    private ArticleDetailModel model;

    /**
     * Both adapters and both layout managers are recreated on every bind and replace the previous
     * ones; the layout managers are exposed publicly.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private FlexibleAdapter<AbstractFlexibleItem> btmAdapter;
    public SmoothScrollLinearLayoutManager mainLayoutManager;
    public SmoothScrollLinearLayoutManager btmLayoutManager;
    /**
     * Index into richs shared by both lists. It survives rebinds of this item and is reset to 0
     * when the refreshed content is shorter.
     */
    private int currentPage = 0;
    private float btmRecyclerHeight = 0;
    /**
     * Working lists that are cleared and refilled by setItems; the adapters receive copies rather
     * than these instances.
     */
    private List<AbstractFlexibleItem> btmItems = new ArrayList<>();
    private List<AbstractFlexibleItem> items = new ArrayList<>();
    private List<ArticleRichContentModel> richs = new ArrayList<>();
    private OnPagerListener onPagerListener;
    /**
     * A single final instance, so the remove-then-add in setMainRv never stacks duplicate
     * listeners when the row is rebound.
     */
    private final ScrollListener scrollListener = new ScrollListener();

    public AutoPlayPicItem(ArticleDetailModel model, OnPagerListener listener) {
        this.model = model;
        onPagerListener = listener;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }

    @Override
    public ArticleDetailModel getModel() {
        return model;
    }

    public int currentPage() {
        return currentPage;
    }

    /**
     * Counts only the image and video entries kept by setItems, not every entry in the rich
     * content.
     */
    public int getModelSize() {
        return richs.size();
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_auto_play;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // With no rich content the bind returns early and leaves the holder's previous contents as
        // they were.
        if (model == null || model.getRichContent() == null
                || model.getRichContent().size() == 0) {
            return;
        }
        setBottomRv(context, holder);
        setMainRv(context, holder);
        setItems();
        // Clamps a stale page, so a saved page 5 on content that now has 3 entries restarts at 0.
        if (currentPage >= richs.size()) currentPage = 0;
        mainLayoutManager.scrollToPosition(currentPage);
        btmLayoutManager.scrollToPosition(currentPage);
        //设置编号
        holder.mBinding.tvNum.setText(context.getString(R.string.ab_auto_vp_num,
                currentPage + 1, richs.size()));
        hideBtm(context, holder);
    }

    private void setBottomRv(Context context, ViewHolder holder) {
        setSnapHelper(new LinearSnapHelper(), holder.mBinding.btmRecyclerView);
        btmAdapter = new FlexibleAdapter<>(btmItems, this);
        // The frame is one fifth of screen width plus 30dp, and the list inside it is one fifth.
        // On a 1080 px screen where 30dp is 90 px, the frame is 306 px and the list 216 px.
        btmRecyclerHeight = ScreenUtils.getWidth(context) / 5 + AppUtil.dip2px(context, 30);
        btmLayoutManager = new SmoothScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.mBinding.flBtm.getLayoutParams().height = (int) btmRecyclerHeight;
        holder.mBinding.btmRecyclerView.getLayoutParams().height = ScreenUtils.getWidth(context) / 5;
        //底部列表，使用普通列表
        holder.mBinding.btmRecyclerView.setLayoutManager(btmLayoutManager);
        holder.mBinding.btmRecyclerView.setAdapter(btmAdapter);
        //设置两边空白，让选中的正好居中显示
        holder.mBinding.btmRecyclerView.setPadding(ScreenUtils.getWidth(context) * 3 / 8, 0,
                ScreenUtils.getWidth(context) * 3 / 8, 0);
        // Tapping a thumbnail moves both lists to that entry.
        btmAdapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            moveToPosition(position, holder.mBinding);
            return false;
        });
    }

    private void setMainRv(Context context, ViewHolder holder) {
        setSnapHelper(new LinearSnapHelper(), holder.mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(items, this);
        //主页面列表，横向滑动
        mainLayoutManager = new SmoothScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.mBinding.recyclerView.setLayoutManager(mainLayoutManager);
        holder.mBinding.recyclerView.setAdapter(adapter);
        holder.mBinding.recyclerView.removeOnScrollListener(scrollListener);
        holder.mBinding.recyclerView.addOnScrollListener(scrollListener);
        // A tap on a main page reports currentPage rather than the tapped position.
        adapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            onPagerListener.onPagerClick(currentPage);
            return false;
        });
    }

    /**
     * Attaches the helper only when the list has no fling listener yet. attachToRecyclerView
     * throws if another OnFlingListener is already set, so on a rebind the existing helper stays
     * and the new one is discarded.
     */
    private void setSnapHelper(LinearSnapHelper helper, RecyclerView recyclerView) {
        if (helper == null)
            helper = new LinearSnapHelper();
        if (recyclerView.getOnFlingListener() == null)
            helper.attachToRecyclerView(recyclerView);
    }

    /**
     * Only entries whose metaType is "video" or "image" are kept, so [text, image, video] becomes
     * [image, video]. Indices in richs therefore differ from indices in the rich content. Each
     * kept entry yields one thumbnail and one main page at the same index.
     */
    private void setItems() {
        //每次重新刷新，清除
        richs.clear();
        btmItems.clear();
        items.clear();
        for (int i = 0; i < model.getRichContent().size(); i++) {
            if ("video".equals(model.getRichContent().get(i).getMetaType())
                    || "image".equals(model.getRichContent().get(i).getMetaType()))
                richs.add(model.getRichContent().get(i));
        }

        for (ArticleRichContentModel rm : richs) {
            //添加底部列表项（直接设置data）
            btmItems.add(new AutoPlaySmallPicItem(rm));
            //添加主页面列表项（直接设置data）
            items.add(new AutoPlayMainPicItem(rm, model));
        }
        //更新数据
        adapter.updateDataSet(new ArrayList<>(items));
        btmAdapter.updateDataSet(new ArrayList<>(btmItems));
    }

    /**
     * Jumps without animation for position 0 and smooth-scrolls for any other position, in both
     * lists. It then stores the page and refreshes the one-based counter.
     */
    public void moveToPosition(int position, AbItemAutoPlayBinding binding) {
        currentPage = position;
        if (position == 0) {
            binding.recyclerView.scrollToPosition(position);
            binding.btmRecyclerView.scrollToPosition(position);
        } else {
            binding.recyclerView.smoothScrollToPosition(position);
            binding.btmRecyclerView.smoothScrollToPosition(position);
        }
        Context context = binding.getRoot().getContext();
        binding.tvNum.setText(context.getString(R.string.ab_auto_vp_num, position + 1, richs.size()));
    }

    /**
     * Acts only when the bottom frame is visible: it makes the frame INVISIBLE and animates
     * translationY from 0 to screen width plus 30dp over 220 ms.
     */
    private void hideBtm(Context context, ViewHolder holder) {
        if (holder.mBinding.flBtm.getVisibility() == View.VISIBLE) {
            holder.mBinding.flBtm.setVisibility(View.INVISIBLE);
            ObjectAnimator.ofFloat(holder.mBinding.flBtm, "translationY",
                    0, ScreenUtils.getWidth(context) + AppUtil.dip2px(context, 30))
                    .setDuration(220).start();
        }
    }

    /**
     * The play button toggles its tag: tag "0" becomes "1" with the play drawable, and any other
     * tag becomes "0" with the pause drawable. The click is then forwarded to the outer adapter.
     * This expects the layout to give ivPlay an initial non-null tag.
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemAutoPlayBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivPlay.setOnClickListener(view1 -> {
                if (mBinding.ivPlay.getTag().equals("0")) {
                    mBinding.ivPlay.setTag("1");
                    mBinding.ivPlay.setImageResource(R.drawable.ab_ic_auto_play);
                } else {
                    mBinding.ivPlay.setTag("0");
                    mBinding.ivPlay.setImageResource(R.drawable.ab_ic_auto_pause);
                }
                adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition());
            });
        }
    }

    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Every state change reports whether the user is currently dragging the main list.
            boolean isDragging = newState == RecyclerView.SCROLL_STATE_DRAGGING;
            onPagerListener.onDrager(isDragging);
            // Once scrolling stops, the first fully visible page becomes current. Nothing happens
            // if no page is fully visible, if it is already current, or if no binding is found for
            // the list view. This listener is attached only to the main list, so the thumbnail
            // strip follows the main list and not the reverse.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition();
                AbItemAutoPlayBinding binding = DataBindingUtil.findBinding(recyclerView);
                if (pos != RecyclerView.NO_POSITION && pos != currentPage && binding != null) {
                    moveToPosition(pos, binding);
                }
            }
        }
    }

    /**
     * onPagerClick receives the current page index; onDrager receives true while dragging and
     * false for every other scroll state.
     */
    public interface OnPagerListener {
        void onPagerClick(int currentPos);
        void onDrager(boolean drage);
    }
}
