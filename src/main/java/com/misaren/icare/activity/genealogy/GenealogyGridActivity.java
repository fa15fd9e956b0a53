/*
 * Shows a genealogy's cover pages as a three-column grid fetched from the server, with
 * pull-to-refresh and, when a GenealogyModel was passed in, a toolbar icon that toggles its
 * collect state. getDataFromNet picks one of three endpoints from the intent data. Its response
 * fills model and ft2PedigreeKey and hands the content list to addToListView, which builds one
 * grid cell per PDF URL of the first entry. The adapter is created in iniView and must exist
 * before any response reaches addToListView. rushState decides whether a result replaces the grid
 * or is appended, and searchData is changed in place when collecting succeeds.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState;
import com.misaren.baselibrary.widget.DividerGridItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityListBinding;
import com.misaren.icare.event.EventGenealogyUnbind;
import com.misaren.icare.event.GenealogyCollectEvent;
import com.misaren.icare.item.GenealogyGridItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.baselibrary.control.HttpRequest;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.BookCoverExtraModel;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogyPdfModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GenealogyGridActivity extends BaseActivity<ActivityListBinding> implements FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Starts as Refresh, and refresh() sets it back to Refresh; addToListView and the load error
     * handler read it to choose between replacing the data and completing a load-more.
     */
    private SwipeRefreshLayoutUpdateState.UpdateState rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Null when the activity is opened through the no-argument start; then no collect icon is set,
     * and the targetId endpoint or the default endpoint is used.
     */
    private GenealogyModel searchData;
    /**
     * Read from the "targetId" extra and only consulted when searchData is null; a null or empty
     * value leaves the default endpoint in place.
     */
    private String targetId;
    /**
     * Empty until a load succeeds, and unBindGenealogy does nothing while it is empty.
     */
    private String ft2PedigreeKey = "";
    /**
     * The last loaded response, posted inside EventGenealogyUnbind after a successful unbind.
     */
    private GenealogyPdfModel model;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GenealogyGridActivity.class));
    }

    /**
     * Passes the model as the "data" extra, which iniIntent reads back with getSerializableExtra,
     * so GenealogyModel must stay Serializable.
     */
    public static void start(Activity activity, GenealogyModel searchData) {
        Intent intent = new Intent(activity, GenealogyGridActivity.class);
        intent.putExtra("data", searchData);
        activity.startActivity(intent);
    }

    @Override
    public void iniIntent(Intent intent) {
        searchData = (GenealogyModel) intent.getSerializableExtra("data");
        targetId = intent.getStringExtra("targetId");
    }

    @Override
    public void iniView() {
        iniSwipeRefreshLayout();
        iniRecyclerView();
        iniAdapter();
    }

    @Override
    public void iniListener() {
        if (searchData != null) {
            // The icon reflects the current collect state, and this activity is registered as its
            // click listener so a tap reaches onClick.
            customToolbar.setRight1(0, searchData.isCollect() ? R.drawable.ic_genealogy_collected :
                    R.drawable.ic_genealogy_uncollected, this);
        }
        mBinding.il.swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_genealogy_title);
        getDataFromNet();
    }

    @Override
    public void onClick(View v) {
        // Only a view with id tv_text1 starts collecting; other clicks are ignored.
        if (v.getId() == R.id.tv_text1) {
            doCollect();
        }
    }

    @Override
    public boolean onItemClick(View view, int i) {
        AbstractFlexibleItem item = adapter.getItem(i);
        if (item != null) {
            // The cast holds because addToListView only ever adds GenealogyGridItem instances to
            // the adapter.
            GenealogyGridItem gridItem = (GenealogyGridItem) item;
            gridItem.getModel();
        }
        return false;
    }

    private void unBindGenealogy() {
        // The key comes from the last successful load; without it there is nothing to delete.
        if (TextUtils.isEmpty(ft2PedigreeKey)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", ft2PedigreeKey);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("ft2Pedigree")
                .dataParms(map)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String content) {
                        // UI work is posted to the main thread; after the toast and icon change
                        // the activity finishes, and the unbind event is posted only when a load
                        // has stored a model.
                        runOnUiThread(() -> {
                            ToastUtils.toast(GenealogyGridActivity.this, R.string.tx_has_unbind_success);
                            customToolbar.setRight1Pic(R.drawable.ic_link_cancle);
                            if (model != null) {
                                EventBus.getDefault().post(new EventGenealogyUnbind(model));
                            }
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int i, String msg) {
                    }
                });
    }

    private void addToListView(List<BookCoverExtraModel> list) {
        List<AbstractFlexibleItem> data = new ArrayList<>();
        // Only the first entry of the list is used, and an empty list yields an empty grid.
        // Example: if that entry has 4 PDF URLs, 4 cells are built, each holding the same entry,
        // filling one row of 3 and one cell of the next.
        if(list.size()>0){
            BookCoverExtraModel coverExtraModel = list.get(0);
            for(String item: coverExtraModel.getPdfURL()){
                GenealogyGridItem gridItem = new GenealogyGridItem();
                gridItem.setModel(coverExtraModel);
                data.add(gridItem);
            }
        }

        // On refresh the whole grid is replaced and the spinner stopped; on load-more the new
        // cells are appended after Define.RUSH_DELAY_TIME.
        if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
            adapter.updateDataSet(new ArrayList<>(data));
            mBinding.il.swipeRefreshLayout.setRefreshing(false);
        } else if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.LoadMore) {
            adapter.onLoadMoreComplete(data, Define.RUSH_DELAY_TIME);
        }
    }

    /**
     * Requires searchData to be non-null, since get_key and isCollect are called on it directly.
     */
    private void doCollect() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", searchData.get_key());
        // The type is taken from the state before the toggle: "1" when already collected and "0"
        // when not.
        map.put("type", searchData.isCollect() ? "1" : "0");
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("gcatalog/collect")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    // On failure the local state, count and icon are left unchanged and only the
                    // toast is shown.
                    @Override
                    public void onError(int errorCode, String msg) {
                        runOnUiThread(() -> ToastUtils.toast(mAct, R.string.tx_collect_fail));
                    }

                    @Override
                    public void onResponse(String content) {
                        runOnUiThread(() -> {
                            // The local state is toggled only after the server accepts. Example:
                            // uncollected with count "4" becomes collected with "5", and toggling
                            // back gives "4"; a null count is read as "0". A non-numeric count
                            // makes Integer.valueOf throw.
                            searchData.setCollect(!searchData.isCollect());
                            if (searchData.isCollect()) {
                                searchData.setCollectTimes(String.valueOf(Integer.valueOf(searchData
                                        .getCollectTimes() == null ? "0" : searchData.getCollectTimes()) + 1));
                            } else {
                                searchData.setCollectTimes(String.valueOf(Integer.valueOf(searchData
                                        .getCollectTimes() == null ? "0" : searchData.getCollectTimes()) - 1));
                            }
                            customToolbar.setRight1Pic(searchData.isCollect() ? R.drawable.ic_genealogy_collected :
                                    R.drawable.ic_genealogy_uncollected);
                            // The event carries the changed model, so its listeners receive the
                            // new state and count.
                            EventBus.getDefault().post(new GenealogyCollectEvent(searchData));
                        });
                    }
                });
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        String url = "myGenealogy/circleUserFTGetGenealogy";
        // A passed model wins and queries its theme resources by gcId with a fixed name parameter;
        // otherwise a non-empty targetId queries "myGenealogy" by toPersonKey; otherwise the
        // default endpoint is called without parameters.
        if (searchData != null) {
            url = "gresource/theme";
            map.put("gcId", searchData.get_key());
            map.put("name", "封面图片");
        } else {
            if (!TextUtils.isEmpty(targetId)) {
                url = "myGenealogy";
                map.put("toPersonKey", targetId);
            }
        }


        HttpRequest.Builder manager = HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName(url)
                .urlParms(map);
        manager.get(this, new HttpApiItemCallBack<GenealogyPdfModel>(this, GenealogyPdfModel.class) {
            @Override
            public void onError(int i, String s) {
                // After Define.RUSH_DELAY_TIME the spinner is stopped, but only during a refresh;
                // the grid keeps its previous content.
                handler.postDelayed(() -> {
                    if (rushState == SwipeRefreshLayoutUpdateState.UpdateState.Refresh) {
                        mBinding.il.swipeRefreshLayout.setRefreshing(false);
                    }
                }, Define.RUSH_DELAY_TIME);
            }

            @Override
            public void onResponse(GenealogyPdfModel genealogyPdfModel) {
                // model and ft2PedigreeKey are stored before the content check, so unbinding works
                // even when content is null. Null content is shown as an empty list.
                model = genealogyPdfModel;
                ft2PedigreeKey = genealogyPdfModel.getFt2PedigreeKey();

                List<BookCoverExtraModel> content = genealogyPdfModel.getContent();
                List<BookCoverExtraModel> items = content == null ? new ArrayList<>() : content;
                // addToListView touches views and the adapter, so it is posted to the main thread.
                runOnUiThread(() -> addToListView(items));
            }
        });

    }

    /**
     * FlexibleAdapter calls this with the item count after updates; the empty view is visible only
     * when the count is 0.
     */
    @Override
    public void onUpdateEmptyView(int size) {
        if (size > 0) {
            mBinding.il.listEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.il.listEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void refresh() {
        rushState = SwipeRefreshLayoutUpdateState.UpdateState.Refresh;
        getDataFromNet();
    }

    private void iniSwipeRefreshLayout() {
        setColorSchemeResources(mBinding.il.swipeRefreshLayout);
        mBinding.il.swipeRefreshLayout.setEnabled(true);
    }

    private void iniRecyclerView() {
        // Three columns, matching the span count given to the divider decoration so the dividers
        // line up with the cells.
        mBinding.il.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.il.recyclerView.addItemDecoration(new DividerGridItemDecoration(this, 3));
        mBinding.il.recyclerView.setHasFixedSize(true);//使RecyclerView保持固定的大小
        mBinding.il.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void iniAdapter() {
        // Starts empty and registers this activity as its listener, so item clicks and empty-view
        // updates reach this class.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        mBinding.il.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }
}
