/*
 * Shows a vertical timeline list with a sliding marker beside it, inside a layout that is inflated
 * and bound once at construction. Callers pass models to updateTimeAxis, which builds one adapter
 * item per model and sizes the list to match. They call scroll to move the marker, and taps on a
 * row are forwarded by position to the registered OnClick.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.ItemStoryScrollviewBinding;
import com.misaren.icare.member.items.StoryTimeLineItem;
import com.misaren.icare.member.model.StoryTimeLineModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class TimeAxisView extends FrameLayout {

    private ItemStoryScrollviewBinding drawerBinding;

    private SmoothScrollLinearLayoutManager drawerLayouManager;

    /**
     * Holds its own copy of the last models passed in, so later changes to the caller's list leave
     * it unchanged.
     */
    private List<StoryTimeLineModel> drawerDatas = new ArrayList<>();
    private List<AbstractFlexibleItem> drawerItems = new ArrayList<>();
    private FlexibleAdapter<AbstractFlexibleItem> drawerAdapter;

    private OnClick onClick;

    private RecyclerView outRecyclerView;

    public TimeAxisView(@NonNull Context context) {
        this(context, null);
    }

    public TimeAxisView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Places the marker rate pixels below a fixed 38dp offset, with negative rates clamped to
     * zero: rate -12 gives 38dp, and rate 20 gives 38dp plus 20 px, truncated to int. The cast
     * requires ivSlide to sit in a RelativeLayout.
     */
    public void scroll(float rate){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) drawerBinding.ivSlide.getLayoutParams();
        layoutParams.topMargin = (int)((rate > 0 ? rate : 0) + AppUtil.dip2px(getContext(), 38));
        drawerBinding.ivSlide.setLayoutParams(layoutParams);
    }

    public void updateTimeAxis(List<StoryTimeLineModel> storyTimeLineModels) {
        drawerDatas.clear();
        drawerDatas.addAll(storyTimeLineModels);
        drawerItems.clear();
        for (int i = 0; i < drawerDatas.size(); i++) {
            drawerItems.add(new StoryTimeLineItem(storyTimeLineModels.get(i)));
        }
        drawerAdapter.updateDataSet(drawerItems);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) drawerBinding.recyclerView.getLayoutParams();
        // Reserves two extra 50dp rows on top of one 50dp row per item, so three items give 250dp.
        layoutParams.height = AppUtil.dip2px(getContext(),50) * 2
                + AppUtil.dip2px(getContext(),50) * drawerItems.size();
    }

    /**
     * Returns the bound layout root, which is this view's only child, rather than the top of the
     * window hierarchy.
     */
    @Override
    public View getRootView() {
        return drawerBinding.getRoot();
    }

    public void bindRecyclerView(RecyclerView outRecyclerView){
        this.outRecyclerView = outRecyclerView;
    }

    private void init() {
        drawerBinding = DataBindingUtil.bind(inflate(getContext(), R.layout.item_story_scrollview, null));
        drawerLayouManager = new SmoothScrollLinearLayoutManager(getContext());
        drawerBinding.recyclerView.setLayoutManager(drawerLayouManager);
        drawerAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        drawerBinding.recyclerView.setAdapter(drawerAdapter);
        drawerAdapter.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            // onClick may be null, so taps made before setOnClick are ignored.
            if (this.onClick != null) {
                this.onClick.onClick(position);
            }
            return false;
        });
        // Clears any children so the root, inflated without a parent, ends up as the only child.
        removeAllViews();
        addView(drawerBinding.getRoot());
    }

    public interface OnClick {
        void onClick(int position);
    }
}
