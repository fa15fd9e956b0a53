/*
 * Shows a single, unpaged list of recommended or nearby articles, chosen by the fromType argument,
 * and builds its own RecyclerView and FlexibleAdapter in iniView instead of using the shared list
 * base class. iniData and each pull-to-refresh call getDataFromNet, which requests one of two
 * endpoints and passes the result through handler. addToListView then replaces the adapter's whole
 * data set and stops the refresh spinner. A scroll listener enables the SwipeRefreshLayout only
 * while the first attached row's top is not above the list's top edge.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misaren.icare.R;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBinding;
import com.misaren.icare.item.RecommendArticleItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.RecommendArticleModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推荐或附近的文章列表
 */
public class NewRecemendArticleFragment extends BaseFragment<AppFragmentRecyclerViewBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        FlexibleAdapter.OnItemClickListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private SmoothScrollLinearLayoutManager linearLayoutManager;
    /**
     * Any value other than 0 counts as nearby, both for the endpoint and for the item constructor.
     */
    private int type = 0;//0 推荐；1 附近
    /**
     * Bottom padding in pixels from the paddingBottom argument, applied only when it is above 0.
     */
    private int paddingBottom;

    @Override
    public void iniBundle(Bundle bundle) {
        type = bundle.getInt("fromType", 0);
        paddingBottom = bundle.getInt("paddingBottom");
    }

    @Override
    public void iniView(View view) {
        iniRecyclerView();
    }

    public void iniRecyclerView() {
        // 使用自定义的"平滑滚动"LinearLayoutManager
        linearLayoutManager = new SmoothScrollLinearLayoutManager(getContext());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setHasFixedSize(true); //Size of RV will not change
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 分隔线
        mBinding.recyclerView.addItemDecoration(
                new FlexibleItemDecoration(getContext())
                        .withDivider(R.drawable.divider)
                        .withDrawOver(true)
        );
        if (paddingBottom > 0) {
            // setPadding sets all four sides, so left, top and right become 0 along with the
            // bottom.
            mBinding.recyclerView.setPadding(0, 0, 0, paddingBottom);
        }
        // 实例化适配器
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Refresh starts enabled; the scroll listener then turns it off once the list is scrolled
        // away from the top.
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        mBinding.recyclerView.addOnScrollListener(scrollListener);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Top of the first attached child as last measured, reset to 0 when the list has no
        // children.
        public int top = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // getChildAt(0) is the first attached view, not adapter position 0, so a partly hidden
            // row gives a negative top such as -40, which disables refresh; an empty list gives 0
            // and keeps refresh enabled.
            if (recyclerView != null && recyclerView.getChildCount() != 0) {
                View view = recyclerView.getChildAt(0);//获取视图中的第一行xml视图
                top = view.getTop();
            } else {
                top = 0;
            }
            // 仅在列表滚动到顶部时允许下拉刷新
            mBinding.swipeRefreshLayout.setEnabled(top >= 0);
        }
    };

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item instanceof RecommendArticleItem) {
        }
        return false;
    }


    @Override
    public void iniData() {
        getDataFromNet();

    }

    @Override
    public void onRefresh() {
        getDataFromNet();
    }

    private void getDataFromNet() {
        // The params map stays empty; only the endpoint differs between the two types.
        HashMap<String, String> params = new HashMap<>();
        String actionName;
        if (type == 0) {
            actionName = "star/recommendStarAlbum";
        } else {
            actionName = "star/nearByStarAlbum";
        }
        HttpManager.build().showErrorToast().owner(this)
                .actionName(actionName)
                .urlParms(params)
                .get(getContext(), new HttpApiListCallBack<RecommendArticleModel>(getContext(), RecommendArticleModel.class) {
                    @Override
                    public void onResponse(List<? extends RecommendArticleModel> list) {
                        //更新ui
                        if (handler != null) {
                            // The cast narrows the wildcard list for addToListView. When handler
                            // is null, neither the list nor the spinner is updated.
                            handler.post(() -> addToListView((List<RecommendArticleModel>) list));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (handler != null) {
                            // On error only the spinner is stopped, and the rows already shown
                            // stay.
                            handler.post(() -> mBinding.swipeRefreshLayout.setRefreshing(false));
                        }
                    }
                });
    }

    private void addToListView(List<RecommendArticleModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (RecommendArticleModel model : models) {
            RecommendArticleItem item;
            // Type 0 uses the one-argument constructor; any other type passes 1 to the item.
            if (type == 0) {
                item = new RecommendArticleItem(model);
            } else {
                item = new RecommendArticleItem(model, 1);
            }
            items.add(item);
        }
        // updateDataSet replaces every existing row, so each response must hold the full list
        // rather than a page to append.
        adapter.updateDataSet(items);
        // On success, the refresh indicator is cleared after new data has been applied.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_recycler_view;
    }

}
