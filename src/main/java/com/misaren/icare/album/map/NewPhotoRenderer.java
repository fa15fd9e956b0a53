/*
 * Cluster renderer for NewPhotoItem clusters that shows one member's photo in a circle with the
 * bucket number as label. Each cluster render takes the item at position bucket-1, decodes its
 * local path into a rounded drawable placed in one shared inflated layout, and snapshots that
 * layout into a marker descriptor. Descriptor and source path are cached per bucket, and the
 * cached icon is reused only while the chosen item's path still matches. Single items keep the
 * base renderer's behaviour.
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

public class NewPhotoRenderer extends DefaultClusterRenderer<NewPhotoItem> implements ClusterManager.OnClusterInfoWindowClickListener {
    private IconGenerator mIconGenerator;
    /**
     * Two caches kept in step by bucket: the icon and the file path it shows; a rebuild overwrites
     * both.
     */
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    private SparseArray<String> mIconPaths = new SparseArray<>();
    private View view;
    private Context context;

    public NewPhotoRenderer(Context context, BaiduMap baiduMap, ClusterManager<NewPhotoItem> clusterManager) {
        super(context, baiduMap, clusterManager);
        // Resources come from the application context, while the layout below is inflated with the
        // context passed in.
        this.context=context.getApplicationContext();
        mIconGenerator = new IconGenerator(context);
        // This single view is mutated and snapshotted for every new icon, so it only ever holds
        // the latest one.
        view=View.inflate(context,R.layout.item_map_poioverlay,null);
        mIconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(NewPhotoItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<NewPhotoItem> cluster, MarkerOptions markerOptions) {
        int bucket=getBucket(cluster);
        // Clusters sharing a bucket reuse its icon only when it shows the same photo.
        BitmapDescriptor descriptor=mIcons.get(bucket);
        // Bucket 4 cached for path A and a cluster whose fourth item has path B clears the hit and
        // rebuilds; two null paths count as equal here.
        if (descriptor!=null&&!TextUtils.equals(((List<NewPhotoItem>)cluster.getItems()).get(bucket-1).getLocalPath(),mIconPaths.get(bucket))) descriptor=null;
        if (descriptor==null){
            TextView textView=view.findViewById(R.id.text);
            ImageView imageView=view.findViewById(R.id.ivHead);
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(bucket));
            List<NewPhotoItem> list=(List<NewPhotoItem>)cluster.getItems();
            // A bucket of 3 picks the third item of the cluster as the photo source.
            NewPhotoItem item=list.get(bucket-1);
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
