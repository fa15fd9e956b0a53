/*
 * Renders clusters of footprint photo items on a Baidu map. Each cluster icon is drawn from one
 * shared item_map_poioverlay view that shows the cluster's bucket number plus either a map marker
 * or a circular photo. Icons are cached per bucket in mIcons, with mIconPaths recording which
 * photo each cached icon shows, so a cached icon is reused only for the same bucket and picture.
 * Single items are left to the base renderer.
 */
package com.misaren.icare.map;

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
import com.misaren.icare.R;

import java.util.List;

public class FootPointPhotoRenderer extends DefaultClusterRenderer<FootPrintPhotoItem> {
    private Context context;
    private IconGenerator mIconGenerator;
    /**
     * Shared by every cluster icon: each render rewrites its text and image visibility before
     * snapshotting it.
     */
    private View view;
    private SparseArray<BitmapDescriptor> mIcons = new SparseArray<>();
    /**
     * Paired with mIcons by bucket; an empty string marks an icon built for a type 1 item.
     */
    private SparseArray<String> mIconPaths = new SparseArray<>();

    public FootPointPhotoRenderer(Context context,
                                  BaiduMap map,
                                  ClusterManager<FootPrintPhotoItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        mIconGenerator = new IconGenerator(context);
        view = View.inflate(context, R.layout.item_map_poioverlay, null);
        mIconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(FootPrintPhotoItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        //这里可以给Marker设置图标和打散动画类型，给Clusteritem绑定更多的数据

    }

    @Override
    protected void onBeforeClusterRendered(Cluster<FootPrintPhotoItem> cluster, MarkerOptions markerOptions) {
        //这里给cluster绑定数据,例如设置不同的图标等
        final int bucket = getBucket(cluster);
        List<FootPrintPhotoItem> dataList = (List<FootPrintPhotoItem>) cluster.getItems();
        int index = 0;
        // Picks the first type 2 item among the first bucket items; if there is none, index stays
        // 0 and that item decides the icon.
        for (int i = 0; i < bucket; i++) {
            if (dataList.get(i).getModel().getType() == 2) {
                index = i;
                break;
            }
        }
        // Type 1 items show the marker drawable, so their key is empty; other types key on the
        // local photo path.
        String iconPath = dataList.get(index).getModel().getType() == 1 ? "" : dataList.get(index).getModel().getLocalPath();
        // Clusters in the same bucket reuse its icon only when it shows the same picture.
        BitmapDescriptor descriptor = mIcons.get(bucket);
        if (descriptor != null && !TextUtils.equals(iconPath, mIconPaths.get(bucket))) descriptor = null;
        if (descriptor == null) {
            TextView textView = view.findViewById(R.id.text);
            textView.setVisibility(View.VISIBLE);
            // The label shows the bucket, not the exact item count, matching the cache key.
            textView.setText(String.valueOf(bucket));
            ImageView ivHead = view.findViewById(R.id.ivHead);
            ivHead.setVisibility(View.GONE);
            ImageView ivMarker = view.findViewById(R.id.ivMarker);
            ivMarker.setVisibility(View.GONE);
            if (dataList.get(index).getModel().getType() == 1) {
                //地图标记
                ivMarker.setVisibility(View.VISIBLE);
            } else {
                //头像数据
                ivHead.setVisibility(View.VISIBLE);
                String path = dataList.get(index).getModel().getLocalPath();
                // The drawable decodes the photo from the local file path; a corner radius of half
                // the shorter side keeps it round, so 300x200 gives 100.
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), path);
                drawable.setCircular(true);
                if(drawable.getBitmap() != null){
                    drawable.setCornerRadius(Math.min(drawable.getBitmap().getWidth(),drawable.getBitmap().getHeight())/2);
                }
                ivHead.setImageDrawable(drawable);
            }
            descriptor = BitmapDescriptorFactory.fromView(view);
            mIcons.put(bucket, descriptor);
            mIconPaths.put(bucket, iconPath);

        }
        markerOptions.icon(descriptor);
    }
}
