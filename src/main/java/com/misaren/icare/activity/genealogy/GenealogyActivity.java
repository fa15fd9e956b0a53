/*
 * Lists the genealogies the user has collected, under a scrollable header of shortcut links,
 * loading them ten per page as the list scrolls. refresh and onLoadMore set curPage and rushState,
 * getDataFromNet requests that page, and addToListView reads rushState when the response arrives
 * to either replace the list or append to it. A search panel over a dimming mask gathers seven
 * text fields into a GenealogySearchModel for GenealogySearchActivity. A GenealogyCollectEvent
 * reloads the list from page one.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.AnimUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.listener.SwipeRefreshLayoutUpdateState.UpdateState;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.databinding.ActivityGenealogyBinding;
import com.misaren.icare.event.GenealogyCollectEvent;
import com.misaren.icare.item.GenealogyCollectionItem;
import com.misaren.icare.item.GenealogyHeaderItem;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogySearchModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenealogyActivity extends BaseLibraryActivity<ActivityGenealogyBinding>
        implements View.OnClickListener, FlexibleAdapter.OnUpdateListener,
        FlexibleAdapter.OnItemClickListener,FlexibleAdapter.EndlessScrollListener {

    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * Holds 0 until the posted measurement in iniView runs after layout. It is the distance the
     * search panel slides when hidden.
     */
    private int viewHeight;
    private GenealogyHeaderItem headerItem;

    /**
     * Shared between each request and its response, so the response is handled by whichever state
     * is current when it arrives.
     */
    private UpdateState rushState = UpdateState.Refresh;
    private int curPage = 1;
    /**
     * Used both as the page size sent to the server and as the threshold in onLoadMore for
     * deciding there is no further page.
     */
    private int perPage = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        //0.获取搜索的高
        mBinding.searchOpt.vSearchOpt.post(() ->
                viewHeight = mBinding.searchOpt.vSearchOpt.getHeight());
        //1.refreshLayout以及recyclerView
        BaseInitUtil.iniRecyclerView(this, mBinding.include.recyclerView);
        mBinding.include.recyclerView.setNestedScrollingEnabled(true);
        mBinding.include.recyclerView.setFocusableInTouchMode(false);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        headerItem = new GenealogyHeaderItem();
        // The header is a scrollable item inside the same adapter, so onItemClick receives clicks
        // on it as well as on the collection rows.
        adapter.addScrollableHeader(headerItem);
        mBinding.include.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.vMask.setOnClickListener(this);
        mBinding.searchOpt.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.v_mask:
                //去掉搜索框
                hideSearchView();
                break;
            case R.id.btn_search:
                // The search model is passed under "data" and the panel is then hidden behind the
                // new screen.
                ActivityBuilder.newInstance(GenealogySearchActivity.class)
                        .add("data", getSearchModel()).startActivity(this);
                hideSearchView();
                break;
        }
    }

    @Override
    public void iniData() {
        refresh();
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if(item instanceof GenealogyHeaderItem){
            // Header clicks are told apart by the id of the child view that was tapped, since the
            // header is a single item.
            switch (view.getId()){
                case R.id.tv_xungen:
                    ARouter.getInstance().build("/baoku/activity/RootExplorationActivity").navigation();
                    break;
                case R.id.tv_ancestral:
                    ARouter.getInstance().build("/baoku/activity/DiscoveryActivity")
                            .withInt("fromType", 3)
                            .navigation();
                    break;
                case R.id.tv_family_name:
                    //百家姓
                    ActivityBuilder.newInstance(WebActivity.class).add("url", "http://g.example/surnameData")
                            .startActivity(this);
                    break;
                default:
                    break;
            }
        }else if(item instanceof GenealogyCollectionItem) {
            //家谱详情
            GenealogyModel model = ((GenealogyCollectionItem) item).getData();
            // The row's model is passed under "data" to the detail screen.
            ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                    .add("data", model)
                    .startActivity(mAct);

        }
        // Returning false leaves the adapter's own selection handling untouched.
        return false;
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // A lastPosition below 10 is treated as less than one page loaded, so loading ends with no
        // new items instead of requesting page 2.
        if (lastPosition < perPage) {
            adapter.onLoadMoreComplete(null);
        }else{
            //加载更多
            rushState = UpdateState.LoadMore;
            // The page is advanced before the request, and the error path steps it back.
            curPage = curPage + 1;
            getDataFromNet();
        }
    }

    @Override
    public void onUpdateEmptyView(int size) {

    }

    private void refresh(){
        // Resetting to page 1 with the Refresh state makes addToListView replace the list instead
        // of appending.
        curPage = 1;
        rushState = UpdateState.Refresh;
        getDataFromNet();
    }

    private void getDataFromNet(){
        Map<String, String> map = new HashMap<>();
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        HttpManager.build().owner(this).showErrorToast()
                .actionName("myGenealogy/getMyCollectGenealogy").urlParms(map)
                .get(this, new HttpApiListCallBack<GenealogyModel>(this, GenealogyModel.class) {
                    @Override
                    public void onResponse(List<? extends GenealogyModel> result) {
                        runOnUiThread(() -> addToListView(result));
                    }

                    @Override
                    public void onError(int code, String error) {
                        runOnUiThread(() -> {
                            // Only a failed load-more is rolled back. For example, if page 3
                            // fails, curPage returns to 2 and the next scroll requests page 3
                            // again. A failed refresh leaves the list as it was.
                            if(rushState == UpdateState.LoadMore){
                                //恢复加载状态,空数据也是结束数据加载
                                adapter.onLoadMoreComplete(null);
                                curPage = curPage - 1;
                            }
                        });
                    }
                });
    }

    private void addToListView(List<? extends GenealogyModel> result){
        List<AbstractFlexibleItem> addItem = new ArrayList<>();
        for(GenealogyModel item : result){
            // Every item from this endpoint is marked as collected, since the endpoint returns
            // only collected genealogies.
            item.setCollect(true);
            addItem.add(new GenealogyCollectionItem(item));

        }
        if(rushState == UpdateState.Refresh){
            // Refresh replaces the whole data set, while LoadMore appends the page and completes
            // the load-more state after a 500 ms delay.
            adapter.updateDataSet(addItem);
        }else if(rushState == UpdateState.LoadMore){
            adapter.onLoadMoreComplete(addItem, 500L);
        }
    }

    private GenealogySearchModel getSearchModel(){
        GenealogySearchModel model = new GenealogySearchModel(
                mBinding.searchOpt.etSurname.getText().toString(),
                mBinding.searchOpt.etNativePlace.getText().toString(),
                mBinding.searchOpt.etGenealogyName.getText().toString(),
                mBinding.searchOpt.etTanghao.getText().toString(),
                mBinding.searchOpt.etGeneration.getText().toString(),
                mBinding.searchOpt.etCelebrity.getText().toString(),
                mBinding.searchOpt.etName.getText().toString());
        // The collection flag of 1 is always set for searches started from this screen.
        model.setCollection(1);
        return model;
    }

    private void closeKeyBoard(){
        // The keyboard is hidden 500 ms later, after the 300 ms slide-out animation has finished.
        handler.postDelayed(() -> AppUtil.hideInputSoft(this, mBinding.searchOpt.etName), 500);
    }

    private void showSearchView(){
        if(mBinding.searchOpt.vSearchOpt.getVisibility() == View.VISIBLE)
            return;
        mBinding.vMask.setVisibility(View.VISIBLE);
        AnimUtils.startAlphaAnimation(300L, 0, mBinding.vMask, 0f, 1f);
        mBinding.searchOpt.vSearchOpt.setVisibility(View.VISIBLE);
        AnimUtils.startTransYAnimation(300L, 0, mBinding.searchOpt.vSearchOpt, -viewHeight, 0);
    }

    private void hideSearchView(){
        if(mBinding.searchOpt.vSearchOpt.getVisibility() == View.GONE){
            return;
        }
        // The mask becomes INVISIBLE only when the fade reaches exactly 0f.
        AnimUtils.startAlphaAnimation(300L, 0, animator -> {
            if (animator.getAnimatedValue().equals(0f)) {
                mBinding.vMask.setVisibility(View.INVISIBLE);
            }
        }, mBinding.vMask, 1f, 0f);
        AnimUtils.startTransYAnimation(300L, 0, animator -> {
            // The end of the slide is detected by comparing the animated value with -viewHeight as
            // a float. For example, with viewHeight 600 the panel is hidden at -600f.
            if (animator.getAnimatedValue().equals((float) -viewHeight)) {
                mBinding.searchOpt.vSearchOpt.setVisibility(View.INVISIBLE);
            }
        }, mBinding.searchOpt.vSearchOpt, 0, -viewHeight);
        closeKeyBoard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollect(GenealogyCollectEvent event) {
        // Any collect change with a non-empty key reloads the list from the first page through
        // refresh.
        if(!TextUtils.isEmpty(event.getGenelogyKey())){
            refresh();
        }
    }
}
