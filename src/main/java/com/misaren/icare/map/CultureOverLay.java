/*
 * Draws a marker for each InsModel on a Baidu map and turns a marker tap into an info window
 * describing that organisation; tapping the window opens CitangDetailActivity for the
 * organisation's key and hides the window. Callers pass the list to setData, then call addToMap,
 * which clears earlier markers before adding new ones, and may call zoomToSpan to frame them.
 * mOverlayList holds the markers currently on the map, so removeFromMap can take them off and
 * onMarkerClick can ignore markers this class did not add. Each marker carries its model in a
 * Bundle that the click path reads back.
 */
package com.misaren.icare.map;

import android.app.Activity;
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
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.icare.R;
import com.misaren.icare.activity.genealogy.CitangDetailActivity;
import com.misaren.icare.databinding.ItemMarkerDiscoverBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.InsModel;

import java.util.ArrayList;
import java.util.List;

public class CultureOverLay implements BaiduMap.OnMarkerClickListener {
    private List<OverlayOptions> mOverlayOptionList = null;
    public List<Overlay> mOverlayList = null;
    private BaiduMap mBaiduMap;
    private List<InsModel> mPoiResult;
    private Activity mContext;

    public CultureOverLay(Activity context, BaiduMap baiduMap) {
        mContext = context;
        mBaiduMap = baiduMap;
        mOverlayOptionList = new ArrayList<>();
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<>();
        }
        // Registering in the constructor means marker taps reach onMarkerClick as soon as the
        // overlay exists.
        mBaiduMap.setOnMarkerClickListener(this);
    }

    public void setData(List<InsModel> datas) {
        mPoiResult = datas;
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
        if (mPoiResult == null) {
            return;
        }
        // Clearing first keeps repeated calls from stacking duplicate markers.
        removeFromMap();
        for (int i = 0, l = mPoiResult.size(); i < l; i++) {
            InsModel poi = mPoiResult.get(i);
            // A point is skipped only when both coordinates are 0; for example, latitude 0 with
            // longitude 116 still gets a marker.
            if (poi != null && (poi.getLa() != 0 || poi.getLo() != 0)) {
                addMarker(poi);
            }
        }
    }

    private void addMarker(InsModel model) {
        Bundle bundle = new Bundle();
        // onPoiClick reads the model back from this key.
        bundle.putSerializable("resultModel", model);
        LatLng position = new LatLng(model.getLa(), model.getLo());
        OverlayOptions option = new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_genealogy_marker))
                .zIndex(1)
                .extraInfo(bundle);
        mOverlayOptionList.add(option);
        Marker marker = (Marker) mBaiduMap.addOverlay(option);
        mOverlayList.add(marker);
    }

    public void zoomToSpan() {
        if (mBaiduMap == null) {
            return;
        }
        if (mPoiResult == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Bounds cover every entry in the data list, not only the ones that received markers; the
        // update is applied at once and then also animated.
        for (InsModel model : mPoiResult) {
            builder.include(new LatLng(model.getLa(), model.getLo()));
        }
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngBounds(builder.build());
        mBaiduMap.setMapStatus(u);
        mBaiduMap.animateMapStatus(u);
    }

    public void zoomToSpan(InsModel model) {
        if (mBaiduMap == null) {
            return;
        }
        // Does nothing until setData has received a non-null list, even though the target comes
        // only from the given model; zoom 20 closes in on that single point.
        if (mPoiResult == null) {
            return;
        }
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();
        mapStatusBuilder.target(new LatLng(model.getLa(), model.getLo()));
        mapStatusBuilder.zoom(20);
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
        mBaiduMap.animateMapStatus(status);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers from other overlays on the same map are left unhandled by returning false.
        if(!mOverlayList.contains(marker)) return false;
        return marker.getExtraInfo() != null && onPoiClick(marker);
    }

    public boolean onPoiClick(final Marker marker) {
        // The bundle holds the model under the key set in addMarker; a model with an empty org
        // name shows no window.
        final InsModel model = (InsModel) marker.getExtraInfo().getSerializable("resultModel");
        if (TextUtils.isEmpty(model.getOrgName())) {
            return false;
        }
        LatLng latlng = marker.getPosition();
        View view = setMarkerView(model);
        if (view == null) {
            return false;
        }
        int[] size = PhotoUtil.getImgSize(mContext, R.drawable.ic_genealogy_marker);
        // The window is raised above the marker position by the second value PhotoUtil returns for
        // the marker drawable plus 10 pixels; for example, 48 gives a y offset of -58.
        InfoWindow window = new InfoWindow(BitmapDescriptorFactory.fromView(view), latlng, -size[1] - 10,
                new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        ActivityBuilder.newInstance(CitangDetailActivity.class)
                                .add("orgKey", model.get_key())
                                .startActivity(mContext);
                        mBaiduMap.hideInfoWindow();
                    }
                });
        mBaiduMap.showInfoWindow(window);
        // Returns false even after showing the window.
        return false;
    }

    private View setMarkerView(InsModel model) {
        View view = View.inflate(mContext, R.layout.item_marker_discover, null);
        ItemMarkerDiscoverBinding binding = DataBindingUtil.bind(view);
        UserUtils.setUserHead(mContext, model.getLogo(), R.drawable.ic_ins_logo_default,binding.ivLogo);
        binding.tvName.setText(model.getOrgName());
        binding.tvFocus.setText(mContext.getString(R.string.tx_focus_person, model.getFocusNum()));
        binding.tvBrief.setText(model.getInfo());
        // Authentication 0 puts the unpassed certification icon to the right of the name; any
        // other value puts the passed one there.
        if (model.getAuthentication() == 0) {
            Define.setCompoundDrawables(mContext, binding.tvName,
                    R.drawable.ic_certification_unpassed, Define.CompoundDrawablesDirection.Right);
        } else {
            Define.setCompoundDrawables(mContext, binding.tvName,
                    R.drawable.ic_certification_passed, Define.CompoundDrawablesDirection.Right);
        }
        return view;
    }
}
