// Stand-in for the Baidu Search SDK's RoutePlanSearch (com.baidu.mapapi.search.route): there is no
// route server here, so every search reports NETWORK_ERROR to the listener, on the main thread.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    private boolean deliver(Runnable r) {
        if (listener == null) {
            return false;
        }
        handler.post(() -> {
            if (listener != null) {
                r.run();
            }
        });
        return true;
    }

    /**
     * Each search here ignores its option; the SDK plans the route from the option's nodes.
     */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        return deliver(() -> listener.onGetDrivingRouteResult(new DrivingRouteResult()));
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        return deliver(() -> listener.onGetTransitRouteResult(new TransitRouteResult()));
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        return deliver(() -> listener.onGetWalkingRouteResult(new WalkingRouteResult()));
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        return deliver(() -> listener.onGetBikingRouteResult(new BikingRouteResult()));
    }

    public void destroy() {
        listener = null;
    }
}
