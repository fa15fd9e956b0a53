/*
 * Shows location entries as clustered avatar markers on a Baidu map, starting from the user's
 * stored position at zoom 8. getDataFromNet requests one page of locations. getPhotoDatas drops
 * entries without usable coordinates or an http avatar, and for the rest reuses a cached webp
 * thumbnail or downloads one through loadImg. processCount counts each entry as it finishes, and
 * once it equals the list size, updateMap loads the markers into the ClusterManager and zooms to
 * fit the points collected in builder. newPhotoItems, processCount and builder are shared by all
 * of these steps.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.text.TextUtils;

import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.icare.R;
import com.misaren.icare.album.map.NewPhotoItem;
import com.misaren.icare.album.map.NewPhotoRenderer;
import com.misaren.icare.databinding.ActivityGenealogyMapBinding;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.baselibrary.control.HttpRequest;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.GenealogyLocationModel;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class GenealogyMapActivity extends BaseLibraryActivity<ActivityGenealogyMapBinding> {
    private ClusterManager<NewPhotoItem> clusterManager = null;
    private BaiduMap mBaiduMap;
    private int curPage = 1;
    private int perPage = 50;
    /**
     * Read from the "gcKey" and "orgKey" extras; either, both or neither may be set, and each one
     * adds its own request parameter.
     */
    private String genealogyKey, orgKey;
    private List<NewPhotoItem> newPhotoItems = new ArrayList<>();
    /**
     * Collects every point that getPhotoDatas accepts, so updateMap can compute a zoom that covers
     * them all.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();

    @Override
    public void iniIntent(Intent intent) {
        genealogyKey = intent.getStringExtra("gcKey");
        orgKey = intent.getStringExtra("orgKey");
    }

    @Override
    public void iniView() {
        if (!TextUtils.isEmpty(genealogyKey))
            customToolbar.setTitle(R.string.family_map);
        // When both keys are set, this title is applied last and wins.
        if (!TextUtils.isEmpty(orgKey))
            customToolbar.setTitle(R.string.zongqin_map);
        mBaiduMap = mBinding.mapview.getMap();
        MapStatus mapStatus = new MapStatus.Builder()
                .target(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo()))
                .zoom(8)
                .build();
        clusterManager = new ClusterManager<>(this, mBinding.mapview.getMap());
        clusterManager.setRenderer(new NewPhotoRenderer(this, mBinding.mapview.getMap(), clusterManager));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
    }

    @Override
    public void iniListener() {
        // The cluster manager built in iniView receives map status changes and marker clicks, so
        // iniView has to run before this.
        mBaiduMap.setOnMapStatusChangeListener(clusterManager);
        mBaiduMap.setOnMarkerClickListener(clusterManager);
    }

    @Override
    public void iniData() {
        getDataFromNet();
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        // Requests page 1 with up to 50 entries.
        map.put("curPage", String.valueOf(curPage));
        map.put("perPage", String.valueOf(perPage));
        String url = "myGenealogy/getGenealogyHouYiLocation";
        if (!TextUtils.isEmpty(genealogyKey)) {
            map.put("genealogyKey", genealogyKey);
        }
        // With an orgKey the endpoint switches and ciTangKey is added; a genealogyKey set at the
        // same time is still sent.
        if (!TextUtils.isEmpty(orgKey)) {
            map.put("ciTangKey", orgKey);
            url = "culturesite/relativeLocation";
        }

        HttpRequest.Builder manager = HttpManager.build()
                .owner(this)
                .showErrorToast()
                .actionName(url)
                .urlParms(map);
        manager.get(this, new HttpApiListCallBack<GenealogyLocationModel>(this, GenealogyLocationModel.class) {
            @Override
            public void onError(int errorCode, String msg) {
                // On error there is nothing to plot, so the progress dialog is closed after
                // Define.RUSH_DELAY_TIME.
                handler.postDelayed(() -> closeProgressDialog(), Define.RUSH_DELAY_TIME);
            }

            @Override
            public void onResponse(List<? extends GenealogyLocationModel> contents) {
                // The wildcard list is cast to the concrete element type, and processing starts
                // after Define.RUSH_DELAY_TIME.
                handler.postDelayed(() -> getPhotoDatas((List<GenealogyLocationModel>) contents), Define.RUSH_DELAY_TIME);
            }
        });
    }

    /**
     * Counts entries finished in any way: skipped, cached, downloaded or failed. updateMap runs
     * when the count reaches the list size and an item was added. For 5 entries with 2 skipped, 1 cached and 2
     * downloaded, the fifth completion triggers it.
     */
    private int processCount = 0;

    private void getPhotoDatas(List<GenealogyLocationModel> contents) {
        newPhotoItems.clear();
        for (int i = 0; i < contents.size(); i++) {
            GenealogyLocationModel model = contents.get(i);
            // Skipped entries still count toward processCount so the total can be reached;
            // checkComplete closes the dialog if nothing is left to show.
            if (model.checklocation == null || model.checklocation.size() == 0) {
                processCount++;
                checkComplete(contents.size());
                continue;
            }
            if (model.checklocation.get(0) == null || model.checklocation.get(1) == null) {
                processCount++;
                checkComplete(contents.size());
                continue;
            }
            if (!model.userAvatar.contains("http")) {
                processCount++;
                checkComplete(contents.size());
                continue;
            }
            // checklocation holds longitude at index 0 and latitude at index 1, while LatLng takes
            // latitude first.
            LatLng loc = new LatLng(model.checklocation.get(1).doubleValue(), model.checklocation.get(0).doubleValue());
            builder.include(loc);
            String name = getUrlName(model.userAvatar);
            // A thumbnail already saved in the cache path under the avatar's file name plus
            // ".webp" is reused without downloading.
            if (FileManager.isExist(FileManager.getCachePath() + name + ".webp")) {
                processCount++;
                newPhotoItems.add(new NewPhotoItem(GenealogyMapActivity.this, FileManager.getCachePath() + name
                        + ".webp", loc));
                if (processCount == contents.size()) {
                    updateMap();
                }
                continue;
            }
            // Entries that need a download are counted in loadImg's callbacks, not here.
            loadImg(contents.size(), model, newPhotoItems);
        }
    }

    private void loadImg(int total, GenealogyLocationModel location, List<NewPhotoItem> newPhotoItems) {
        String name = getUrlName(location.userAvatar);
        // Requests an auto-oriented 200x200 webp thumbnail through the image URL helper and stores
        // it in the cache path under the avatar's file name.
        NetManager.download(
                UploadQiNiuManager.formatImageUrl(location.userAvatar, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"),
                new FileCallBack(FileManager.getCachePath(), name) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures still count so that total can be reached.
                        processCount++;
                        checkComplete(total);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        processCount++;
                        // The coordinates are read from the same entry, with the same index order
                        // as in getPhotoDatas.
                        LatLng loc = new LatLng(location.checklocation.get(1).doubleValue(),
                                location.checklocation.get(0).doubleValue());
                        // The marker uses the path of the file that PhotoUtil.setPhotoExt returns,
                        // not the downloaded file itself.
                        File file = PhotoUtil.setPhotoExt(mAct, response);
                        newPhotoItems.add(new NewPhotoItem(mAct, file.getPath(), loc));
                        if (processCount == total) {
                            updateMap();
                        }
                    }
                });
    }

    /**
     * Used by paths that may not have added an item: when the count reaches total, it closes the
     * dialog for an empty list and shows the map otherwise.
     */
    private void checkComplete(int total) {
        if (processCount == total) {
            if (newPhotoItems.isEmpty()) {
                closeProgressDialog();
            } else {
                updateMap();
            }
        }
    }

    private String getUrlName(String imgUrl) {
        if (!imgUrl.contains(".")) {
            return "";
        }
        String indexUrl = imgUrl.substring(0, imgUrl.lastIndexOf("."));
        return imgUrl.substring(indexUrl.lastIndexOf("/"), indexUrl.length()).replace("/", "");
    }

    private void updateMap() {
        // Clearing before adding replaces the markers instead of stacking them on those from an
        // earlier update.
        clusterManager.clearItems();
        clusterManager.addItems(newPhotoItems);
        closeProgressDialog();
        // 设置地图可视范围
        MapStatusUpdate center;
        // Zoom comes from the bounds of every included point. Above 6 it is reduced by 2 (10
        // becomes 8); otherwise it is used unchanged. The view centres on the first item, not the
        // bounds centre. Callers only call it when the list is not empty.
        int zoom = MemberDefine.getScaleZoom(builder.build().northeast, builder.build().southwest);
        if (zoom > 6) {
            center = MapStatusUpdateFactory.newLatLngZoom(newPhotoItems.get(0).getPosition(), zoom - 2);
        } else {
            center = MapStatusUpdateFactory.newLatLngZoom(newPhotoItems.get(0).getPosition(), zoom);
        }
        mBaiduMap.setMapStatus(center);
        mBaiduMap.animateMapStatus(center);
        // cluster() makes the manager group and draw the items just added.
        clusterManager.cluster();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_map;
    }
}
