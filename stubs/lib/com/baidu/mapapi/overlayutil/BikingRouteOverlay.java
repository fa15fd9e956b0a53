// Stand-in for the overlayutil helper's BikingRouteOverlay (com.baidu.mapapi.overlayutil): marks a
// biking route's start and end on the map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.route.BikingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class BikingRouteOverlay extends OverlayManager {
    private BikingRouteLine routeLine;

    public BikingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(BikingRouteLine line) {
        routeLine = line;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (routeLine != null) {
            // Only start and terminal markers are made, without icons or a route line, unlike the
            // SDK sample, which also draws the route's polyline.
            for (RouteNode node : new RouteNode[]{routeLine.getStarting(), routeLine.getTerminal()}) {
                if (node != null && node.getLocation() != null) {
                    options.add(new MarkerOptions().position(node.getLocation()));
                }
            }
        }
        return options;
    }
}
