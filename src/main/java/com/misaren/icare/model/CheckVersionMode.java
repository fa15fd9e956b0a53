/*
 * Carries one version record as plain fields with getters and setters that store and return values
 * unchanged; no comparison between versions is done here.
 */
package com.misaren.icare.model;

/**
 * One released version of the app: code, name, date, notes and the download url.
 */
public class CheckVersionMode {

    /**
     * Numeric, unlike versionName and versionDate, which stay text; it is 0 until set.
     */
    private int versionCode;
    private String versionName;
    private String versionDate;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionDate() {
        return versionDate;
    }

    public void setVersionDate(String versionDate) {
        this.versionDate = versionDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
