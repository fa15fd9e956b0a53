// Stand-in for the overlayutil helper's WalkingRouteOverlay (com.baidu.mapapi.overlayutil): marks a
// walking route's start and end on the map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class WalkingRouteOverlay extends OverlayManager {
    private WalkingRouteLine routeLine;

    public WalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(WalkingRouteLine line) {
        routeLine = line;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        // Only plain start and end markers here; the SDK helper also draws the route line and step
        // markers.
        List<OverlayOptions> options = new ArrayList<>();
        if (routeLine != null) {
            for (RouteNode node : new RouteNode[]{routeLine.getStarting(), routeLine.getTerminal()}) {
                if (node != null && node.getLocation() != null) {
                    options.add(new MarkerOptions().position(node.getLocation()));
                }
            }
        }
        return options;
    }
}
