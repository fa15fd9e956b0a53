/*
 * Shows paged search results for sites, series or articles, chosen by the "fromType" extra, for
 * the query in the "data" extra. refresh() restarts at page 1 and the adapter's endless scroll
 * calls onLoadMore for later pages; both dispatch on searchType to one of three fetchers that send
 * the same star/searchAll GET with different result types. rushState and curPage are shared by the
 * senders and the callbacks. A response is turned into items and either replaces the list or is
 * appended as a page; an error rolls the page counter back. iniIntent must run before iniView,
 * because the toolbar title depends on searchType.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ArticleDetailNewActivity;
import com.misaren.icare.databinding.ActivitySearchResultListBinding;
import com.misaren.icare.item.SearchArticleItem;
import com.misaren.icare.item.SearchSeriesItem;
import com.misaren.icare.item.SearchSiteItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.MicroStation;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own adapter listener for endless scrolling, empty-view updates and item clicks.
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultListBinding>
        implements FlexibleAdapter.EndlessScrollListener,
        FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener {
    /**
     * Created empty in iniView; every fetcher and callback uses it, so no request may start before
     * iniView has run.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private String searchCondition;
    /**
     * Set by refresh() and onLoadMore() before each request, and read again when a response or
     * error arrives, to choose between replacing the list (Refresh) and appending a page
     * (LoadMore).
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    /**
     * 1-based page number sent as "curPage"; it rises before each load-more and drops again when
     * that load-more fails.
     */
    private int curPage = 1;
    /**
     * Used three ways: as the "perPage" request parameter, as the adapter's endless page size, and
     * as the threshold in onLoadMore.
     */
    private int perPage = 10;
    // 2 = sites, 3 = series (channels), 5 = articles
    private int searchType = 2;
    /**
     * Footer shown while a page loads; it is re-attached after each refresh and after each failed
     * or discarded load-more.
     */
    private ProgressItem progressItem = new ProgressItem();

    @Override
    public void iniIntent(Intent intent) {
        // May be null when the extra is absent; the fetchers then show a hint instead of sending a
        // request.
        searchCondition = intent.getStringExtra("data");
        // Falls back to 2 (sites) when the extra is missing.
        searchType = intent.getIntExtra("fromType", 2);
    }

    @Override
    public void iniView() {
        setColorSchemeResources(mBinding.include.swipeRefreshLayout);
        // The spinner is turned on here before the first refresh from iniData; the refresh path
        // turns it off on a response, an error or an empty query.
        mBinding.include.swipeRefreshLayout.setRefreshing(true);
        mBinding.include.recyclerView.setHasFixedSize(true);
        mBinding.include.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.include.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));

        // Passing this registers the activity with the adapter for the listener interfaces it
        // implements.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        adapter.setEndlessPageSize(perPage);
        adapter.setEndlessScrollListener(this, progressItem);
        mBinding.include.recyclerView.setAdapter(adapter);
        // Any other type keeps the default title, and the same switch in refresh and onLoadMore
        // then sends no request at all.
        switch (searchType) {
            case 2:
                mBinding.toolbar.setTitle(getString(R.string.site));
                break;
            case 3:
                mBinding.toolbar.setTitle(getString(R.string.ab_channel));
                break;
            case 5:
                mBinding.toolbar.setTitle(getString(R.string.ab_article));
                break;
            default:
                break;
        }
    }

    @Override
    public void iniListener() {
        // Pull-to-refresh starts over from page 1 and replaces the list.
        mBinding.include.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    public void iniData() {
        refresh();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // A size of zero or less shows the no-result text with the image hidden.
        if (size <= 0) {
            mBinding.include.listEmptyView.setEmptyText(R.string.no_search_result);
            mBinding.include.listEmptyView.setEmptyImageResource(R.drawable.ic_empty);
            mBinding.include.listEmptyView.setVisibility(View.VISIBLE);
            mBinding.include.listEmptyView.setEmptyImageVisibility(View.GONE);
        } else {
            mBinding.include.listEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A short first page means there are no further pages: a lastPosition of 7, for example,
        // is below 10, so loading ends here and curPage stays unchanged.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
            return;
        }
        // Page and state are set before dispatch, so the request carries the next page (2 after
        // page 1) and its response is appended instead of replacing the list.
        curPage++;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        switch (searchType) {
            case 2:
                getSiteDataFromNet();
                break;
            case 3:
                getSeriesDataFromNet();
                break;
            case 5:
                getArticleDataFromNet();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Site items have no click action.
        if (item instanceof SearchSiteItem) return false;
        if (item instanceof SearchArticleItem) {
            ArticleDetailModel model = ((SearchArticleItem) item).getModel();
            ActivityBuilder.newInstance(ArticleDetailNewActivity.class)
                    .add("data", model)
                    .startActivity(mAct);
        }
        // Returns false for every item; only article items open a screen, passing their model
        // under "data".
        return false;
    }

    private void getSiteDataFromNet() {
        // An empty condition sends no request; it shows a hint and stops the spinner.
        if (TextUtils.isEmpty(searchCondition)) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.hint_search_content));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("searchCondition", searchCondition);
        // The type goes as text, for example "2" for sites, along with the query and the paging
        // values.
        map.put("searchType", String.valueOf(searchType));
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/searchAll")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<MicroStation>(
                        this, MicroStation.class) {
                    // The state this request was sent with; a later refresh changes rushState.
                    private final SwipeRefreshLayoutUpdateState.UpdateState sentState = rushState;

                    @Override
                    public void onError(int code, String desc) {
                        // Picks its branch from rushState as it stands when the error arrives. If
                        // a load-more for page 3 fails, curPage returns to 2, so the next scroll
                        // asks for page 3 again.
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.include.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                adapter.setEndlessProgressItem(progressItem);
                                curPage--;
                            }
                        });

                    }

                    @Override
                    public void onResponse(List<? extends MicroStation> list) {
                        runOnUiThread(() -> {
                            // A load-more page that arrives after a refresh has started is not
                            // added to the list.
                            if (!endedAsStale(sentState)) {
                                // The cast only narrows the wildcard list to the type that the add
                                // method takes.
                                addSitesToListView((List<MicroStation>) list);
                            }
                        });
                    }
                });
    }

    private void getSeriesDataFromNet() {
        if (TextUtils.isEmpty(searchCondition)) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.hint_search_content));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("searchCondition", searchCondition);
        map.put("searchType", String.valueOf(searchType));
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/searchAll")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<SeriesModel>(
                        this, SeriesModel.class) {
                    // Captured when the callback is built, which happens just before the request
                    // is sent.
                    private final SwipeRefreshLayoutUpdateState.UpdateState sentState = rushState;

                    @Override
                    public void onError(int code, String desc) {
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.include.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                adapter.setEndlessProgressItem(progressItem);
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends SeriesModel> list) {
                        runOnUiThread(() -> {
                            // Same stale-page check as in the site search, for series results.
                            if (!endedAsStale(sentState)) {
                                addSeriesToListView((List<SeriesModel>) list);
                            }
                        });
                    }
                });
    }

    private void getArticleDataFromNet() {
        if (TextUtils.isEmpty(searchCondition)) {
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.hint_search_content));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("searchCondition", searchCondition);
        map.put("searchType", String.valueOf(searchType));
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName("star/searchAll")
                .urlParms(map)
                .get(this, new HttpApiListCallBack<ArticleDetailModel>(
                        this, ArticleDetailModel.class) {
                    private final SwipeRefreshLayoutUpdateState.UpdateState sentState = rushState;

                    @Override
                    public void onError(int code, String desc) {
                        runOnUiThread(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                mBinding.include.swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                adapter.onLoadMoreComplete(null);
                                adapter.setEndlessProgressItem(progressItem);
                                curPage--;
                            }
                        });
                    }

                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> list) {
                        runOnUiThread(() -> {
                            // Same stale-page check, applied to article results.
                            if (!endedAsStale(sentState)) {
                                addArticleToListView((List<ArticleDetailModel>) list);
                            }
                        });
                    }
                });
    }


    /**
     * A load-more page that answers after a refresh was started: only its loading state is ended.
     */
    private boolean endedAsStale(SwipeRefreshLayoutUpdateState.UpdateState sentState) {
        // Only the pair "sent as LoadMore, now Refresh" counts as stale. A page-2 response that
        // arrives after a pull-to-refresh is dropped, while the refresh's own response passes
        // through.
        if (sentState != SwipeRefreshLayoutUpdateState.UpdateState.LoadMore
                || rushState != SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            return false;
        }
        // Ends the pending load-more with no items and re-attaches the footer.
        adapter.onLoadMoreComplete(null);
        adapter.setEndlessProgressItem(progressItem);
        return true;
    }

    private void refresh() {
        // Resetting to page 1 and the Refresh state makes the response replace the whole list.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        switch (searchType) {
            case 2:
                getSiteDataFromNet();
                break;
            case 3:
                getSeriesDataFromNet();
                break;
            case 5:
                getArticleDataFromNet();
                break;
            default:
                break;
        }

    }

    private void addSitesToListView(List<MicroStation> list) {
        List<AbstractFlexibleItem> allContentListItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The third argument is false only for the first model in each batch, so the first
            // item of every appended page also gets false.
            SearchSiteItem item = new SearchSiteItem(list.get(i), false, i != 0, 0);
            allContentListItems.add(item);
        }
        // The state is read when the response is handled, not when the request was sent.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(allContentListItems);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            // Appends the page; 500 is the delay passed to the adapter's load-more completion.
            adapter.onLoadMoreComplete(allContentListItems, 500);
        }
    }

    private void addSeriesToListView(List<SeriesModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            // The index rule is the same as for sites: false for the first model of the batch and
            // true for the rest.
            SearchSeriesItem item = new SearchSeriesItem(models.get(i), false, i != 0);
            items.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(items);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, 500);
        }
    }

    private void addArticleToListView(List<ArticleDetailModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (ArticleDetailModel model : models) {
            // Article items take no position flag, so every article in the batch is built the same
            // way.
            SearchArticleItem item = new SearchArticleItem(model, false, 0);
            items.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            // On a refresh the article list replaces everything shown before, the footer returns
            // and the spinner stops.
            adapter.updateDataSet(items);
            adapter.setEndlessProgressItem(progressItem);
            mBinding.include.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(items, 500);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for mBinding; it provides the toolbar and the included list, refresh
        // layout and empty view.
        return R.layout.activity_search_result_list;
    }
}
