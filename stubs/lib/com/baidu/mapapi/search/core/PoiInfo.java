// Stand-in for the Baidu Search SDK's PoiInfo (com.baidu.mapapi.search.core): a place, plain data.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public String city;
    public String postCode;
    public POITYPE type;
    public com.baidu.mapapi.model.LatLng location;

    public enum POITYPE {
        POINT, BUS_STATION, BUS_LINE, SUBWAY_STATION, SUBWAY_LINE
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getUid() {
        return uid;
    }

    public com.baidu.mapapi.model.LatLng getLocation() {
        return location;
    }
}
