/*
 * Shows a paged list of appraisals for the star key passed in the intent, and lets the user toggle
 * a like on each one. Pages are fetched with a POST to "star/starAppraiseList" and handed to
 * addToListView on the handler's thread. On the first load addToListView replaces the adapter's
 * data; after onLoadMore it appends the page instead, with curPage and rushState shared between
 * these steps. A tap on a row's like view posts "star/starAppraiseLike", and on success updateZan
 * changes the model and the visible row in place without reloading the list.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRemarkListBinding;
import com.misaren.icare.item.RemarkItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.icare.AppraiseModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemarkListActivity extends BaseActivity<ActivityRemarkListBinding> implements
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener,
        FlexibleAdapter.OnUpdateListener {
    /**
     * Read from the "siteKEY" extra and sent as "starKey" with every list request.
     */
    private String starKey;
    /**
     * One-based page number: onLoadMore raises it before a request, and onError lowers it again if
     * a load-more fails.
     */
    private int curPage = 1;
    /**
     * Used both as the request's page size and as the adapter's endless page size, so a short page
     * tells onLoadMore that nothing is left.
     */
    private int perPage = 30;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SmoothScrollLinearLayoutManager layoutManager;
    /**
     * Starts as Refresh so the first response replaces the data; only onLoadMore switches it to
     * LoadMore.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * The same instance is given to setEndlessScrollListener and re-attached in addToListView
     * after each replace.
     */
    private ProgressItem progressItem = new ProgressItem();

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark_list;
    }

    @Override
    public void iniIntent(Intent intent) {
        starKey = intent.getStringExtra("siteKEY");
    }

    @Override
    public void iniView() {
        mBinding.toolbar.setTitle(getString(R.string.remark));
        initRecyclerView();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        getDataFromNet();
    }

    /**
     * Shows the empty view without its image when the adapter reports zero items.
     */
    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageVisibility(View.GONE);
        }
    }

    /**
     * Only a tap on the like view of a RemarkItem does anything; the method always returns false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        if (!(adapter.getItem(position) instanceof RemarkItem)) {
            return false;
        }
        RemarkItem remarkItem = (RemarkItem) adapter.getItem(position);
        if (view.getId() == R.id.tv_like) {
            clickZan(remarkItem.getModel(), position);
        }
        return false;
    }

    @Override
    public void onLoadMore(int mOldItemCount, int perPage) {
        // Compares the old count with the field perPage, not the parameter. For example, a first
        // page of 12 rows gives 12 < 30, so loading ends with no request; 30 rows moves curPage to
        // 2 and fetches the next page.
        if (mOldItemCount < this.perPage || this.perPage == 0) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        curPage += 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        getDataFromNet();
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    private void getDataFromNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("starKey", starKey);
        params.put("curPage", curPage);
        params.put("perPage", perPage);
        HttpManager.build()
                .owner(this)
                .actionName("star/starAppraiseList")
                .dataParms(params)
                .post(mAct, new HttpApiListCallBack<AppraiseModel>(mAct, AppraiseModel.class) {
                    @Override
                    public void onResponse(List<? extends AppraiseModel> otherList) {
                        // handler is inherited from the base activity; when it is null the
                        // response is dropped and the list is left unchanged.
                        if (handler != null) {
                            handler.post(() -> addToListView((List<AppraiseModel>) otherList));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (handler != null) {
                            handler.post(() -> {
                                // Only a failed load-more undoes the page step, so the next scroll
                                // asks for the same page again. For example, if page 3 fails,
                                // curPage returns to 2.
                                if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                    curPage -= 1;
                                    adapter.onLoadMoreComplete(null);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Sends the appraisal's key; the server's reply body is not used, since success alone triggers
     * the local toggle.
     */
    public void clickZan(AppraiseModel model, int position) {
        String appraiseKey = model.get_key();
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("starAppraiseKey", appraiseKey);
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/starAppraiseLike")
                .dataParms(formMap)
                .post(mAct, new HttpApiItemCallBack<String>(mAct, String.class) {
                    @Override
                    public void onResponse(String otherItem) {
                        handler.post(() -> {
                            updateZan(model, position);
                        });
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Wraps each model in a RemarkItem, then replaces or appends depending on rushState.
     */
    private void addToListView(List<AppraiseModel> list) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (AppraiseModel model : list) {
            items.add(new RemarkItem(model));
        }

        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
            // Re-attaches the progress item after the data set is replaced.
            adapter.setEndlessProgressItem(progressItem);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends the page with a 500 ms delay.
            adapter.onLoadMoreComplete(items, 500L);
        }
    }

    /**
     * Flips the model's like flag and moves its count by one. For example, an unliked row with 4
     * likes becomes liked with 5 and the selected icon.
     */
    private void updateZan(AppraiseModel model, int position) {
        int resId;
        if (!model.isMyLike()) {
            resId = R.drawable.ic_c_like_selected;
            model.setMyLike(true);
            model.setLikeNumber(model.getLikeNumber() + 1);
        } else {
            resId = R.drawable.ab_ic_c_like;
            model.setMyLike(false);
            model.setLikeNumber(model.getLikeNumber() - 1);
        }
        // The row is null once it has scrolled off screen. The method then returns after updating
        // the model, so the row shows the new flag and count when it is bound again.
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        TextView likeView = view.findViewById(R.id.tv_like);
        likeView.setText(String.valueOf(model.getLikeNumber()));
        Define.setCompoundDrawables(mAct, likeView, resId, Define.CompoundDrawablesDirection.Left);
    }

    /**
     * Creates the layout manager that updateZan later uses to find a row's view, then sets up
     * endless loading with the shared page size.
     */
    private void initRecyclerView() {
        layoutManager = new SmoothScrollLinearLayoutManager(this);
        mBinding.il.recyclerView.setLayoutManager(layoutManager);
        mBinding.il.recyclerView.setHasFixedSize(true);
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);

        mBinding.il.recyclerView.setAdapter(adapter);
    }


}
