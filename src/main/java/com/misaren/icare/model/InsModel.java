/*
 * Holds one institution record as plain mutable fields with getters and setters and no logic.
 * Codes such as orgType, authentication and status are raw ints whose meanings are not defined
 * here, and every int field reads 0 until set. It is Serializable, so the nested LocaleModel must
 * be serializable too when an instance is written.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.LocaleModel;
import java.io.Serializable;

/**
 * An institution (ancestral hall, clan association...) in the discovery lists and maps.
 */
public class InsModel implements Serializable {

    private String _key;
    private String orgName;
    private int orgType;
    private String logo;
    private String info;
    /**
     * Nested object, written along with the institution when it is serialized; null until set.
     */
    private LocaleModel locale;
    private int authentication;
    /**
     * Count kept as an int with no range check; 0 until set.
     */
    private int focusNum;
    private int status;
    /**
     * A long rather than the String times other models here use, so numeric values past the int
     * range fit.
     */
    private long updateTime;
    /**
     * Primitive doubles that are never null and read 0.0 when not set, so a missing position
     * cannot be told apart from 0.0.
     */
    private double la;
    private double lo;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getOrgType() {
        return orgType;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public LocaleModel getLocale() {
        return locale;
    }

    public void setLocale(LocaleModel locale) {
        this.locale = locale;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }
}
