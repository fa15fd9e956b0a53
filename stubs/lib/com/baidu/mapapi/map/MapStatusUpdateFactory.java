// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (com.baidu.mapapi.map): builds camera
// changes; a bounds is fitted with the Web-Mercator zoom that holds it in the given size.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, w, h) -> status);
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).build());
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).target(target).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(zoom).build());
    }

    public static MapStatusUpdate zoomBy(float amount) {
        return new MapStatusUpdate((current, w, h) -> new MapStatus.Builder(current).zoom(current.zoom + amount).build());
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((current, w, h) -> fit(current, bounds, w, h));
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate((current, w, h) -> fit(current, bounds, width, height));
    }

    private static MapStatus fit(MapStatus current, LatLngBounds bounds, int width, int height) {
        double w = Math.max(width, 256);
        double h = Math.max(height, 256);
        double lngSpan = Math.abs(bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double latSpan = Math.abs(mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
        double zoom = 21;
        if (lngSpan > 0) {
            zoom = Math.min(zoom, log2(w / 256.0 / lngSpan));
        }
        if (latSpan > 0) {
            zoom = Math.min(zoom, log2(h / 256.0 / latSpan));
        }
        return new MapStatus.Builder(current).target(bounds.getCenter()).zoom((float) zoom).build();
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
