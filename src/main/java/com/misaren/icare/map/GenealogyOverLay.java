/*
 * Places one marker per genealogy record on a Baidu map and shows a summary popup when one of
 * those markers is tapped. Callers pass records to setData, then call addToMap, which removes
 * markers it placed before and adds one per record with usable coordinates. zoomToSpan then frames
 * those records together with the current user's position. Each marker carries its record in a
 * Bundle under "resultModel", which the click handler reads back to build the popup; tapping the
 * popup opens the detail screen. The constructor registers the overlay as the map's marker-click
 * listener.
 */
package com.misaren.icare.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.GenealogyDetailActivity;
import com.misaren.icare.databinding.ItemMarkerLayoutBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.GenealogyModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GenealogyOverLay implements BaiduMap.OnMarkerClickListener {

    /**
     * Records last given to setData; while this is null, addToMap and both zoomToSpan methods
     * return without doing anything.
     */
    private List<GenealogyModel> mPoiResult;

    // 标记Marker的列表
    private List<OverlayOptions> mOverlayOptionList = null;
    /**
     * Markers this overlay added to the map, in the same order as mOverlayOptionList;
     * onMarkerClick checks it to ignore markers that other overlays put on the same map.
     */
    public List<Overlay> mOverlayList = null;

    // 百度地图
    private BaiduMap mBaiduMap;

    private Activity mContext;

    public GenealogyOverLay(Activity context, BaiduMap baiduMap) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
        mOverlayOptionList = new ArrayList<>();
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<Overlay>();
        }
        mBaiduMap.setOnMarkerClickListener(this);
    }

    public void setData(List<GenealogyModel> result) {
        this.mPoiResult = result;
    }

    /**
     * 去除标记
     */
    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        // Each marker is removed from the map before the lists are cleared; clearing the lists
        // alone would leave the markers drawn.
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
        // Clearing first makes repeated calls replace the markers instead of stacking duplicates
        // at the same points.
        removeFromMap();
        int size = mPoiResult.size();
        boolean isCenter = false;
        for (int i = 0; i < size; i++) {
            GenealogyModel oi = mPoiResult.get(i);
            if (oi == null || oi.getLo() == null || oi.getLa() == null)
                continue;
            // A record is skipped only when latitude and longitude are both below 1.0; for example
            // (0.5, 0.5) is dropped but (0.5, 120.0) still gets a marker.
            if (oi.getLa() < 1.0 && oi.getLo() < 1.0) {
                continue;
            }
            if (!isCenter) {
                isCenter = true;
            }
            addMarker(oi);
        }
        // isCenter ends true once any marker is added; when none was added, the map animates to
        // the current user's location at zoom level 16 instead.
        if (!isCenter) {
            //将地图移动到当前位置
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo()), 16);
            mBaiduMap.animateMapStatus(u);
        }
    }


    private void addMarker(GenealogyModel oi) {
        if (oi.getLo() == null || oi.getLa() == null)
            return;
        Bundle bundle = new Bundle();
        // onPoiClick reads the record back by this same key, so the two must stay in step.
        bundle.putSerializable("resultModel", oi);

        LatLng latlng = new LatLng(oi.getLa(), oi.getLo());

        MarkerOptions markerOptions = new MarkerOptions().position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_genealogy_marker)).zIndex(1)
                .extraInfo(bundle);
        mOverlayOptionList.add(markerOptions);

        // The cast holds because MarkerOptions were passed in; the marker is kept so removeFromMap
        // can remove it and onMarkerClick can recognise it.
        Marker marker = (Marker) mBaiduMap.addOverlay(markerOptions);
        mOverlayList.add(marker);
    }

    /**
     * 数据汇聚后展示中部位置
     */
    public void zoomToSpan() {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null || mPoiResult.size() == 0) {
            return;
        }
        boolean spanFlag = false;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (GenealogyModel poiInfo : mPoiResult) {
            // This test is stricter than the one in addToMap: both coordinates must be at least
            // 1.0, so a record at (0.5, 120.0) gets a marker but is left out of the bounds.
            if (poiInfo != null && poiInfo.getLo() != null && poiInfo.getLa() != null && poiInfo.getLa() >= 1.0 && poiInfo.getLo() >= 1.0) {
                builder.include(new LatLng(poiInfo.getLa(), poiInfo.getLo()));
                if (!spanFlag) {
                    spanFlag = true;
                }
            }
        }
        // The user's own position widens the bounds only when at least one record qualified; with
        // none, the camera is left as it is.
        if (spanFlag) {
            builder.include(new LatLng(UserUtils.user.getLa(), UserUtils.user.getLo()));
        } else {
            return;
        }
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build());
        // The bounds are applied at once and then also animated to, using the same target.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        mBaiduMap.animateMapStatus(u);
    }


    /**
     * 展示单点
     */

    public void zoomToSpan(GenealogyModel oi) {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        // Centers on the given record at zoom 20. The record does not have to be among those given
        // to setData, but its latitude and longitude must be non-null to unbox.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(new LatLng(oi.getLa(), oi.getLo()))
                .zoom(20f)
                .build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false for markers this overlay did not create.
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
        // Only a GenealogyModel stored under "resultModel" leads to a popup; any other value shows
        // nothing.
        Serializable info = data.getSerializable("resultModel");
        if (info == null)
            return false;
        if (info instanceof GenealogyModel) {
            final GenealogyModel oi = (GenealogyModel) info;
            View v = setMarkerView(oi);
            LatLng pt = marker.getPosition();
            // The popup's y offset is the second value PhotoUtil reports for the marker drawable,
            // plus 10, negated, which lifts the popup above the point; a value of 60 gives -70.
            int[] size = PhotoUtil.getImgSize(mContext, R.drawable.ic_genealogy_marker);
            InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(v), pt, -size[1] - 10, () -> {
                // Tapping the popup opens GenealogyDetailActivity with the record's key and name,
                // then hides the popup.
                Intent intent = new Intent(mContext, GenealogyDetailActivity.class);
                intent.putExtra("gcKey", oi.get_key());
                intent.putExtra("title", oi.getGenealogyName());
                mContext.startActivity(intent);
                mBaiduMap.hideInfoWindow();
            });
            mBaiduMap.showInfoWindow(infoWindow);
        }
        // Returns false even after the popup is shown, the same value as in the ignored cases.
        return false;
    }

    private View setMarkerView(GenealogyModel info) {
        View v = View.inflate(mContext, R.layout.item_marker_layout, null);
        ItemMarkerLayoutBinding binding = DataBindingUtil.bind(v);
        binding.tvTitle.setText(info.getGenealogyName());

        // Null or empty volume and page counts show as "0" and a missing publisher as an empty
        // string, each inserted into its string resource; the volume text also gets a trailing
        // comma.
        String volume = "0";
        if (!TextUtils.isEmpty(info.getVolume())) {
            volume = info.getVolume();
        }
        binding.tvVolume.setText(mContext.getString(R.string.tx_volume, volume) + ",");

        String pages = "0";
        if (!TextUtils.isEmpty(info.getPages())) {
            pages = info.getPages();
        }
        binding.tvPages.setText(mContext.getString(R.string.tx_pages, pages));
        String publish = "";
        if (!TextUtils.isEmpty(info.getPublish())) {
            publish = info.getPublish();
        }
        binding.tvPublicPlace.setText(mContext.getString(R.string.tx_publish, publish));
        return v;
    }
}
