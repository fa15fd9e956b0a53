// Stand-in for the Baidu Map SDK's SDKInitializer (com.baidu.mapapi): no native engine or key check
// here; it only remembers the coordinate type asked for.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
