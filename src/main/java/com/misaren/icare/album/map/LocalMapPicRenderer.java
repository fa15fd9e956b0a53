/*
 * Cluster renderer that draws each multi-item cluster as a circular photo with a number label. On
 * each cluster render it fills one shared inflated layout with the bucket number and a photo from
 * that cluster, snapshots the layout into a descriptor and caches it under the bucket. Later
 * clusters with the same bucket reuse the first icon built for it, whatever photos they hold.
 * Single items fall back to the base renderer.
 */
package com.misaren.icare.album.map;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.clusterutil.ui.IconGenerator;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.misaren.icare.album.R;

import java.util.List;

public class LocalMapPicRenderer extends DefaultClusterRenderer<LocalMapPicClusterItem> implements ClusterManager.OnClusterInfoWindowClickListener{
    /**
     * Icons keyed by bucket value; entries are never removed, so each bucket's icon is built once
     * per renderer.
     */
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    private IconGenerator mIconGenerator;
    private View view;
    private Context context;

    public LocalMapPicRenderer(Context context,BaiduMap baiduMap, ClusterManager<LocalMapPicClusterItem> clusterManager) {
        super(context, baiduMap, clusterManager);
        this.context=context;
        mIconGenerator = new IconGenerator(context);
        // This one view is mutated before every snapshot, so its text and image always reflect the
        // latest icon built.
        view=View.inflate(context,R.layout.item_map_poioverlay,null);
        mIconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(LocalMapPicClusterItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<LocalMapPicClusterItem> cluster, MarkerOptions markerOptions) {
        int bucket=getBucket(cluster);
        // A cache hit skips all the work below, including choosing a photo from this cluster.
        BitmapDescriptor descriptor=mIcons.get(bucket);
        if (descriptor==null){
            TextView textView=view.findViewById(R.id.text);
            ImageView imageView=view.findViewById(R.id.ivHead);
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(bucket));
            List<LocalMapPicClusterItem> list=(List<LocalMapPicClusterItem>)cluster.getItems();
            // The item at position bucket-1 supplies the photo, so a bucket of 3 uses the third
            // item; its URL is decoded as a file path.
            LocalMapPicClusterItem item=list.get(bucket-1);
            String bitmapPath=item.getModel().getUrl();
            RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(context.getResources(),bitmapPath);

            // If decoding failed the drawable has no bitmap and is set unrounded; otherwise the
            // corner radius is half the shorter side.
            if (roundedBitmapDrawable.getBitmap()!=null){
                roundedBitmapDrawable.setCircular(true);
                roundedBitmapDrawable.setCornerRadius(Math.min(roundedBitmapDrawable.getBitmap().getWidth(), roundedBitmapDrawable.getBitmap().getHeight()) / 2);
            }
            imageView.setImageDrawable(roundedBitmapDrawable);
            descriptor=BitmapDescriptorFactory.fromView(view);
            mIcons.put(bucket,descriptor);
        }
        markerOptions.icon(descriptor);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster cluster) {

    }
}
