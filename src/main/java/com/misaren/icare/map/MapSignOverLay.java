/*
 * Marks located positions on a Baidu map with the current user's avatar and shows the location's
 * description in a popup when a marker is tapped. Locations come in through either setData
 * overload, and addToMap redraws one marker per location. Each marker's icon is first taken from
 * an inflated layout and rebuilt from the same view once Glide has loaded the avatar. Each marker
 * carries its BDLocation in a Bundle under "info", which onPoiClick reads back, and a tap on the
 * map hides the popup. The constructor registers the overlay as the map's marker-click and
 * map-click listener.
 */
package com.misaren.icare.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMapSignBinding;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class MapSignOverLay implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMapClickListener {

    /**
     * Starts as an empty list, so the single-location setData can append before any list is given.
     * setData(List) replaces it with the caller's list, and later single appends then go into that
     * same list.
     */
    private List<BDLocation> mPoiResult = new ArrayList<>();

    // 标记Marker的列表
    private List<OverlayOptions> mOverlayOptionList = null;
    public List<Overlay> mOverlayList = null;

    // 百度地图
    private BaiduMap mBaiduMap;

    private Activity mContext;

    public MapSignOverLay(Activity context, BaiduMap baiduMap) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
        mOverlayOptionList = new ArrayList<>();
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<Overlay>();
        }
        mBaiduMap.setOnMarkerClickListener(this);
        mBaiduMap.setOnMapClickListener(this);
    }

    public void setData(List<BDLocation> result) {
        this.mPoiResult = result;
    }

    public void setData(BDLocation da) {
        this.mPoiResult.add(da);
    }

    /**
     * 去除标记
     */
    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        for (Overlay marker : mOverlayList) {
            marker.remove();
        }
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }


    /**
     * 发布
     */
    public void addToMap() {
        if (mPoiResult == null) {
            return;
        }
        removeFromMap();
        int size = mPoiResult.size();
        for (int i = 0; i < size; i++) {
            BDLocation oi = mPoiResult.get(i);
            // A location is skipped only when latitude and longitude are both below 1.0; (0.5,
            // 116.3) still gets a marker.
            if (oi.getLatitude() < 1.0 && oi.getLongitude() < 1.0) {
                continue;
            }
            addMarker(oi);
        }
    }


    private void addMarker(BDLocation oi) {
        Bundle bundle = new Bundle();
        // onPoiClick reads the location back with this same key.
        bundle.putParcelable("info", oi);

        // The same view is used for the first icon and again in the Glide callback, so the avatar
        // set on ivHead only shows once the icon is rebuilt from it.
        View v = View.inflate(mContext, R.layout.layout_map_head_poioverlay, null);
        final ImageView ivHead = v.findViewById(R.id.ivHead);
        LatLng latlng = new LatLng(oi.getLatitude(), oi.getLongitude());

        OverlayOptions markerOptions = new MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromView(v))
                .zIndex(20)
                .extraInfo(bundle)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        mOverlayOptionList.add(markerOptions);

        final Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
        mOverlayList.add(marker);
        // Every marker shows the current user's avatar, not anything from the location. The URL is
        // passed to UploadQiNiuManager.formatImageUrl with a query that asks for a 200x200 webp
        // thumbnail.
        String url = UserUtils.user.getAvatar();
        GlideApp.with(mContext)
                .asBitmap()
                .load(UploadQiNiuManager.formatImageUrl(url, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"))
                .placeholder(R.drawable.ic_default_head)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        roundedBitmapDrawable.setCircular(true);
                        ivHead.setImageDrawable(roundedBitmapDrawable);
                        // The marker holds a bitmap taken from the view when it was added, so
                        // without this setIcon call the new avatar on ivHead would never reach the
                        // map.
                        marker.setIcon(BitmapDescriptorFactory.fromView(v));
                    }
                });
    }

    /**
     * 以第一个位置为中心展示
     */
    public void zoomToSpan() {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null || mPoiResult.isEmpty()) {
            return;
        }
        // Centers on the first location at zoom 20, even when more locations are held and even if
        // addToMap skipped that first one.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(mPoiResult.get(0).getLatitude(), mPoiResult.get(0).getLongitude()), 20f);
        mBaiduMap.setMapStatus(u);
        mBaiduMap.animateMapStatus(u);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!mOverlayList.contains(marker)) {
            return false;
        }

        if (marker.getExtraInfo() != null) {
            return onPoiClick(marker);
        }
        return false;
    }

    public boolean onPoiClick(Marker marker) {
        //获得marker中的数据
        Bundle data = marker.getExtraInfo();
        BDLocation info = data.getParcelable("info");
        if (info == null)
            return false;
        LatLng pt = marker.getPosition();
        View view = setMarkerView(info);
        if (view == null)
            return false;
        // The y offset is the second size value of bg_overlay plus 10, negated, which lifts the
        // popup above the point; a value of 48 gives -58.
        int[] size = PhotoUtil.getImgSize(mContext, R.drawable.bg_overlay);
        // The popup's click listener does nothing; the popup closes when the map itself is tapped.
        InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), pt, -size[1] - 10, () -> {});
        mBaiduMap.showInfoWindow(infoWindow);
        return false;
    }

    private View setMarkerView(BDLocation info) {
        View v = View.inflate(mContext, R.layout.item_map_sign, null);
        ItemMapSignBinding binding = DataBindingUtil.bind(v);
        binding.tvAddress.setText(info.getLocationDescribe());
        return v;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Any tap on the map outside a marker closes the popup that onPoiClick opened.
        if (mBaiduMap != null)
            mBaiduMap.hideInfoWindow();
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }
}
