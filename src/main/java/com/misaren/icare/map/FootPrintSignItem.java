/*
 * Adapts a FootPrintModel into a clustering item for the Baidu map. Its position comes from the
 * model's latitude and longitude, and its icon is built from an inflated layout; the context is
 * held only for that inflation.
 */
package com.misaren.icare.map;

import android.content.Context;
import android.view.View;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.icare.R;
import com.misaren.icare.model.FootPrintModel;

public class FootPrintSignItem implements ClusterItem {

    private Context context;

    private FootPrintModel model;

    public FootPrintSignItem(Context context, FootPrintModel model) {
        this.context = context;
        this.model = model;
    }

    public FootPrintModel getModel() {
        return model;
    }

    public void setModel(FootPrintModel model) {
        this.model = model;
    }

    @Override
    public LatLng getPosition() {
        // The model is read on every call, so after setModel the item reports the new model's
        // point; LatLng takes latitude first, then longitude.
        return new LatLng(model.getLa(), model.getLo());
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // A new view is inflated and turned into a descriptor on each call, so no icon is cached
        // between calls.
        return BitmapDescriptorFactory.fromView(View.inflate(context, R.layout.item_map_foot_print_sign, null));

    }
}
