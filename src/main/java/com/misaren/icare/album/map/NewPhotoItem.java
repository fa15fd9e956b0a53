/*
 * Cluster item for one photo, holding a local file path and a map position fixed at construction.
 * Its marker icon is rebuilt on every request by inflating the overlay layout, decoding the file
 * into a circular drawable and snapshotting the view.
 */
package com.misaren.icare.album.map;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.misaren.icare.album.R;

public class NewPhotoItem implements ClusterItem {
    private LatLng mPosition;
    private String localPath;
    private Context context;

    public NewPhotoItem(Context context, String localPath, LatLng latLng){
        this.localPath=localPath;
        this.mPosition =latLng;
        this.context=context;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        //生成覆盖物图标
        View view=View.inflate(context, R.layout.item_map_poioverlay, null);
        ImageView imageView=view.findViewById(R.id.ivHead);
        imageView.setVisibility(View.VISIBLE);
        // The file is decoded at full size; the circular flag is set even if decoding failed,
        // while the corner radius below is set only when a bitmap exists.
        RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(context.getResources(),localPath);
        roundedBitmapDrawable.setCircular(true);
        if (roundedBitmapDrawable.getBitmap() != null) {
            roundedBitmapDrawable.setCornerRadius(Math.min(roundedBitmapDrawable.getBitmap().getWidth(), roundedBitmapDrawable.getBitmap().getHeight()) / 2);
        }
        imageView.setImageDrawable(roundedBitmapDrawable);
        return BitmapDescriptorFactory.fromView(view);
    }
}
