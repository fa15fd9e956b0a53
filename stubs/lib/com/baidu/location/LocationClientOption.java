// Stand-in for the Baidu Location SDK's LocationClientOption (com.baidu.location): remembers the
// options asked for.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only stored here: nothing reads openGps or needAddress, unlike the real SDK.
     */
    private boolean openGps;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }
}
