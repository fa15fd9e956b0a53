/*
 * Shows a user's footprint points from the server on a Baidu map as clustered photo markers and
 * offers a location check-in button. Startup begins a one-shot location fix and, once storage
 * permission is held, fetches the trajectory list; makeItems turns it into map items. Album covers
 * are resolved from a local cache or downloaded, and downLoadCount gates one updatePhotoMap call
 * that clusters every item and moves the camera. The location callback decides whether the
 * check-in button shows, and isSignIn links the button to a fix that may arrive after the tap.
 */
package com.misaren.icare.activity.familytree;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.FileManager;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ArticleDetailNewActivity;
import com.misaren.icare.databinding.ActivityFootPrintBinding;
import com.misaren.icare.map.FootPointPhotoRenderer;
import com.misaren.icare.map.FootPrintPhotoItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.LocationUtils;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.FootPrintModel;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FootPrintActivity extends BaseActivity<ActivityFootPrintBinding> implements BaiduMap.OnMapLoadedCallback, Observer<BDLocation>, View.OnClickListener {
    public static String TAG_NODETYPENEW = "nodeTypeNew";
    public static String TAG_TRAJECTORY = "trajectoryType";
    private BaiduMap mBaiduMap;
    private String targetUKey;
    private String trajectoryType;
    private String nodeTypeNew;
    /**
     * Accumulates every point with valid coordinates, including album points later dropped for
     * lacking a cover, so the zoom in updatePhotoMap spans all of them.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();
    private BDLocation bdLocation;
    private List<FootPrintPhotoItem> photoList = new ArrayList<>();
    private ClusterManager<FootPrintPhotoItem> clusterPhotoManager = null;
    /**
     * Counts album photos that have a local file, from the cache or a finished download, plus
     * downloads that failed. The map is drawn when this reaches the number of album items with a
     * cover.
     */
    private int downLoadCount = 0; //判断当前下载的图片进度
    /**
     * True while a check-in is pending or in flight; it blocks repeated taps and lets onChanged
     * send a check-in for a tap made before any fix existed.
     */
    private boolean isSignIn = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_foot_print;
    }

    @Override
    public void iniIntent(Intent intent) {
        targetUKey = intent.getStringExtra("targetUKey");
        trajectoryType = intent.getStringExtra(TAG_TRAJECTORY);
        nodeTypeNew = intent.getStringExtra(TAG_NODETYPENEW);
    }

    @Override
    public void onClick(View v) {
        // A tap with no fix yet leaves isSignIn true, because signLocation returns early on null,
        // so the first location update performs the check-in.
        if (v.getId() == R.id.ivSignIn) {
            if (isSignIn) {
                return;
            }
            isSignIn = true;
            signLocation(bdLocation);
        }
    }

    @Override
    public void iniView() {
        mBaiduMap = mBinding.map.getMap();
        clusterPhotoManager = new ClusterManager<>(this, mBaiduMap);
        clusterPhotoManager.setRenderer(new FootPointPhotoRenderer(this, mBaiduMap, clusterPhotoManager));
    }

    @Override
    public void iniListener() {
        mBinding.ivSignIn.setOnClickListener(this);
        // The cluster manager receives both map status changes and marker clicks, so it can
        // re-cluster on zoom and route taps to the listeners set below.
        mBaiduMap.setOnMapStatusChangeListener(clusterPhotoManager);
        mBaiduMap.setOnMarkerClickListener(clusterPhotoManager);
        mBaiduMap.setOnMapLoadedCallback(this);
        clusterPhotoManager.setOnClusterItemClickListener(item -> {
            // Only album points (type 2) open a detail page; taps on other items are consumed with
            // no action.
            if (item.getModel().getType() == 2) {
                IconClick(item.getModel());
            }
            return true;
        });
        clusterPhotoManager.setOnClusterClickListener(cluster -> {
            ClusterOnClick();
            return true;
        });
    }

    @Override
    public void iniData() {
        LocationUtils.Instance(this).start(this, this);
        // Loading waits for storage permission because covers are read from and downloaded into
        // the file cache; without it, onPermissionsGranted starts the load later.
        if (PermissionsManager.hasStoragePermission(this)) {
            showProgressDialog();
            getDataFromNet();
        } else {
            PermissionsManager.requestStoragePermission(this);
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBaiduMap becomes null here, which is why updatePhotoMap and ClusterOnClick check for
        // null when a download finishes after the screen is gone.
        mBaiduMap.clear();
        mBaiduMap = null;
        mBinding.map.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_LOCATION) {
            LocationUtils.Instance(this).start(this, this);
        }
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            showProgressDialog();
            getDataFromNet();
        }
    }

    @Override
    public void onChanged(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
        if (bdLocation != null) {
            // Completes a check-in that was tapped before this fix arrived.
            if (isSignIn) {
                isSignIn = false;
                signLocation(bdLocation);
            }
            LocationUtils.Instance(this).rushMyLocation(bdLocation);
            rushIsShowSignIn(bdLocation);
            MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
            mBinding.map.getMap().setMyLocationData(locData);
        }
        LocationUtils.Instance(this).removeObserver(this);
    }

    public void signLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // Zero or unset coordinates are rejected and the pending flag is cleared so the user can
        // tap again.
        if (lat == 0 || lng == 0 || lat == Double.MIN_VALUE || lng == Double.MIN_VALUE) {
            isSignIn = false;
            return;
        }
        if (lat == Double.MIN_VALUE || lng == Double.MIN_VALUE) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("la", LocationUtils.formatValue(lat));
        map.put("lo", LocationUtils.formatValue(lng));
        // Sends the formatted coordinates by PATCH; on success the check-in point and time are
        // stored on the user, which is what rushIsShowSignIn compares against next time.
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("&/account/location")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onError(int code, String message) {
                        // Clearing the flag lets the button be tapped again; on success it stays
                        // set and the button is hidden.
                        isSignIn = false;
                    }

                    @Override
                    public void onResponse(String data) {
                        UserUtils.user.setCheckLocLa(lat);
                        UserUtils.user.setCheckLocLo(lng);
                        long now = DateTimeUtils.currentTimeMillis();
                        UserUtils.user.setCheckTime(now);
                        UserUtils.Instance().updateUser(FootPrintActivity.this);
                        handler.post(() -> {
                            mBinding.ivSignIn.setVisibility(View.GONE);
                            ToastUtils.toast(FootPrintActivity.this, R.string.qiandao_ok);
                        });
                    }
                });
    }

    private void getDataFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", targetUKey);
        map.put("trajectoryType", trajectoryType);
        map.put("nodeTypeNew", nodeTypeNew);
        HttpManager.build().showErrorToast().owner(this).urlParms(map)
                .actionName("account/getTrajectory")
                .get(FootPrintActivity.this, new HttpApiListCallBack<FootPrintModel>(this, FootPrintModel.class) {

                    @Override
                    public void onError(int code, String message) {
                        // Network callbacks may run off the main thread, so dialog and map work is
                        // posted to the UI thread.
                        runOnUiThread(FootPrintActivity.this::closeProgressDialog);
                    }

                    @Override
                    public void onResponse(List<? extends FootPrintModel> data) {
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            makeItems((List<FootPrintModel>) data);
                        });
                    }
                });
    }

    /**
     * First pass filters points and counts album points with a cover (photoDataCount); second pass
     * builds items, counting cached or downloaded covers in downLoadCount until it equals
     * photoDataCount. Example: 3 album covers, 2 cached and 1 to download, so the map is drawn
     * when the download callback brings the count to 3.
     */
    private void makeItems(List<FootPrintModel> list) {
        List<FootPrintModel> listShow = new ArrayList<>();
        int photoDataCount = 0;
        for (FootPrintModel model : list) {
            double la = model.getLa();
            double lo = model.getLo();
            if (la == 0 || lo == 0 || la == Double.MIN_VALUE || lo == Double.MIN_VALUE || la == Double.MIN_VALUE || lo == Double.MIN_VALUE) {
                continue;
            }
            // Points are added to the bounds before the album cover filter, so coverless album
            // points still affect the zoom.
            builder.include(new LatLng(model.getLa(), model.getLo()));
            if (model.getType() == 2) {
                //相册的数据
                if (!TextUtils.isEmpty(model.getCover())) {
                    photoDataCount++;
                    listShow.add(model);
                }
            } else {
                listShow.add(model);
            }
        }
        for (FootPrintModel model : listShow) {
            if (model.getType() == 1) {
                //圈子数据
                photoList.add(new FootPrintPhotoItem(this, model));
            } else {
                //相片数据 判定本地是否有缓存
                if (TextUtils.isEmpty(model.getCover())) {
                    continue;
                }
                String name = getUrlName(model.getCover());
                // The cache name is the cover file name without its image extension plus .webp,
                // matching the file that loadImg saves.
                String localPath = FileManager.getCachePath() + name + ".webp";
                if (FileManager.isExist(localPath)) {
                    downLoadCount++;
                    model.setLocalPath(localPath);
                    photoList.add(new FootPrintPhotoItem(this, model));
                    //是否全部添加完毕 显示相片
                    if (downLoadCount == photoDataCount) {
                        updatePhotoMap();
                    }
                } else {
                    loadImg(model, photoDataCount);
                }
            }
        }
        // With no album covers, no download callback would ever draw the map, so it is drawn here
        // directly.
        if (photoDataCount == 0) {
            updatePhotoMap();
        }
    }

    private void updatePhotoMap() {
        // An empty list returns early, and so does a destroyed map; photoList only grows, so items
        // are re-added in full on each call.
        if (photoList.size() == 0 || mBaiduMap == null) {
            return;
        }
        clusterPhotoManager.clearItems();
        clusterPhotoManager.addItems(photoList);
        clusterPhotoManager.cluster();
        // Zoom comes from the bounds of all valid points; the camera centres on the first album
        // item, or on item 0 if there is none.
        int zoom = MemberDefine.getScaleZoom(builder.build().northeast, builder.build().southwest);
        int position = 0;
        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i).getModel().getType() == 2) {
                position = i;
                break;
            }
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(photoList.get(position).getPosition(), zoom);
        mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    /**
     * 地图聚合点击事件
     */
    private void ClusterOnClick() {
        if (null == mBaiduMap) {
            return;
        }
        // Tapping a cluster zooms in by two levels so that it can split into smaller clusters or
        // single items.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(2f));
    }

    /**
     * 点击item事件
     */
    private void IconClick(FootPrintModel model) {
        // Album type 9 opens the shared web article page; any other type opens the native article
        // detail with fromType 100.
        if (model.getAlbumType() == 9) {
            toWebActivity(model);
            return;
        }
        ActivityBuilder.newInstance(ArticleDetailNewActivity.class)
                .add("tag_id", model.get_key())
                .add("fromType", 100)
                .startActivity(this);
    }

    private void toWebActivity(FootPrintModel model) {
        // The two share URLs differ only in the second argument, "0" for the page to load and "1"
        // for the link to share.
        String url = ArticleUtils.getArticleShareUrl(model.get_key(), "0");
        ARouter.getInstance()
                .build("/baoku/activity/WebArticleWithShareActivity")
                .withString("url", url)
                .withString("title", "")
                .withString("share_title", "")
                .withString("share_desc", "")
                .withString("share_icon", model.getCover())
                .withString("share_url", ArticleUtils.getArticleShareUrl(model.get_key(), "1"))
                .withString("tag_id", model.get_key())
                .navigation();
    }

    /**
     * Downloads a 200x200 webp thumbnail of the cover into the cache; total is photoDataCount, and
     * both callbacks increment downLoadCount so the map is drawn once every cover has either
     * resolved or failed.
     */
    private void loadImg(FootPrintModel model, int total) {
        if (TextUtils.isEmpty(model.getCover())) {
            return;
        }
        String name = getUrlName(model.getCover());
        NetManager.download(UploadQiNiuManager.formatImageUrl(model.getCover(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"), new FileCallBack(FileManager.getCachePath(), name) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed cover adds no item but still counts, so the map is drawn without it
                // rather than never.
                downLoadCount++;
                if (downLoadCount == total) {
                    updatePhotoMap();
                }
            }

            @Override
            public void onResponse(File response, int id) {
                // Failed downloads also count toward the total, so the map is drawn once all end.
                downLoadCount++;
                //保存照片 设置扩展名.webp
                File photo = PhotoUtil.setPhotoExt(FootPrintActivity.this, response);
                model.setLocalPath(photo.getPath());
                photoList.add(new FootPrintPhotoItem(mAct, model));
                //是否全部添加完毕 显示相片
                if (downLoadCount == total) {
                    updatePhotoMap();
                }
            }
        });
    }

    private String getUrlName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.contains(".")) {
            return "";
        }
        String name = url.substring(url.lastIndexOf("/"));
        if (url.endsWith(".gif") || url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".webp") || url.endsWith(".bmp") ||
                url.endsWith(".GIF") || url.endsWith(".JPG") || url.endsWith(".PNG") || url.endsWith(".WEBP") || url.endsWith(".BMP")) {
            name = url.substring(url.lastIndexOf("/"), url.lastIndexOf("."));
        }
        return name.replace("/", "");
    }

    /**
     * 根据定位信息 判定是否显示签到
     */
    private void rushIsShowSignIn(BDLocation location) {
        // Hidden by default and shown only when the last check-in is stale or far away. Example: a
        // check-in 3 hours ago (10,800,000 ms, which exceeds 7,200,000) shows the button even at
        // the same place.
        mBinding.ivSignIn.setVisibility(View.GONE);
        double la = location.getLatitude();
        double lo = location.getLongitude();
        double distanceToLast = LocationUtils.Instance(this).getDistance(la, lo, UserUtils.user.getCheckLocLa(), UserUtils.user.getCheckLocLo());
        long checkTimeLast = UserUtils.user.getCheckTime();
        long now = DateTimeUtils.currentTimeMillis();
        //2小时或者1000米是本地不提示
        if (now - checkTimeLast > 7200000 || 1000 < distanceToLast) {
            mBinding.ivSignIn.setVisibility(View.VISIBLE);
        }
    }

}
