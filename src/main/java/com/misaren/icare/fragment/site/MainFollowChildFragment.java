/*
 * Loads the same paged article list as CommunityFragment, using the same request, page counters
 * and refresh/load-more flow, but shows it as a two-column staggered grid. A tap anywhere on a row
 * opens the detail screen with the full list. Values from the bundle are fromType, a bottom
 * padding, the noTop flag and the series key. fromType filters incoming comment events and is also
 * forwarded to the detail screen.
 */
package com.misaren.icare.fragment.site;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.fastjson.JSON;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.StageredItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.activity.moments.ArticleCardDetailActivity;
import com.misaren.icare.album.event.RushLzCommentsEvent;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.SubscriberStoryStagerredItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.CommonUtils;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.zaaach.toprightmenu.AppUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFollowChildFragment extends BaseFragment<AppFragmentRecyclerViewBinding>
        implements FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.EndlessScrollListener {
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Read from "fromType", defaulting to 0. Comment events with a different fromType are ignored,
     * and the value is passed to the detail screen.
     */
    private int type = 0;
    /**
     * Passed unchanged to StageredItemDecoration.
     */
    private boolean noTop;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    protected ProgressItem progressItem = new ProgressItem();
    private int curPage = 1;
    private int perPage = 10;
    private SmoothScrollStaggeredLayoutManager layoutManager;
    private int paddingBottom;
    /**
     * Stays null unless the bundle supplies it, and goes into the request map as is.
     */
    private String seriesKey;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniView(View view) {
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A next page is requested only after a full page; a short page ends loading, for example
        // 6 items with perPage 10.
        if (lastPosition >= perPage && perPage != 0) {
            curPage++;
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
            getDataFromNet();
        } else {
            adapter.onLoadMoreComplete(null);
        }

    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void lazyLoad() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getDataFromNet();
    }

    /**
     * 绑定fragment并且从另一个activity传入参数
     */
    @Override
    public void iniBundle(Bundle bundle) {
        type = bundle.getInt("fromType", 0);
        paddingBottom = bundle.getInt("paddingBottom");
        noTop = bundle.getBoolean("noTop");
        seriesKey = bundle.getString("seriesKey");
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        map.put("perPage", String.valueOf(perPage));
        map.put("curPage", String.valueOf(curPage));
        map.put("seriesKey", seriesKey);

        // Unlike the CommunityFragment request, this one asks HttpManager to show an error toast.
        HttpManager.build().owner(this).showErrorToast().actionName("album/seriesAlbumDetail")
                .urlParms(map)
                .get(mAct, new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> list) {
                        handler.post(() -> addToList((List<ArticleDetailModel>) list));
                    }

                    @Override
                    public void onError(int retCode, String description) {
                        handler.post(() -> {
                            // A failed load-more steps curPage back so the same page is requested
                            // again.
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        });
                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The full list travels as a sticky event. The position, fromType and the series key, sent
        // under "tag", go as intent extras.
        EventBus.getDefault().postSticky(new StickyEventArticleDetail(getDatas()));
        Intent intent = new Intent(mAct, ArticleCardDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("fromType", type);
        intent.putExtra("tag", seriesKey);
        startActivity(intent);
        return false;
    }

    private List<ArticleDetailModel> getDatas() {
        List<ArticleDetailModel> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof SubscriberStoryStagerredItem)
                list.add(((SubscriberStoryStagerredItem) adapter.getItem(i)).getModel());
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommentList(RushLzCommentsEvent event) {
        // Drops comment events whose fromType belongs to another instance of this fragment.
        if (event.fromType != type) return;

        ArrayList<CommentModel> list = event.commentModels;
        if (CommonUtils.isListEmpty(list))
            return;

        // A position that does not hold a SubscriberStoryStagerredItem is ignored, as is a null or
        // empty list.
        AbstractFlexibleItem temp = adapter.getItem(event.position);
        if (temp instanceof SubscriberStoryStagerredItem) {
            SubscriberStoryStagerredItem item = (SubscriberStoryStagerredItem) temp;
            ArticleDetailModel model = item.getModel();
            model.setCommentNumber(list.size());
            model.setCommentList(list);
            item.setData(model);
            adapter.notifyItemChanged(event.position);
        }
    }

    private void addToList(List<ArticleDetailModel> dataList) {
        List<AbstractFlexibleItem> list = new ArrayList<>();
        for (ArticleDetailModel entity : dataList) {
            // An empty cover is replaced by the text "image", so the grid item never gets an empty
            // cover.
            if (TextUtils.isEmpty(entity.getCover()))
                entity.setCover("image");
            list.add(new SubscriberStoryStagerredItem(entity));
        }
        // In Refresh mode the data set is replaced and the footer re-added; in LoadMore mode items
        // are appended after a 500 ms delay.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {//刷新
            adapter.updateDataSet(list);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, 500L);
        }
    }

    private void refresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void iniRecyclerView() {
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        // Bottom padding from the bundle is applied before the layout manager is set.
        mBinding.recyclerView.setPadding(0, 0, 0, paddingBottom);

        // The grid has two columns.
        layoutManager = new SmoothScrollStaggeredLayoutManager(getContext(),
                2);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The 8 dp gap is converted to pixels, and noTop is passed on to the decoration.
        mBinding.recyclerView.addItemDecoration(new StageredItemDecoration(AppUtils.dip2px(mAct, 8.0F), noTop));

        mBinding.recyclerView.setAdapter(adapter);
    }
}
