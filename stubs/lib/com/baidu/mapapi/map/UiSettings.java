// Stand-in for the Baidu Map SDK's UiSettings (com.baidu.mapapi.map): remembers the gesture flags.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compass = true;
    private boolean overlooking = true;
    private boolean rotate = true;
    private boolean scroll = true;
    private boolean zoom = true;

    public void setAllGesturesEnabled(boolean enabled) {
        overlooking = enabled;
        rotate = enabled;
        scroll = enabled;
        zoom = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlooking;
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }
}
