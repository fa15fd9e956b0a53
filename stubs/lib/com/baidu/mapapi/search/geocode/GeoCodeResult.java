// Stand-in for the Baidu Search SDK's GeoCodeResult (com.baidu.mapapi.search.geocode): without a
// network no place is found (error is set, location and address stay null).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    private LatLng location;
    private String address;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }
}
