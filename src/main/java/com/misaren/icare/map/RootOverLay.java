/*
 * Places one marker per RootExplorModel entry on a Baidu map, at the coordinates held by the
 * entry's getG() value, and shows a card with author, date, bonus, title and text when a marker is
 * tapped. setData supplies the list, addToMap redraws the markers, and zoomToSpan fits the camera
 * to the entries. Each marker carries its entry in a Bundle under "rootModel". Tapping the card
 * opens InsDynDetailActivity with that entry and fromType 8. The constructor registers the overlay
 * as the map's marker-click listener.
 */
package com.misaren.icare.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.ins.InsDynDetailActivity;
import com.misaren.icare.databinding.ItemMarkerRootBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.RootExplorModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RootOverLay implements BaiduMap.OnMarkerClickListener {

    /**
     * Entries last given to setData; while this is null, addToMap and both zoomToSpan methods
     * return without doing anything.
     */
    private List<RootExplorModel> mPoiResult;

    // 标记Marker的列表
    private List<OverlayOptions> mOverlayOptionList = null;
    /**
     * Markers this overlay added, in the same order as mOverlayOptionList; onMarkerClick checks it
     * to ignore markers that other overlays put on the map.
     */
    public List<Overlay> mOverlayList = null;

    // 百度地图
    private BaiduMap mBaiduMap;

    private Activity mContext;

    public RootOverLay(Activity context, BaiduMap baiduMap) {
        this.mContext = context;
        this.mBaiduMap = baiduMap;
        mOverlayOptionList = new ArrayList<>();
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<Overlay>();
        }
        mBaiduMap.setOnMarkerClickListener(this);
    }

    public void setData(List<RootExplorModel> result) {
        this.mPoiResult = result;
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
        // Clearing first makes repeated calls replace the markers instead of adding duplicates.
        removeFromMap();
        int size = mPoiResult.size();
        for (int i = 0; i < size; i++) {
            RootExplorModel oi = mPoiResult.get(i);
            // && binds tighter than ||, so an entry is skipped when it is null, when getG() is
            // null, or when latitude and longitude are both exactly 0; an entry at (0, 35.2) is
            // kept.
            if (oi == null || oi.getG() == null || oi.getG().getLa()==0 && oi.getG().getLo() == 0)
                continue;
            addMarker(oi);
        }
    }


    private void addMarker(RootExplorModel oi) {
        Bundle bundle = new Bundle();
        // onPoiClick reads the entry back with this same key.
        bundle.putSerializable("rootModel", oi);

        LatLng latlng = new LatLng(oi.getG().getLa(), oi.getG().getLo());

        MarkerOptions markerOptions = new MarkerOptions().position(latlng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_genealogy_marker)).zIndex(1)
                .extraInfo(bundle);
        mOverlayOptionList.add(markerOptions);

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
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (RootExplorModel poiInfo : mPoiResult) {
            // Null entries and entries without G are skipped. Entries at (0, 0),
            // which addToMap skipped, still widen the bounds.
            if (poiInfo == null || poiInfo.getG() == null)
                continue;
            builder.include(new LatLng(poiInfo.getG().getLa(), poiInfo.getG().getLo()));
        }
        // Unlike GenealogyOverLay.zoomToSpan, the user's own position is not added to these
        // bounds.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(builder.build());
        mBaiduMap.setMapStatus(u);
        mBaiduMap.animateMapStatus(u);
    }


    /**
     * 展示单点
     */

    public void zoomToSpan(RootExplorModel oi) {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        // Needs oi and its getG() value to be non-null; the camera zooms to level 20 on that point
        // whether or not oi is in the list.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(new LatLng(oi.getG().getLa(), oi.getG().getLo()))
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
        // Only a RootExplorModel stored under "rootModel" leads to a card; any other value shows
        // nothing.
        Serializable info = data.getSerializable("rootModel");
        if (info == null)
            return false;
        if (info instanceof RootExplorModel) {
            final RootExplorModel oi = (RootExplorModel) info;
            View v = setMarkerView(oi);
            LatLng pt = marker.getPosition();
            // The y offset is the marker drawable's second size value plus 10, negated, so the
            // card sits above the marker; a value of 60 gives -70.
            int[] size = PhotoUtil.getImgSize(mContext, R.drawable.ic_genealogy_marker);
            InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(v), pt, -size[1] - 10, new InfoWindow.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick() {
                    Intent intent = new Intent(mContext, InsDynDetailActivity.class);
                    // The whole entry is passed as an extra, together with fromType 8, and the
                    // card is hidden after the activity is started.
                    intent.putExtra("rootExplorData", oi);
                    intent.putExtra("fromType", 8);
                    mContext.startActivity(intent);
                    mBaiduMap.hideInfoWindow();
                }
            });
            mBaiduMap.showInfoWindow(infoWindow);
        }
        // Returns false even after the card is shown, the same value as in the ignored cases.
        return false;
    }

    private View setMarkerView(RootExplorModel info) {
        View v = View.inflate(mContext, R.layout.item_marker_root, null);
        ItemMarkerRootBinding binding = DataBindingUtil.bind(v);
        // The avatar comes from the entry itself through UserUtils.setUserHead, unlike
        // MapSignOverLay, which always shows the current user.
        UserUtils.setUserHead(mContext, info, binding.ivLogo);
        binding.tvName.setText(info.getNickName());
        // The creation date is converted with GMT2Local and then formatted as yyyy-MM-dd. The
        // bonus text is produced by StringUtils.getBounce from the value of getBonus.
        binding.tvTime.setText(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(info.getG().getCreateDate()), "yyyy-MM-dd"));
        binding.tvMoney.setText(StringUtils.getBounce(info.getG().getBonus(), mContext));
        binding.tvTitle.setText(info.getG().getTitle());
        binding.tvBrief.setText(info.getG().getInfo());
        return v;
    }
}
