/*
 * Cluster renderer that draws multi-item MapPhotoItem clusters as a circular photo labeled with
 * the bucket number. For each cluster render it picks the item at position bucket-1, decodes that
 * item's local file path into a rounded drawable inside one shared layout, snapshots the layout
 * into a descriptor and caches both descriptor and path under the bucket. A cached icon is reused
 * only when the chosen item's path matches the cached path, so a reused icon always shows that
 * same file. Single items are left to the base renderer.
 */
package com.misaren.icare.album.map;

import android.content.Context;
import android.text.TextUtils;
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

public class MapPhotoRenderer extends DefaultClusterRenderer<MapPhotoItem> implements ClusterManager.OnClusterInfoWindowClickListener{
    /**
     * Parallel caches keyed by bucket: the descriptor and the path it was built from; entries are
     * overwritten, never removed.
     */
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    private SparseArray<String> mIconPaths = new SparseArray<>();
    private View view;
    private Context context;

    public MapPhotoRenderer(Context context, BaiduMap baiduMap, ClusterManager<MapPhotoItem> clusterManager) {
        super(context, baiduMap, clusterManager);
        // Only the application context is kept and used for resources; inflation below uses the
        // context passed in.
        this.context=context.getApplicationContext();
        IconGenerator mIconGenerator = new IconGenerator(context);
        view=View.inflate(context,R.layout.item_map_poioverlay,null);
        mIconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(MapPhotoItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapPhotoItem> cluster, MarkerOptions markerOptions) {
        int bucket=getBucket(cluster);
        // Clusters sharing a bucket reuse its icon only when it shows the same photo.
        BitmapDescriptor descriptor=mIcons.get(bucket);
        // Bucket 5 cached with path A and a new cluster whose fifth item has path B forces a
        // rebuild, which replaces both cache entries; TextUtils.equals treats two null paths as
        // equal.
        if (descriptor!=null&&!TextUtils.equals(((List<MapPhotoItem>)cluster.getItems()).get(bucket-1).getLocalPath(),mIconPaths.get(bucket))) descriptor=null;
        if (descriptor==null){
            TextView textView=view.findViewById(R.id.text);
            ImageView imageView=view.findViewById(R.id.ivHead);
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(bucket));
            List<MapPhotoItem> list=(List<MapPhotoItem>)cluster.getItems();
            MapPhotoItem item=list.get(bucket-1);
            String bitmapPath=item.getLocalPath();
            RoundedBitmapDrawable roundedBitmapDrawable=RoundedBitmapDrawableFactory.create(context.getResources(),bitmapPath);

            // A failed decode leaves no bitmap, so the drawable is set without rounding.
            if (roundedBitmapDrawable.getBitmap()!=null){
                roundedBitmapDrawable.setCircular(true);
                roundedBitmapDrawable.setCornerRadius(Math.min(roundedBitmapDrawable.getBitmap().getWidth(), roundedBitmapDrawable.getBitmap().getHeight()) / 2);
            }
            imageView.setImageDrawable(roundedBitmapDrawable);
            descriptor=BitmapDescriptorFactory.fromView(view);
            mIcons.put(bucket,descriptor);
            mIconPaths.put(bucket,bitmapPath);
        }
        markerOptions.icon(descriptor);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster cluster) {

    }
}
