/*
 * Shows an article's located photos as clustered thumbnail markers on a Baidu map. iniIntent reads
 * the article from the "data" extra and keeps its image entries. iniData shows a progress dialog
 * and walks those entries, widening a bounds builder for each valid location and using a cached
 * 200x200 thumbnail or downloading one. processCount is shared by the loop and the download
 * callbacks; when it reaches the entry count, the markers go to the ClusterManager and the map
 * zooms to the bounds. MapView lifecycle calls are forwarded from the activity.
 */
package com.misaren.icare.album.activity;

import android.content.Intent;

import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbActivityWhereMapBinding;
import com.misaren.icare.album.map.NewPhotoItem;
import com.misaren.icare.album.map.NewPhotoRenderer;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class WhereMapActivity extends BaseActivity<AbActivityWhereMapBinding> implements BaiduMap.OnMapLoadedCallback {
    private BaiduMap mBaiduMap;
    private ClusterManager<NewPhotoItem> clusterManager = null;
    private List<NewPhotoItem> newPhotoItems = new ArrayList<>();
    private int processCount = 0;
    private ArticleDetailModel model;
    /**
     * Collects every valid location so updateMap can derive a zoom level from the corner points.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();
    private List<ArticleRichContentModel> richs = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView receives the activity's destroy, resume and pause calls through these
        // overrides.
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (ArticleDetailModel) intent.getSerializableExtra("data");
        // getImgs refills richs in place and returns it, so this assignment keeps the same list
        // object.
        richs = getImgs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_where_map;
    }

    @Override
    public void iniView() {
        mBaiduMap = mBinding.mapView.getMap();
        clusterManager = new ClusterManager<NewPhotoItem>(this, mBaiduMap);
        clusterManager.setRenderer(new NewPhotoRenderer(this, mBaiduMap, clusterManager));
    }

    /**
     * 获取地图标记数据
     */
    private void getPhotoDatas() {
        // updateMap runs once processCount reaches richs.size() and there is a marker. Each cached
        // thumbnail, each finished or failed download and each entry without location counts as one.
        newPhotoItems.clear();
        for (int i = 0; i < richs.size(); i++) {
            final ArticleRichContentModel rich = richs.get(i);
            if (ArticleUtils.isImage(rich) || ArticleUtils.isVideo(rich)) {
                if (ArticleUtils.isValidLocation(rich)) {
                    builder.include(new LatLng(rich.getLa(), rich.getLo()));
                    // The thumbnail name is the URL's name plus "-200X200". loadImg saves
                    // downloads under the same name, so a fetched thumbnail is found in the cache
                    // on a later visit.
                    String name = ArticleUtils.getUrlName(rich.getUrl()) + "-200X200";
                    String path = FileManager.getCachePath() + name;
                    if (FileManager.isExist(path)) {
                        processCount++;
                        newPhotoItems.add(new NewPhotoItem(this, path, new LatLng(rich.getLa(), rich.getLo())));
                        checkComplete();
                    } else {
                        loadImg(rich, newPhotoItems);
                    }
                } else {
                    processCount++;
                    checkComplete();
                }
            }
        }
        // With no entries the loop never calls checkComplete, so it is called here: 0 equals 0,
        // and the dialog closes without a map update.
        if (richs.isEmpty()) {
            checkComplete();
        }
    }

    private void loadImg(final ArticleRichContentModel rich,
                         final List<NewPhotoItem> newPhotoItems) {
        String name = ArticleUtils.getUrlName(rich.getUrl()) + "-200X200";
        // Fetches a 200x200 webp thumbnail, whose address UploadQiNiuManager.formatImageUrl builds
        // from the URL and these parameters, into the cache under the name computed above.
        NetManager.download(
                UploadQiNiuManager.formatImageUrl(rich.getUrl(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"),
                new FileCallBack(FileManager.getCachePath(), name) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed download still counts toward the total so completion can be
                        // reached, but it adds no marker.
                        processCount++;
                        checkComplete();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        processCount++;
                        // The marker uses whichever file setPhotoExt returns.
                        response = PhotoUtil.setPhotoExt(mAct, response);
                        newPhotoItems.add(new NewPhotoItem(mAct, response.getPath(),
                                new LatLng(rich.getLa(), rich.getLo())));
                        // updateMap is called directly because this response has just added a
                        // marker, so the list cannot be empty here.
                        if (processCount == richs.size()) {// 全部加载完毕，更新地图
                            updateMap();
                        }
                    }
                });
    }

    @Override
    public void iniListener() {
        // Map status changes and marker taps are routed to the ClusterManager.
        mBaiduMap.setOnMapStatusChangeListener(clusterManager);
        mBaiduMap.setOnMarkerClickListener(clusterManager);
        mBaiduMap.setOnMapLoadedCallback(this);
    }

    @Override
    public void iniData() {
        showProgressDialog();
        getPhotoDatas();
    }

    private void checkComplete() {
        if (processCount == richs.size()) {// 全部加载完毕，更新地图
            // When every entry has finished but none produced a marker, only the dialog closes and
            // the map keeps its default view.
            if (newPhotoItems.isEmpty()) {
                closeProgressDialog();
            } else {
                updateMap();
            }
        }
    }

    private void updateMap() {
        clusterManager.clearItems();
        clusterManager.addItems(newPhotoItems);
        closeProgressDialog();
        // The zoom level comes from the bounds' north-east and south-west corners; above 6 it is
        // lowered by 2, so 12 becomes 10 while 5 stays 5.
        int level = MemberDefine.getScaleZoom(builder.build().northeast, builder.build().southwest);
        MapStatusUpdate status = MapStatusUpdateFactory
                .newLatLngZoom(newPhotoItems.get(0).getPosition(), level > 6 ? level-2 : level);
        mBaiduMap.setMapStatus(status);//直接到视角
        mBaiduMap.animateMapStatus(status);//以动画方式更新地图状态，动画结束后，将status的值设置给地图
        // Clustering runs after the items are added and the view is set.
        clusterManager.cluster();
    }

    private List<ArticleRichContentModel> getImgs() {
        // Clearing first stops repeated calls from duplicating entries; only entries that pass
        // ArticleUtils.isImage are kept.
        richs.clear();
        for (ArticleRichContentModel rich : model.getRichContent()) {
            if (ArticleUtils.isImage(rich)) {
                richs.add(rich);
            }
        }
        return richs;
    }

    @Override
    public void onMapLoaded() {
    }
}
