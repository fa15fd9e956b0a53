/*
 * PoiInfo subclass built by copying seven fields from another PoiInfo; its toString returns only
 * the name.
 */
package com.misaren.icare.model;

import com.baidu.mapapi.search.core.PoiInfo;

public class MyPoiInfo extends PoiInfo {
    public MyPoiInfo(PoiInfo poiInfo) {
        this.name = poiInfo.name;
        this.address = poiInfo.address;
        this.location = poiInfo.location;
        this.city = poiInfo.city;
        this.uid = poiInfo.uid;
        this.postCode = poiInfo.postCode;
        this.type = poiInfo.type;
    }

    /**
     * If name is null, toString returns null.
     */
    @Override
    public String toString() {
        return name;
    }
}
