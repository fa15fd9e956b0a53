/*
 * Wraps a FootPrintModel as a cluster item. Its position comes from the model's latitude and
 * longitude, and its icon is built on each call from a freshly inflated item_map_foot_print_sign
 * view. Type 2 models show their local photo as a circle; any other type shows the genealogy
 * marker drawable.
 */
package com.misaren.icare.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.model.FootPrintModel;

public class FootPrintPhotoItem implements ClusterItem {
    private Context context;
    private FootPrintModel model;

    public FootPrintPhotoItem(Context context, FootPrintModel model) {
        super();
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
        // A new LatLng is built on every call, so changes made through setModel show up at the
        // next read.
        return new LatLng(model.getLa(), model.getLo());
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Inflating per call keeps one item's layout changes from leaking into another item's
        // icon.
        View view = View.inflate(context, R.layout.item_map_foot_print_sign, null);
        ImageView ivHead = view.findViewById(R.id.ivHead);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivHead.getLayoutParams();
        if (model.getType() == 2) {
            // Only the height is fixed to 55dp; the width stays as the layout declares.
            layoutParams.height = AppUtil.dip2px(context, 55);
            AppUtil.dip2px(context, 55);
            ivHead.setLayoutParams(layoutParams);
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), model.getLocalPath());
            drawable.setCircular(true);
            if(drawable.getBitmap() != null){
                // The radius is half the bitmap's shorter side, so 120x80 gives 40.
                drawable.setCornerRadius(Math.min(drawable.getBitmap().getWidth(),drawable.getBitmap().getHeight())/2);
            }
            ivHead.setImageDrawable(drawable);
        } else {
            // Both sizes wrap the marker drawable.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivHead.setLayoutParams(layoutParams);
            ivHead.setImageResource(R.drawable.ic_genealogy_marker);
        }
        return BitmapDescriptorFactory.fromView(view);
    }
}
