/*
 * Shows genealogy catalog results from the gcatalog/catalogs endpoint below a header row that
 * shows a result count and shortcut buttons. type picks the request builder: 1 sends the
 * collected-catalog search, and any other value sends the tree search, which falls back to
 * personKey when no search model exists. curPage and rushState are shared by every request path. A
 * refresh resets to page 1 and replaces the rows, while endless scrolling advances the page and
 * appends; a failed load-more steps the page back. Person taps either return a result to the
 * calling activity or open a preview, and EventBus collect events update the collect state of
 * matching rows.
 */
package com.misaren.icare.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.item.ProgressItem;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.view.EmptyView;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.activity.genealogy.GenealogyDetailActivity;
import com.misaren.icare.activity.genealogy.GenealogyPreviewActivity;
import com.misaren.icare.databinding.FragmentRootExploreBinding;
import com.misaren.icare.event.GenealogyCollectEvent;
import com.misaren.icare.item.GenealogyHeaderItem;
import com.misaren.icare.item.GenealogyResultItem;
import com.misaren.icare.member.base.BaseFragment;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.GenealogyPerson;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogySearchModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenealogyListFragment extends BaseFragment<FragmentRootExploreBinding>
        implements FlexibleAdapter.OnUpdateListener, FlexibleAdapter.OnItemClickListener
        , FlexibleAdapter.EndlessScrollListener, GenealogyResultItem.OnPersonListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private EmptyView listEmptyView;
    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    private GenealogyHeaderItem headItem;

    /**
     * One progress row serves both as the endless-scroll indicator registered in iniRecyclerView
     * and as the item re-attached after each refresh.
     */
    private ProgressItem progressItem;

    public static final String TYPE_NAME = "name";
    public static final String TYPE_DATA = "data";
    public static final String TAG_TYPE = "type";
    /**
     * Name sent by the tree search when no search model is available.
     */
    private String personKey;
    /**
     * 1 selects the collected-catalog search; any other value selects the tree search, and type 2
     * also changes what a person tap does.
     */
    private int type = 1;
    /**
     * curPage and rushState tell each response whether to replace or append rows, so every request
     * path sets them before getCatalogs runs.
     */
    private int curPage = 1;
    private int perPage = 10;
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private GenealogySearchModel searchModel = new GenealogySearchModel();

    public GenealogyListFragment() {
        // Created in the constructor so it already exists when iniRecyclerView registers it for
        // endless scrolling.
        progressItem = new ProgressItem();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_root_explore;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // A missing TAG_TYPE reads as 0, which takes the tree-search branch.
        type = bundle.getInt(TAG_TYPE);
        // This may replace the default empty model with null; both request builders handle a null
        // searchModel.
        searchModel = (GenealogySearchModel) bundle.getSerializable(TYPE_DATA);
        personKey = bundle.getString(TYPE_NAME);
    }

    @Override
    public void iniView(View view) {
        // View references must be bound first, because the two setup steps after this use them.
        iniViewIds();
        iniSwipeRefreshLayout();
        iniRecyclerView();
    }

    @Override
    public void iniListener() {
        swipeRefreshLayout.setOnRefreshListener(this::resfresh);

        // Guarded so that a repeated call does not register the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void iniData() {
        // The first load runs after RUSH_DELAY_TIME with the spinner shown, through the same path
        // as a pull-down refresh.
        handler.postDelayed(() -> {
                    swipeRefreshLayout.setRefreshing(true);
                    resfresh();
                }
                , Define.RUSH_DELAY_TIME);
    }


    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void onUpdateEmptyView(int size) {

    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = mAdapter.getItem(position);
        if (item instanceof GenealogyHeaderItem) {
            int id = view.getId();
            // Header buttons lead elsewhere: root exploration, discovery with fromType 3, or a web
            // page about surnames.
            if (id == R.id.tv_xungen) {
                ARouter.getInstance().build("/baoku/activity/RootExplorationActivity").navigation();
            } else if (id == R.id.tv_ancestral) {
                ARouter.getInstance().build("/baoku/activity/DiscoveryActivity")
                        .withInt("fromType", 3)
                        .navigation();
            } else if (id == R.id.tv_family_name) {
                ActivityBuilder.newInstance(WebActivity.class)
                        .add("title", getContext().getString(R.string.tx_me_surname))
                        .add("url", "http://g.genealogy-site.example/surnameData")
                        .startActivity(this);
            }
        } else if (item instanceof GenealogyResultItem) {
            // A result row opens the genealogy detail screen when its model is present.
            GenealogyModel model = ((GenealogyResultItem) item).getModel();
            if (model != null) {
                ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                        .add("data", model)
                        .startActivity(getActivity());
            }
        }

        return false;
    }

    public void doTreeGenealogySearch(GenealogySearchModel model) {
        // Resets to page 1 in Refresh state, so the response replaces the list instead of being
        // appended to it.
        handler.postDelayed(() -> {
            curPage = 1;
            rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
            swipeRefreshLayout.setRefreshing(true);
            searchModel = model;
            getTreeGenealogyResult();
        }, Define.RUSH_DELAY_TIME);
    }

    /**
     * Without a search model only name, taken from personKey, is sent. With a model, each
     * non-empty field goes under its own key; for example, a model with only surname set sends
     * perPage, curPage and surname.
     */
    private void getTreeGenealogyResult() {
        Map<String, String> data = new HashMap<>();
        data.put("perPage", String.valueOf(perPage));
        data.put("curPage", String.valueOf(curPage));

        if (searchModel == null) {
            data.put("name", personKey);
        } else {
            if (!TextUtils.isEmpty(searchModel.getSurname())) {
                data.put("surname", searchModel.getSurname());
            }
            if (!TextUtils.isEmpty(searchModel.getPlace())) {
                data.put("place", searchModel.getPlace());
            }
            if (!TextUtils.isEmpty(searchModel.getGenealogyName())) {
                data.put("genealogyName", searchModel.getGenealogyName());
            }
            if (!TextUtils.isEmpty(searchModel.getHall())) {
                data.put("hall", searchModel.getHall());
            }
            if (!TextUtils.isEmpty(searchModel.getGenerationName())) {
                data.put("generationName", searchModel.getGenerationName());
            }
            if (!TextUtils.isEmpty(searchModel.getCelebrity())) {
                data.put("celebrity", searchModel.getCelebrity());
            }
            if (!TextUtils.isEmpty(searchModel.getName())) {
                data.put("name", searchModel.getName());
            }
        }
        getCatalogs(data);
    }

    private void getCatalogs(Map<String, String> data) {
        // Both search modes share this call. Responses are routed by rushState, not by the builder
        // that made the request, and the 50-second timeout applies to every page.
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .timeout(50000L)
                .actionName("gcatalog/catalogs")
                .urlParms(data)
                .get(getContext(), new HttpApiListCallBack<GenealogyModel>(getContext(), GenealogyModel.class) {


                    @Override
                    public void onError(int code, String msg) {
                        // A failed load-more steps the page back, for example from 3 to 2, so the
                        // next scroll asks for page 3 again. A failed refresh only hides the
                        // spinner.
                        handler.postDelayed(() -> {
                            if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                                swipeRefreshLayout.setRefreshing(false);
                            } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
                                mAdapter.onLoadMoreComplete(null);
                                curPage--;
                            }
                        }, Define.RUSH_DELAY_TIME);

                    }


                    @Override
                    public void onResponse(List<? extends GenealogyModel> response) {
                        handler.postDelayed(() -> {
                            // The header sits at adapter position 0, so its count is set to this
                            // response's size and that row is redrawn before the new rows are
                            // added.
                            headItem.setCount(response.size());
                            mAdapter.notifyItemChanged(0);
                            addCatalogsToListView((List<GenealogyModel>) response);
                        }, Define.RUSH_DELAY_TIME);

                    }
                });

    }

    private void addCatalogsToListView(List<GenealogyModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GenealogyModel m : models) {
            GenealogyResultItem item = new GenealogyResultItem(m);
            item.setListener(this);
            items.add(item);
        }

        // Refresh swaps in the whole data set and re-attaches the progress item so endless
        // scrolling starts again; load-more appends through onLoadMoreComplete.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            mAdapter.updateDataSet(new ArrayList<>(items));
            mAdapter.setEndlessProgressItem(progressItem);
            handler.postDelayed(() ->
                    swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            mAdapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    public void doGenealogySearch(GenealogySearchModel model) {
        // resfresh resets curPage and rushState and then chooses the builder from type, so only
        // the search model is set here.
        new Handler().postDelayed(() -> {
            swipeRefreshLayout.setRefreshing(true);
            searchModel = model;
            resfresh();
        }, Define.RUSH_DELAY_TIME);
    }

    private void getSearchResult() {
        // isCollect is always sent as 1, and each search field is added only when the model exists
        // and the field is non-empty.
        Map data = new HashMap<String, String>();

        data.put("perPage", String.valueOf(perPage));
        data.put("curPage", String.valueOf(curPage));
        data.put("isCollect", "1");
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getSurname())) {
            data.put("surname", searchModel.getSurname());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getPlace())) {
            data.put("place", searchModel.getPlace());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getCelebrity())) {
            data.put("celebrity", searchModel.getCelebrity());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getGenealogyName())) {
            data.put("genealogyName", searchModel.getGenealogyName());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getHall())) {
            data.put("hall", searchModel.getHall());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getGenerationName())) {
            data.put("generationName", searchModel.getGenerationName());
        }
        if (searchModel != null && !TextUtils.isEmpty(searchModel.getName())) {
            data.put("name", searchModel.getName());
        }
        getCatalogs(data);
    }

    /**
     * Builds rows the same way as addCatalogsToListView and uses the current rushState to either
     * replace or append them.
     */
    private void addToListView(List<GenealogyModel> models) {
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (GenealogyModel m : models) {
            GenealogyResultItem item = new GenealogyResultItem(m);
            item.setListener(this);
            items.add(item);
        }
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            mAdapter.updateDataSet(items);
            mAdapter.setEndlessProgressItem(progressItem);
            handler.postDelayed(() ->
                    swipeRefreshLayout.setRefreshing(false), Define.RUSH_DELAY_TIME);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            mAdapter.onLoadMoreComplete(items, Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public void onLoadMore(int newItems, int page) {
        // When newItems is below perPage, loading is closed with no items and no request is made.
        // Otherwise the state switches to LoadMore and curPage advances, for example from 1 to 2,
        // before the same builder as the refresh path runs.
        if (newItems < perPage) {
            mAdapter.onLoadMoreComplete(null);
            return;
        }
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.LoadMore;
        curPage++;
        if (type == 1) {
            getSearchResult();
        } else {
            getTreeGenealogyResult();
        }


    }

    private void resfresh() {
        // Back to page 1 in Refresh state, so the response replaces the rows and the progress item
        // is re-attached.
        curPage = 1;
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;

        if (type == 1) {
            getSearchResult();
        } else {
            getTreeGenealogyResult();
        }

    }

    @Override
    public void onPersonCallBack(GenealogyModel model, GenealogyPerson person
            , int position, int subPosition) {
        // position refers to the adapter, header included, so it is looked up there rather than
        // trusted to hold a result row.
        AbstractFlexibleItem genealogyItem = mAdapter.getItem(position);
        if (genealogyItem == null) {
            return;
        }
        if (genealogyItem instanceof GenealogyResultItem) {
            GenealogyModel genealogyModel = ((GenealogyResultItem) genealogyItem).getModel();
            // In type 2 the screen acts as a picker: the genealogy _key and the chosen person are
            // returned with RESULT_OK, and the activity closes.
            if (type == 2 && genealogyModel != null) {
                Intent intent = new Intent();
                intent.putExtra("_key", genealogyModel.get_key());
                intent.putExtra("value", person);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else if (type == 1) {
                if (person != null) {
                    ActivityBuilder.newInstance(GenealogyPreviewActivity.class)
                            .add("tag_id", person.getPerson())
                            .add("data", genealogyModel)
                            .add("page_number", genealogyModel.getPageNumber())
                            .startActivity(mAct);
                }
            }
        }
    }

    public void setGenealoogyModels(List<GenealogyModel> models) {
        // An empty list leaves both the rows and the header count untouched; a non-empty one is
        // replaced or appended according to the current rushState.
        if (models.size() > 0) {
            addToListView(models);
            headItem.setCount(models.size());
            mAdapter.notifyItemChanged(0);
        }

    }

    private void iniViewIds() {
        swipeRefreshLayout = mBinding.appRecyclerView.swipeRefreshLayout;
        recyclerView = mBinding.appRecyclerView.recyclerView;
        listEmptyView = mBinding.appRecyclerView.listEmptyView;
    }

    private void iniSwipeRefreshLayout() {
        setColorSchemeResources(swipeRefreshLayout);
        swipeRefreshLayout.setEnabled(true);
    }

    private void iniRecyclerView() {
        BaseInitUtil.iniRecyclerView(getActivity(), recyclerView);
        mAdapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        headItem = new GenealogyHeaderItem();
        // Added before the adapter is attached, which keeps the header at position 0 where the
        // count updates redraw it.
        mAdapter.addScrollableHeader(headItem);

        // Registers this fragment for endless scrolling with the shared progressItem and sets the
        // page size to perPage.
        mAdapter.setEndlessScrollListener(this, progressItem);
        mAdapter.setEndlessPageSize(perPage);
        recyclerView.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGenealogyCollectEvent(GenealogyCollectEvent event) {
        // Events without a key are ignored. Otherwise every current row whose model key matches
        // takes the event's collect state and is redrawn at that index.
        if (!TextUtils.isEmpty(event.getGenelogyKey())) {
            for (int i = 0; i < mAdapter.getCurrentItems().size(); i++) {
                AbstractFlexibleItem abstractItem = mAdapter.getCurrentItems().get(i);
                if (abstractItem instanceof GenealogyResultItem) {
                    GenealogyModel genealogyModel = ((GenealogyResultItem) abstractItem).getModel();
                    if (TextUtils.equals(genealogyModel.get_key(), event.getGenelogyKey())) {
                        genealogyModel.setCollect(event.getState());
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
