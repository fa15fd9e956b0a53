/*
 * Shows the users followed in one album on a Baidu map and in a seven-column grid, and lists the
 * selected user's articles in a horizontal strip along the bottom. Loading starts with the
 * followed-user request, whose response fills the grid, places markers and selects the first user.
 * Tapping a grid entry or a marker makes that user current, centres the map on them and shows
 * their articles, taken from a per-user cache or fetched. curUserId, articleMaps and shownArticles
 * are the shared state tying these steps together, and tapping an article opens the detail screen
 * over shownArticles.
 */
package com.misaren.icare.activity.moments;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.widget.HorizonalLinearItemDecoration;
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFollowMapBinding;
import com.misaren.icare.item.FollowMapArticleItem;
import com.misaren.icare.item.FollowMapUserItem;
import com.misaren.icare.map.FollowMapOverLay;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.StickyEventArticleDetail;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.model.FollowUserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 相册关注用户的地图
 */
public class FollowMapActivity extends BaseActivity<ActivityFollowMapBinding> implements View.OnClickListener, FlexibleAdapter.OnItemClickListener, BaiduMap.OnMarkerClickListener {
    /**
     * Album whose followed users are requested; read from the "albumKey" intent extra.
     */
    private String albumKey;
    private BaiduMap mBaiduMap;
    private FlexibleAdapter adapter;
    private FlexibleAdapter userAdapter;
    private SmoothScrollLinearLayoutManager linearLayoutManager;
    private FollowMapOverLay overLay;
    /**
     * Article lists cached by user key; the first response stored for a key is kept, and later
     * responses for the same key are not stored.
     */
    private Map<String, List<ArticleDetailModel>> articleMaps = new HashMap<>();
    /**
     * Key of the user whose articles the strip should show; responses fetched for any other user
     * are not displayed when they arrive.
     */
    private String curUserId = "";
    /**
     * Article list currently shown in the strip; item positions index into it.
     */
    private List<ArticleDetailModel> shownArticles;
    /**
     * Slide distance in pixels for the bottom views, set by initRecyclerView before any strip can
     * be shown.
     */
    private int btmHeight = 0;
    /**
     * Spacing in dp used for the item decorations and for the bottom height.
     */
    private int divider = 10;

    @Override
    public void iniIntent(Intent intent) {
        albumKey = intent.getStringExtra("albumKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_map;
    }

    @Override
    public void iniView() {
        // initMap must run first, because it creates the overlay that addUserMarkers and onDestroy
        // use.
        initMap();
        initRecyclerView();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        overLay.removeFromMap();
        mBinding.mapView.onDestroy();
    }

    @Override
    public void iniListener() {
        mBaiduMap.setOnMarkerClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_text1) {
            thisFinish();
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only taps on user items change the selection; any other item type is ignored.
        AbstractFlexibleItem iFlexible = (AbstractFlexibleItem) userAdapter.getItem(position);
        if (!(iFlexible instanceof FollowMapUserItem)) {
            return false;
        }
        FollowUserModel model = ((FollowMapUserItem) iFlexible).getModel();
        curUserId = model.getKey();
        moveMarkerToCenter(model);
        updateArticleData();
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The marker carries its user model in its extra info under the "data" key, and the same
        // selection path as a grid tap follows.
        FollowUserModel model = (FollowUserModel) marker.getExtraInfo().get("data");
        curUserId = model.getKey();
        moveMarkerToCenter(model);
        updateArticleData();
        return false;
    }

    @Override
    public void iniData() {
        getBroadcastUserList();
    }

    // 关注的用户列表
    private void getBroadcastUserList() {
        Map<String, String> params = new HashMap<>(1);
        params.put("albumKey", albumKey);
        HttpManager.build().owner(this).showErrorToast()
                .actionName("album/broadcastUserList")
                .urlParms(params)
                .get(this, new HttpApiListCallBack<FollowUserModel>(this, FollowUserModel.class) {

                    @Override
                    public void onError(int errorCode, String errMsg) {
                    }

                    @Override
                    public void onResponse(List<? extends FollowUserModel> models) {
                        // The grid and the map are updated inside the handler post rather than
                        // directly in the callback.
                        handler.post(() -> {
                            addToList((List<FollowUserModel>) models); // 动态添加列表
                            addUserMarkers((List<FollowUserModel>) models); // 初始化地图信息
                            // With no followed users the grid and markers are filled with empty
                            // lists, and no article request is made.
                            if (models.size() == 0) {
                                return;
                            }
                            curUserId = models.get(0).getKey();
                            getUserArticleListFromNet();
                        });
                    }
                });
    }

    // 网络请求用户的列表
    private void getUserArticleListFromNet() {
        // The user is captured when the request starts, so the response is cached under, and
        // compared with, the user it was made for even if curUserId changes meanwhile.
        final String userId = curUserId;
        Map<String, String> params = new HashMap<>(3);
        params.put("type", String.valueOf(3));
        params.put("targetUKey", userId);
        // Article types are sent as a JSON array string, here [6,9].
        params.put("articleType", JSON.toJSONString(new int[]{6, 9}));
        HttpManager.build().owner(this)
                .actionName("album")
                .urlParms(params)
                .get(mAct, new HttpApiListCallBack<ArticleDetailModel>(mAct, ArticleDetailModel.class) {

                    @Override
                    public void onError(int errorCode, String errMsg) {
                    }

                    @Override
                    public void onResponse(List<? extends ArticleDetailModel> models) {
                        // Caching happens in the callback itself, before the post to the handler.
                        if (!articleMaps.containsKey(userId)) {
                            articleMaps.put(userId, (List<ArticleDetailModel>) models);
                        }
                        if (handler != null) {
                            handler.post(() -> {
                                // If the selection changed while this request was in flight, the
                                // response is only cached and the strip keeps the newer user's
                                // articles.
                                if (userId.equals(curUserId)) {
                                    addToArticleList((List<ArticleDetailModel>) models);
                                }
                            });
                        }
                    }
                });
    }

    // 初始化列表信息
    private void addToArticleList(List<ArticleDetailModel> models) {
        List list = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ArticleDetailModel model = models.get(i);
            // Empty covers get the placeholder "image"; this changes the model itself, so the
            // cached list keeps the placeholder as well.
            if (TextUtils.isEmpty(model.getCover())) {
                model.setCover("image");
            }
            FollowMapArticleItem item = new FollowMapArticleItem(model);
            list.add(item);
        }
        adapter.updateDataSet(list);
        // Positions passed to startArticleDetailActivity index into this list, so it is swapped
        // together with the adapter data.
        shownArticles = models;
        // The slide-in animation runs only while the strip is still GONE, which is the first time
        // articles are shown.
        if (mBinding.recyclerView.getVisibility() == View.GONE) {
            showBtmRecycler();
        }
    }

    // 动态的初始化
    private void addToList(List<FollowUserModel> models) {
        List list = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            FollowUserModel model = models.get(i);
            FollowMapUserItem item = new FollowMapUserItem(model);
            list.add(item);
        }
        userAdapter.updateDataSet(list);
    }

    private void updateArticleData() {
        // A cached user is shown at once with no request; otherwise the fetch both fills the cache
        // and updates the strip.
        if (articleMaps.containsKey(curUserId)) {
            addToArticleList(articleMaps.get(curUserId));
        } else {
            getUserArticleListFromNet();
        }
    }

    // 移动地图的位置
    private void moveMarkerToCenter(FollowUserModel model) {
        // Users with a null coordinate, or a latitude or longitude below 1, leave the current view
        // unchanged; the same rule decides which users get markers.
        if (model.getLa() == null || model.getLo() == null || model.getLa() < 1 || model.getLo() < 1) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(model.getLa(), model.getLo()));
        // Bounds holding a single point centre the map on that user.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(builder.build());
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.animateMapStatus(msu);
    }

    // 地图的初始化
    public void addUserMarkers(List<FollowUserModel> models) {
        // Without an overlay no markers are placed; initMap creates it during iniView.
        if (overLay == null) {
            return;
        }
        List<FollowUserModel> resultList = new ArrayList<>();
        for (FollowUserModel model : models) {
            // Same rule as moveMarkerToCenter: null entries and users without usable coordinates get
            // no marker.
            if (model == null || model.getLa() == null || model.getLo() == null || model.getLa() < 1 || model.getLo() < 1) {
                continue;
            }
            resultList.add(model);
        }
        overLay.setData(resultList);
        overLay.addToMap();
        overLay.zoomToSpan();
    }

    private void showBtmRecycler() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.btmView.setVisibility(View.VISIBLE);
        // Both views start btmHeight pixels below their laid-out position and slide up into place
        // over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.recyclerView, "translationY", btmHeight, 0);
        animator.setDuration(200).start();
        animator = ObjectAnimator.ofFloat(mBinding.btmView, "translationY", btmHeight, 0);
        animator.setDuration(200).start();
    }

    private void startArticleDetailActivity(int index) {
        // The whole shown list is posted as a sticky event, and the tapped index travels as the
        // "position" extra.
        List<ArticleDetailModel> models = shownArticles;
        EventBus.getDefault().postSticky(new StickyEventArticleDetail(models));
        Intent intent = new Intent(mAct, ArticleCardDetailActivity.class);
        intent.putExtra("position", index);
        startActivity(intent);
    }

    private int getBtmHeight() {
        // Two spacings plus a 50 dp strip: with divider at 10 this is dip2px(10) * 2 + dip2px(50).
        int x = AppUtil.dip2px(this, divider) * 2;
        int y = AppUtil.dip2px(this, 50);
        return x + y;
    }

    // 地图初始化
    private void initMap() {
        mBaiduMap = mBinding.mapView.getMap();
        // The camera starts at UserUtils.user's coordinates at zoom 8 until the markers'
        // zoomToSpan changes it.
        mBaiduMap.clear();
        overLay = new FollowMapOverLay(mAct, mBinding.mapView);
        MapStatus ms = new MapStatus.Builder()
                .target(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo()))
                .zoom(8)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        mBaiduMap.animateMapStatus(u);
    }

    private void initRecyclerView() {
        btmHeight = getBtmHeight();
        userAdapter = new FlexibleAdapter(new ArrayList<>(), this);
        // Followed users fill a seven-column grid whose spacing decoration is given the same
        // column count.
        mBinding.userRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.userRecyclerView.addItemDecoration(new SpacesItemDecoration(7, AppUtil.dip2px(this, divider)));
        mBinding.userRecyclerView.setAdapter(userAdapter);

        // Tapping an article opens the detail screen at that position in shownArticles.
        adapter = new FlexibleAdapter<>(new ArrayList<>(), (FlexibleAdapter.OnItemClickListener) (view, position) -> {
            startArticleDetailActivity(position);
            return false;
        });
        linearLayoutManager = new SmoothScrollLinearLayoutManager(this, SmoothScrollLinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.addItemDecoration(new HorizonalLinearItemDecoration(this, AppUtil.dip2px(this, divider)));
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
