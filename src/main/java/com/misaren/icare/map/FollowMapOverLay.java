/*
 * Places a marker for each followed user on a Baidu map. Each marker is first drawn from
 * layout_map_head_poioverlay and later redrawn with the user's avatar as a circle once Glide loads
 * it. Callers use setData, then addToMap, which first removes the markers held in mOverlayList;
 * zoomToSpan frames the data within the map view's size. The overlay registers itself as the
 * map-click listener, so any tap on the map hides an open info window.
 */
package com.misaren.icare.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.model.FollowUserModel;

import java.util.ArrayList;
import java.util.List;

public class FollowMapOverLay implements BaiduMap.OnMapClickListener {
    private List<OverlayOptions> mOverlayOptionList = null;
    public List<Overlay> mOverlayList = null;
    private BaiduMap mBaiduMap;
    private List<FollowUserModel> datas = new ArrayList<>();
    private BaseLibraryActivity mContext;
    private TextureMapView mapView;

    public FollowMapOverLay(BaseLibraryActivity context, TextureMapView mapView) {
        mContext = context;
        this.mapView = mapView;
        // All marker and listener work goes to the map owned by this view; zoomToSpan also reads
        // the view's size.
        mBaiduMap = mapView.getMap();
        if (mOverlayOptionList == null) {
            mOverlayOptionList = new ArrayList<>();
        }
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<>();
        }
        mBaiduMap.setOnMapClickListener(this);
    }

    public void setData(List<FollowUserModel> datas) {
        this.datas = datas;
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }

    public void addToMap() {
        if (datas == null) {
            return;
        }
        removeFromMap();
        for (int i = 0, l = datas.size(); i < l; i++) {
            FollowUserModel poi = datas.get(i);
            // Entries with a null model or a null coordinate are dropped; of the rest, a point is
            // skipped only when both longitude and latitude are below 1, so latitude 0.5 with
            // longitude 120 is still shown.
            if (poi!=null&&poi.getLo() != null&&poi.getLa()!=null) {
                if (poi.getLo() < 1 && poi.getLa() < 1) {
                    continue;
                }
                addMarker(poi);
            }
        }
    }

    private void addMarker(FollowUserModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        // The view is kept per marker: the first icon is rendered from it with the layout's
        // default head, and the Glide callback fills the same ImageView and renders it again.
        final View view = View.inflate(mContext.getApplicationContext(), R.layout
                .layout_map_head_poioverlay, null);
        final ImageView ivHead = view.findViewById(R.id.ivHead);
        LatLng position = new LatLng(model.getLa(), model.getLo());
        OverlayOptions option = new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromView(view))
                .extraInfo(bundle)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        mOverlayOptionList.add(option);
        // The marker is added before the avatar arrives, so it appears at once with the grow
        // animation.
        final Marker marker = (Marker) mBaiduMap.addOverlay(option);
        mOverlayList.add(marker);
        // The application context ties the load to the app rather than to this activity; the
        // avatar passes through formatImageUrl with a 200x200 webp thumbnail query.
        GlideApp.with(mContext.getApplicationContext())
                .asBitmap()
                .load(UploadQiNiuManager.formatImageUrl(model.getAvatar(), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp"))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getApplicationContext().getResources(), resource);
                        drawable.setCircular(true);
                        ivHead.setImageDrawable(drawable);
                        // A marker icon is a bitmap snapshot, so the updated view must be
                        // converted again and set on the marker.
                        marker.setIcon(BitmapDescriptorFactory.fromView(view));
                    }
                });
    }

    public void zoomToSpan() {
        if (mapView == null) {
            return;
        }
        // Null or empty data leaves the camera as is. Bounds use the view's current pixel size and
        // also count points below 1 that addToMap skipped.
        if (datas == null || datas.size() == 0) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Tracks whether any entry had both coordinates, so bounds are never built from an empty
        // builder.
        boolean included = false;
        for (FollowUserModel model : datas) {
            if (model == null || model.getLa() == null || model.getLo() == null) {
                continue;
            }
            builder.include(new LatLng(model.getLa(), model.getLo()));
            included = true;
        }
        if (!included) {
            return;
        }
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngBounds(builder.build(),mapView.getWidth(),mapView.getHeight());
        mBaiduMap.setMapStatus(u);
        mBaiduMap.animateMapStatus(u);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Any map tap hides the info window shown on this map.
        if (mBaiduMap != null) {
            mBaiduMap.hideInfoWindow();
        }
    }
}
