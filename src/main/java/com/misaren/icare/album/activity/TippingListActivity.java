/*
 * Shows the tips given to one article. The article arrives in the "data" extra, and its key is
 * sent as albumKey in a GET to the albumRewardList action; each reward returned becomes a
 * TippingListItem row. The list is fetched on start, on pull-to-refresh and whenever an
 * AccountModel event for the signed-in user arrives. A button opens TippingActivity for the same
 * article.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.NetManager;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityTippingListBinding;
import com.misaren.icare.album.item.TippingListItem;
import com.misaren.icare.album.model.RewardModel;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.AccountModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章打赏列表
 */
public class TippingListActivity extends BaseActivity<AbActivityTippingListBinding> implements View.OnClickListener {

    public static final String TAG_ARTICLEID = "articleId";
    private String articleId;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private ArticleDetailModel model;

    @Override
    public void iniIntent(Intent intent) {
        model = (ArticleDetailModel) intent.getSerializableExtra("data");
        // The extra must be present: its key is read at once and reused for every request.
        articleId = model.get_key();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_tipping_list;
    }

    @Override
    public void iniView() {
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getTippingList);
        mBinding.tvFun.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The spinner is switched on by hand for the first load, and each callback switches it off
        // again.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        getTippingList();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_fun) {
            TippingActivity.start(mAct, model);
        }
    }

    private void getTippingList() {
        Map<String, String> map = NetManager.obtainUrl();
        map.put("albumKey", articleId);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .actionName("$/payment/albumRewardList")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<RewardModel>(this, RewardModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure the spinner stops and the current rows are kept.
                        TippingListActivity.this.runOnUiThread(() -> mBinding.swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(List<? extends RewardModel> models) {
                        TippingListActivity.this.runOnUiThread(() -> {
                            mBinding.swipeRefreshLayout.setRefreshing(false);
                            // An empty response leaves the current rows in place; only a non-empty
                            // one replaces them.
                            if (models.size() > 0) {
                                addToTippingList((List<RewardModel>) models);
                            }
                        });
                    }
                });
    }

    private void addToTippingList(List<RewardModel> list) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (RewardModel item : list) {
            // toUserModel runs on each reward before it is wrapped in a row.
            item.toUserModel();
            items.add(new TippingListItem(item));
        }
        // updateDataSet replaces the whole list rather than appending, so a refresh shows exactly
        // the latest non-empty response.
        adapter.updateDataSet(items);
    }

    private void iniRecyclerView() {
        setColorSchemeResources(mBinding.swipeRefreshLayout);
        mBinding.swipeRefreshLayout.setEnabled(true);
        adapter = new FlexibleAdapter<>(new ArrayList(), this);
        mBinding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAccountModel(AccountModel model) {
        // Only events for the signed-in user reload the list.
        if (!TextUtils.equals(model.getUserId(), UserUtils.user.getUserId())) {
            return;
        }
        getTippingList();
    }
}
