// Stand-in for the clusterutil helper's ClusterItem (com.baidu.mapapi.clusterutil.clustering), the
// marker-clustering sample shipped beside the Baidu Map SDK: one thing placed on the map.
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
