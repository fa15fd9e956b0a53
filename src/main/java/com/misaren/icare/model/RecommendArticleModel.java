/*
 * Serializable recommendation entry for a site. It holds the site's key, name, domain and logo,
 * the owner and fans group keys, a fan count, an inherited mode, a list of ArticleDetailModel
 * items and a distance value, all behind plain getters and setters with no checks.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.io.Serializable;
import java.util.List;

public class RecommendArticleModel implements Serializable {
    private String _key;

    private String name;
    private String domain;
    private String logo;
    private String ownerKey;
    private String fansGroupKey;
    /**
     * fansNumber and inheritedMode are ints that default to 0, so an unset value reads as 0.
     */
    private int fansNumber;
    private int inheritedMode;
    /**
     * albumInfo starts null, and getAlbumInfo returns the stored list itself, so callers must
     * check for null before iterating.
     */
    private List<ArticleDetailModel> albumInfo;
    /**
     * dis is a double here, while NearbyModel keeps dis as a String, so moving a value between the
     * two needs a conversion.
     */
    private double dis;

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOwnerKey() {
        return ownerKey;
    }

    public void setOwnerKey(String ownerKey) {
        this.ownerKey = ownerKey;
    }

    public String getFansGroupKey() {
        return fansGroupKey;
    }

    public void setFansGroupKey(String fansGroupKey) {
        this.fansGroupKey = fansGroupKey;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getInheritedMode() {
        return inheritedMode;
    }

    public void setInheritedMode(int inheritedMode) {
        this.inheritedMode = inheritedMode;
    }

    public List<ArticleDetailModel> getAlbumInfo() {
        return albumInfo;
    }

    public void setAlbumInfo(List<ArticleDetailModel> albumInfo) {
        this.albumInfo = albumInfo;
    }
}
