/*
 * Places one circular-thumbnail marker for each media entry with a valid location on a Baidu map,
 * and can clear those markers or zoom to fit the data. Callers set the data list and then call
 * addToMap, which first removes every marker this instance added before. Each marker carries its
 * model in the extra info bundle under "data". Map clicks hide any open info window, and
 * zoomToSpan needs the map view, so it does nothing on instances built from a BaiduMap alone.
 */
package com.misaren.icare.album.map;

import android.content.Context;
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
import com.misaren.icare.album.R;
import com.misaren.icare.album.control.MediaUtils;
import com.misaren.icare.member.control.ArticleUtils;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.util.ArrayList;
import java.util.List;

public class LocalPicMapOverLay implements BaiduMap.OnMapClickListener {
    private BaiduMap mBaiduMap = null;
    private TextureMapView mapView;
    private Context mContext;

    /**
     * Options and the markers made from them, added in step and cleared together in removeFromMap.
     */
    private List<OverlayOptions> mOverlayOptionList = null;
    public List<Overlay> mOverlayList = null;
    private List<ArticleRichContentModel> datas = new ArrayList<>();

    /**
     * Registers itself as the map's click listener, replacing any listener set earlier.
     */
    public LocalPicMapOverLay(Context mContext,TextureMapView mapView) {
        this.mContext = mContext;
        this.mapView=mapView;
        mBaiduMap = mapView.getMap();
        if (mOverlayOptionList==null)
            mOverlayOptionList = new ArrayList<OverlayOptions>();
        if (mOverlayList==null)
            mOverlayList = new ArrayList<Overlay>();
        mBaiduMap.setOnMapClickListener(this);
    }

    public LocalPicMapOverLay(Context mContext, BaiduMap mBaiduMap) {
        this.mContext = mContext;
        this.mBaiduMap= mBaiduMap;

        if (mOverlayOptionList==null)
            mOverlayOptionList = new ArrayList<OverlayOptions>();
        if (mOverlayList==null)
            mOverlayList = new ArrayList<Overlay>();
        mBaiduMap.setOnMapClickListener(this);
    }

    /**
     * The list is kept as given; null makes addToMap and zoomToSpan return early.
     */
    public void setData(List<ArticleRichContentModel> datas) {
        this.datas=datas;
    }

    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        // Only markers added by this instance are removed; other overlays on the map stay.
        for (Overlay marker : mOverlayList) {
            marker.remove();
        }
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }

    public void addToMap() {
        if (datas==null) {
            return;
        }
        // Clearing first keeps repeated calls from stacking duplicate markers.
        removeFromMap();
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            ArticleRichContentModel data = datas.get(i);
            if (data == null || !ArticleUtils.isValidLocation(data)) {
                continue;
            }
            addMarker(data);
        }
    }

    private void addMarker(ArticleRichContentModel musePicturesModel) {
        // The thumbnail is looked up by media id; with no thumbnail the entry gets no marker at
        // all.
        Bitmap bitmap=MediaUtils.getImageThumbnailBitmap(mContext,musePicturesModel.getMediaId());
        if (bitmap==null){
            return;
        }
        Bundle bundle = new Bundle();
        // Stored so marker click handlers can read the model back through the marker's extra info.
        bundle.putSerializable("data", musePicturesModel);
        View view=View.inflate(mContext, R.layout.layout_map_head_poioverlay, null);
        ImageView imageView =view.findViewById(R.id.ivHead);
        LatLng pt = new LatLng(musePicturesModel.getLa(), musePicturesModel.getLo());
        OverlayOptions overlayOptions  = new MarkerOptions()
                .position(pt)
                .icon(BitmapDescriptorFactory.fromView(view))
                .extraInfo(bundle)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        mOverlayOptionList.add(overlayOptions);
        // The marker is first added with the layout snapshot as inflated; its icon is replaced
        // once the photo has been set below.
        Marker marker = (Marker)mBaiduMap.addOverlay(overlayOptions);
        mOverlayList.add(marker);
        RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(mContext.getResources(),bitmap);
        roundedBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(roundedBitmapDrawable);
        marker.setIcon(BitmapDescriptorFactory.fromView(view));
    }
	
	/**
     * 对地图进行缩放，使marker都包含进来
     */
    public void zoomToSpan() {
		if (mapView==null)
			return;
		if (datas==null||datas.size()==0)
			return;
        LatLngBounds.Builder builder=new LatLngBounds.Builder();
        // Bounds cover every entry in the list, including entries that got no marker.
        for (ArticleRichContentModel item:datas){
            LatLng latLng=new LatLng(item.getLa(),item.getLo());
            builder.include(latLng);
        }
		// The bounds are fitted into the map view's current width and height in pixels.
		MapStatusUpdate mapStatusUpdate= MapStatusUpdateFactory.newLatLngBounds(builder.build(),mapView.getWidth(),mapView.getHeight());
		mBaiduMap.animateMapStatus(mapStatusUpdate);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (mBaiduMap!=null){
            mBaiduMap.hideInfoWindow();
        }
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }
}
