/*
 * Lists the users who liked one article, loaded from comment/likeList on each refresh and shown as
 * ArticlePeopleItem rows. start() puts the article id under TAG_ID, iniIntent reads it back, and
 * iniData starts the first refresh after a short delay. The reply is a raw string parsed into
 * LikeModel objects with fastjson; if parsing fails or yields null, only the loading indicator is
 * stopped. Tapping a row opens that user's site page through ARouter, using the user key from the
 * like.
 */
package com.misaren.icare.album.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityListBinding;
import com.misaren.icare.album.item.ArticlePeopleItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.icare.LikeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleLikeActivity extends BaseActivity<AbActivityListBinding> implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Extra key shared by start() and iniIntent, so both must use this constant.
     */
    public static final String TAG_ID = "articleId";
    private FlexibleAdapter<AbstractFlexibleItem> myAdapter;
    private String articleId = "";
    /**
     * Chooses whether loaded rows replace the list or are appended, and which indicator a failure
     * stops.
     */
    private UpdateState rushState = UpdateState.Refresh;

    public static void start(Activity activity, String articleId) {
        Intent intent = new Intent(activity, ArticleLikeActivity.class);
        intent.putExtra(TAG_ID, articleId);
        activity.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        // Becomes null if the activity was started without the TAG_ID extra.
        articleId = intent.getStringExtra(TAG_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_list;
    }

    @Override
    public void iniView() {
        // customToolbar is inherited from BaseActivity and bound here to the generalHead view.
        customToolbar = findViewById(R.id.generalHead);
        customToolbar.setTitle(R.string.ab_artice_like_title);
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
        mBinding.il.recyclerView.setHasFixedSize(true);
        // withDrawOver(true) draws the dividers over the item views instead of under them.
        mBinding.il.recyclerView.addItemDecoration(new FlexibleItemDecoration(this).withDivider(R.drawable.divider).withDrawOver(true));
        myAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void iniListener() {
        // A pull always reloads the whole list; there is no paging here.
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    @Override
    public void iniData() {
        mBinding.il.swipeRefreshLayout.postDelayed(() -> {
            mBinding.il.swipeRefreshLayout.setRefreshing(true);
            refresh();
        }, Define.RUSH_DELAY_TIME);
    }

    private void refresh() {
        rushState = UpdateState.Refresh;
        getDatFromNet();
    }

    private void getDatFromNet() {
        Map<String, String> params = new HashMap<>();
        // The type is sent as the fixed string "6" together with the article id.
        params.put("type", "6");
        params.put("key", articleId);
        HttpManager.build()
                .showErrorToast()
                .owner(ArticleLikeActivity.this)
                .showDialog(ArticleLikeActivity.this)
                .actionName("comment/likeList")
                .urlParms(params)
                .get(
                        this,
                        new HttpApiItemCallBack<String>(this, String.class) {
                            @Override
                            public void onResponse(String response) {
                                List<LikeModel> likeList = null;
                                // A null body is replaced by an empty string before parsing; a
                                // JSONException is only printed, so likeList stays null.
                                response = response == null ? "" : response;
                                try {
                                    likeList = JSON.parseArray(response, LikeModel.class);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                List<LikeModel> finalLikeList = likeList;
                                // With no list there is nothing to show, so only the indicator is
                                // stopped on the UI thread before returning.
                                if (likeList == null) {
                                    ArticleLikeActivity.this.runOnUiThread(() -> {
                                        if (rushState == UpdateState.Refresh) {
                                            mBinding.il.swipeRefreshLayout.setRefreshing(false);
                                        } else if (rushState == UpdateState.LoadMore) {
                                            myAdapter.onLoadMoreComplete(null);
                                        }
                                    });
                                    return;
                                }
                                ArticleLikeActivity.this.runOnUiThread(() -> {
                                    refreshToUI(finalLikeList);
                                });
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ArticleLikeActivity.this.runOnUiThread(() -> {
                                    if (rushState == UpdateState.Refresh) {
                                        mBinding.il.swipeRefreshLayout.setRefreshing(false);
                                    } else if (rushState == UpdateState.LoadMore) {
                                        myAdapter.onLoadMoreComplete(null);
                                    }
                                });
                            }
                        }
                );
    }

    /**
     * Repeats the null check so a direct call with null also stops the indicator instead of
     * clearing the list.
     */
    private void refreshToUI(List<LikeModel> likeList) {
        if (likeList == null) {
            if (rushState == UpdateState.Refresh) {
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } else if (rushState == UpdateState.LoadMore) {
                myAdapter.onLoadMoreComplete(null);
            }
            return;
        }
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (LikeModel m : likeList) {
            m.getEtc();
            ArticlePeopleItem item = new ArticlePeopleItem(null, m);
            items.add(item);

        }
        if (rushState == UpdateState.Refresh) {
            myAdapter.updateDataSet(items);
            // The refresh spinner is hidden only after Define.RUSH_DELAY_TIME, once the new rows
            // are set.
            mBinding.il.swipeRefreshLayout.postDelayed(()->{
                mBinding.il.swipeRefreshLayout.setRefreshing(false);
            } , Define.RUSH_DELAY_TIME);
        } else if (rushState == UpdateState.LoadMore) {
            myAdapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.il.listEmptyView.setEmptyImageResource(R.drawable.ab_icon_empty_comment);
            mBinding.il.listEmptyView.setEmptyText(R.string.ab_artice_empty_like);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = myAdapter.getItem(position);
        // getItem can return null, so the click is ignored when there is no row at that position.
        if (item == null) {
            return false;
        }
        if (item instanceof ArticlePeopleItem) {
            LikeModel likeModel = ((ArticlePeopleItem) item).getLikeModel();
            // Opens the liking user's site page, passing their user key as targetUKey.
            ARouter.getInstance().build("/baoku/activity/MySiteActivity")
                    .withString("targetUKey", likeModel.getUserKey())
                    .navigation();
        }

        return false;
    }
}
