/*
 * Serializable payment view for one site: key, name, total count, avatar, a validity flag, and two
 * lists of SitePayDetailModel, one for series and one for plugins, all behind plain accessors.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class SitePayModel implements Serializable {
    private String _key;
    private String name;
    /**
     * totalNumber is stored on its own; nothing here derives it from, or checks it against, the
     * sizes of seriesInfo and pluginInfo.
     */
    private int totalNumber;
    private List<SitePayDetailModel> seriesInfo;
    private List<SitePayDetailModel> pluginInfo;
    private String avatar;
    /**
     * payValid defaults to false, so a new instance reads as not valid until setPayValid(true) is
     * called.
     */
    private boolean payValid;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public List<SitePayDetailModel> getSeriesInfo() {
        return seriesInfo;
    }

    public void setSeriesInfo(List<SitePayDetailModel> seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    public List<SitePayDetailModel> getPluginInfo() {
        return pluginInfo;
    }

    public void setPluginInfo(List<SitePayDetailModel> pluginInfo) {
        this.pluginInfo = pluginInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isPayValid() {
        return payValid;
    }

    public void setPayValid(boolean payValid) {
        this.payValid = payValid;
    }
}
