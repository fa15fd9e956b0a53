// Stand-in for ImmersionBar 2.x's BarHide (com.gyf.barlibrary, not served).
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR, FLAG_HIDE_NAVIGATION_BAR, FLAG_HIDE_BAR, FLAG_SHOW_BAR
}
