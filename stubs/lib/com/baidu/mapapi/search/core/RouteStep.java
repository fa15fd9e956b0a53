// Stand-in for the Baidu Search SDK's RouteStep (com.baidu.mapapi.search.core).
package com.baidu.mapapi.search.core;

public class RouteStep {
    private int distance;
    private int duration;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
