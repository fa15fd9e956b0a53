/*
 * Shows a paged list of an organization's posts in a mode chosen by the "fromType" extra, and
 * opens a post's detail screen when one is tapped. iniIntent resolves the organization key,
 * iniView sets up the FlexibleAdapter with an endless-scroll progress item, and iniData sets the
 * toolbar title and starts the first load. resfresh and onLoadMore both lead into getDataFromNet,
 * which picks an endpoint by mode and, after a delay, hands the built items to addToListView. The
 * shared rushState field tells the response and error handlers whether to replace the list or
 * append a page. Event bus events for uploads, property changes and deletes reload the list from
 * page one.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ins.InsDynDetailActivity;
import com.misaren.icare.album.event.EvenArticleUploadChanged;
import com.misaren.icare.album.event.EventArticleDelete;
import com.misaren.icare.album.event.RushArticleSetPropertyEvent;
import com.misaren.icare.databinding.ActivityDiscoveryListBinding;
import com.misaren.icare.item.InsDynamicItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.model.RoleManagerModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的动态/个人主页动态列表
 * fromType 1=我的发布；2=个人主页；3=动态管理
 * 参数model是界面上的人物或自己；参数insDetailModel提供机构key
 */
public class DiscoveryDynListActivity extends BaseActivity<ActivityDiscoveryListBinding>
        implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener {
    /**
     * Created in iniView, so every load and click path needs iniView to have run first.
     */
    private FlexibleAdapter adapter;
    /**
     * Marks whether the pending request is a pull-to-refresh or a next-page load; it is set before
     * each getDataFromNet call and read when the response or error arrives.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * Footer shown at the list end while the next page loads; addToListView attaches it again
     * after each refresh.
     */
    private ProgressItem progressItem = new ProgressItem();
    /**
     * One-based page sent to the server: reset to 1 on refresh, raised on load-more and lowered
     * again when a load-more fails.
     */
    private int curPage = 1;
    /**
     * Sent as the page size, and also the threshold in onLoadMore below which no further page is
     * requested.
     */
    private int perPage = 10;
    private RoleManagerModel model;
    /**
     * One of the TAG_ constants; any value other than TAG_MY_DYN and TAG_MANAGE takes the
     * user-page branches.
     */
    private int from = 0;
    private InsDetailModel insDetailModel;

    /**
     * Sent with every request; insDetailModel's key wins over any key taken from model.
     */
    private String orgId;

    public static final int TAG_MY_DYN = 1;
    public static final int TAG_USER_DYN = 2;
    public static final int TAG_MANAGE = 3;

    /**
     * Puts only the organization and the mode into the intent; the "data" extra is not set here,
     * so model stays null for screens started this way.
     */
    public static void start(Activity activity, InsDetailModel model, int fromType) {
        Intent intent = new Intent(activity, DiscoveryDynListActivity.class);
        intent.putExtra("insDetailData", model);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_list;
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (RoleManagerModel) intent.getSerializableExtra("data");
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        // A missing extra falls back to the own-posts mode.
        from = intent.getIntExtra("fromType", TAG_MY_DYN);
        if (model != null) {
            // OrigKey is preferred over OrgId, and an empty string counts as missing.
            if (!TextUtils.isEmpty(model.getOrigKey()))
                orgId = model.getOrigKey();
            else if (!TextUtils.isEmpty(model.getOrgId()))
                orgId = model.getOrgId();
        }

        // Runs after the model branch, so whenever insDetailModel is present its key replaces one
        // taken from model.
        if (insDetailModel != null) {
            orgId = insDetailModel.get_key();
        }
    }

    @Override
    public void iniView() {
        setColorSchemeResources(
                mBinding.appRecyclerView.swipeRefreshLayout);
        mBinding.appRecyclerView.swipeRefreshLayout.setEnabled(true);
        mBinding.appRecyclerView.recyclerView.setLayoutManager(new
                SmoothScrollLinearLayoutManager(this));
        mBinding.appRecyclerView.recyclerView.addItemDecoration(new FlexibleItemDecoration(this)
                .withDivider(R.drawable.divider)
                .withDrawOver(true));
        // Passing the activity as the listener routes the adapter's onUpdateEmptyView and
        // onItemClick callbacks to this class.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        // Registers onLoadMore and shows progressItem at the end of the list while a page loads.
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.appRecyclerView.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        // Lets the three @Subscribe handlers at the end of the class receive events.
        EventBus.getDefault().register(this);
        mBinding.appRecyclerView.swipeRefreshLayout
                .setOnRefreshListener(this::resfresh);
    }

    @Override
    public void iniData() {
        // In the user-page mode this title is replaced once data arrives, using the nickname and a
        // count.
        if (from == TAG_MY_DYN) {
            customToolbar.setTitle(R.string.root_menu_me_publish);
        } else if (from == TAG_MANAGE) {
            customToolbar.setTitle(R.string.root_menu_dyn_manage);
        } else {
            customToolbar.setTitle(R.string.sb_dyn_title);
        }
        // The first load goes through resfresh so that curPage and rushState start at page one.
        resfresh();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // A null item returns false without doing anything.
        AbstractFlexibleItem item = (AbstractFlexibleItem) adapter.getItem(position);
        if (null == item) return false;
        if (item instanceof InsDynamicItem) {
            ArticleDetailModel model = ((InsDynamicItem) item).getModel();
            if (null != model) {
                // The post carries the screen's organization and the code 16 in the "data" extra,
                // and the same code is also sent as a separate "fromType" extra.
                model.setInsDetailModel(insDetailModel);
                model.setFromType(16);
                Intent intent = new Intent(mAct, InsDynDetailActivity.class);
                intent.putExtra("data", model);
                intent.putExtra("fromType", 16);
                startActivity(intent);
            }
        }
        // Returns false for every click, so the adapter does not mark the item as activated.
        return false;
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // The adapter passes the current item count; an empty list shows the placeholder image
        // with blank text.
        if (size > 0) {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.appRecyclerView.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.appRecyclerView.listEmptyView.setEmptyText("");
            mBinding.appRecyclerView.listEmptyView.setEmptyImageResource(R.drawable.ic_discovery_empty_ins);
            mBinding.appRecyclerView.listEmptyView.setEmptyImageVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A lastPosition below one page ends paging. For example, 7 with perPage 10 stops here,
        // while 10 asks for page 2.
        if (lastPosition < perPage) {
            // A null list tells the adapter that no more items will come, which removes the
            // progress footer.
            adapter.onLoadMoreComplete(null);
            return;
        }
        // Set before the request so the response appends rather than replaces.
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        curPage++;
        getDataFromNet();
    }

    private void resfresh() {
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    /**
     * Own-posts mode sends kind 2 to culturesite/own. Manage mode calls culturesite/all with no
     * kind. Every other mode sends kind 1 plus model's user id as userKey.
     */
    private void getDataFromNet() {
        String actionName;
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        if (from == TAG_MY_DYN) {
            map.put("kind", "2");
            actionName = "culturesite/own";
        } else if (from == TAG_MANAGE) {
            actionName = "culturesite/all";
        } else {
            map.put("kind", "1");
            map.put("userKey", model.getUserId());
            actionName = "culturesite/own";
        }
        HttpManager.build().owner(this).showErrorToast().actionName(actionName)
                .urlParms(map)
                .get(this, new HttpApiListCallBack<ArticleDetailModel>(this, ArticleDetailModel.class) {
                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> t) {
                        // The current mode is passed into each InsDynamicItem along with its post.
                        List<AbstractFlexibleItem> list = new ArrayList<>();
                        for (int i = 0; i < t.size(); i++) {
                            list.add(new InsDynamicItem(from, t.get(i)));
                        }
                        // The title change and the list update wait Define.RUSH_DELAY_TIME before
                        // running.
                        handler.postDelayed(() -> {
                            if (from == TAG_USER_DYN) {
                                // The count in the title is list.size(), the number of posts in
                                // this response.
                                customToolbar.setTitle(getResources().getString(R.string
                                        .tx_user_dyn_title, model.getNickName(), list.size()));
                            }
                            addToListView(list);
                        }, Define.RUSH_DELAY_TIME);
                    }

                    @Override
                    public void onError(int errorType, String message) {
                        handler.postDelayed(() -> {
                            // A failed refresh only stops the spinner and keeps the old list. A
                            // failed load-more closes the footer and steps curPage back, so the
                            // next attempt asks for the same page.
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.appRecyclerView
                                        .swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);
                    }
                });
    }

    /**
     * A refresh swaps in a copy of the new items and attaches the progress item again, so paging
     * can resume after an earlier end of list. A load-more appends through onLoadMoreComplete with
     * the same delay.
     */
    private void addToListView(List<AbstractFlexibleItem> list) {
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(new ArrayList<>(list));
            adapter.setEndlessProgressItem(progressItem);
            handler.post(() -> mBinding.appRecyclerView
                    .swipeRefreshLayout.setRefreshing(false));
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(list, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Runs a full reload only for a non-null post whose upload state is 2 and whose fromType is
     * 11.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenArticleUploadChanged(EvenArticleUploadChanged event) {
        ArticleDetailModel model = event.data;
        if (model == null) return;
        if (model.getUploadState() != 2) return;
        if (model.getFromType() == 11) {
            resfresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRushArticleSetPropertyEvent(RushArticleSetPropertyEvent event) {
        String articleId = event.articleId;
        int type = event.type;
        int value = event.value;
        // Only property events of type 18 reload the list from page one.
        if (type == 18) {
            resfresh();
        }
    }

    /**
     * Any delete event reloads from page one, whichever post it concerns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRushArticleDelete(EventArticleDelete event) {
        resfresh();
    }
}
