// Stand-in for the clusterutil helper's ClusterManager (com.baidu.mapapi.clusterutil.clustering):
// groups items lying within 100 px of each other at the map's zoom (Web-Mercator pixels), hands
// the groups to its renderer, re-clusters when the zoom changes and routes marker taps to the
// cluster or item listeners.
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.view.DefaultClusterRenderer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener,
        BaiduMap.OnMarkerClickListener {
    private static final double MAX_DISTANCE_PX = 100;

    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private float lastZoom = -1;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        if (this.renderer != null) {
            this.renderer.onClustersChanged(new LinkedHashSet<>());
        }
        this.renderer = renderer;
        cluster();
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void removeItem(T item) {
        items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Clustering runs at once on the calling thread, and the renderer redraws before cluster()
     * returns; the real ClusterManager clusters in a background task and renders afterwards.
     */
    public void cluster() {
        float zoom = map.getMapStatus().zoom;
        lastZoom = zoom;
        if (renderer != null) {
            renderer.onClustersChanged(makeClusters(zoom));
        }
    }

    private Set<Cluster<T>> makeClusters(float zoom) {
        double worldPx = 256 * Math.pow(2, zoom);
        int n = items.size();
        double[] x = new double[n];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            LatLng p = items.get(i).getPosition();
            x[i] = (p.longitude / 360 + 0.5) * worldPx;
            double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
            y[i] = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldPx;
        }
        boolean[] taken = new boolean[n];
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (taken[i]) {
                continue;
            }
            Cluster<T> c = new Cluster<>(items.get(i).getPosition());
            for (int j = i; j < n; j++) {
                // An item joins the first cluster whose seed lies within 100 px on both axes and
                // stays there, whereas the real algorithm moves an item to a later cluster whose
                // centre is nearer.
                if (!taken[j] && Math.abs(x[j] - x[i]) <= MAX_DISTANCE_PX && Math.abs(y[j] - y[i]) <= MAX_DISTANCE_PX) {
                    taken[j] = true;
                    c.add(items.get(j));
                }
            }
            clusters.add(c);
        }
        return clusters;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (renderer == null) {
            return false;
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (status != null && status.zoom != lastZoom) {
            cluster();
        }
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }
}
