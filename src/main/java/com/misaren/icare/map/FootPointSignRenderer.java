/*
 * Renders clusters of footprint sign items on a Baidu map using an icon snapshotted from
 * item_map_renderer_sign and cached per size bucket in mIcons. The view is never changed after
 * inflation, so every bucket's cached icon shows the same picture. Single items and the
 * info-window click hook keep the base or empty behaviour.
 */
package com.misaren.icare.map;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.clusterutil.ui.IconGenerator;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.misaren.icare.R;

public class FootPointSignRenderer extends DefaultClusterRenderer<FootPrintSignItem>
        implements ClusterManager.OnClusterInfoWindowClickListener {
    private Context context;
    private IconGenerator mIconGenerator;
    private View view;
    /**
     * Keyed by size bucket; entries are never removed, so each bucket creates its descriptor once
     * for the renderer's life.
     */
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();

    public FootPointSignRenderer(Context context,
                                 BaiduMap map,
                                 ClusterManager<FootPrintSignItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        mIconGenerator = new IconGenerator(context);
        view = View.inflate(context, R.layout.item_map_renderer_sign, null);
        mIconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(FootPrintSignItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        //这里可以给Marker设置图标和打散动画类型，给Clusteritem绑定更多的数据
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<FootPrintSignItem> cluster, MarkerOptions markerOptions) {
        //这里给cluster绑定数据,例如设置不同的图标等
        final int bucket = getBucket(cluster);
        // The first cluster of each bucket creates the icon; later clusters of that bucket reuse
        // the stored descriptor.
        BitmapDescriptor descriptor = mIcons.get(bucket);
        if (descriptor == null) {
            descriptor = BitmapDescriptorFactory.fromView(view);
            mIcons.put(bucket, descriptor);
        }
        markerOptions.icon(descriptor);
    }

    @Override
    public void onClusterInfoWindowClick(Cluster cluster) {

    }
}
