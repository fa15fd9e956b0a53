/*
 * Stores one followed user as plain fields with getters and setters and no logic, and can go
 * through Java serialization.
 */
package com.misaren.icare.model;

import java.io.Serializable;

/**
 * A followed user shown on the map: key, name, avatar, cover and position (la, lo may be missing).
 */
public class FollowUserModel implements Serializable {

    private String key;
    private String name;
    private String avatar;
    private String cover;
    /**
     * Boxed Double, so a position can be absent: both values stay null until set. Unboxing a null
     * into a double throws NullPointerException, so callers must check them before using them as
     * numbers.
     */
    private Double la;
    private Double lo;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Double getLa() {
        return la;
    }

    public void setLa(Double la) {
        this.la = la;
    }

    public Double getLo() {
        return lo;
    }

    public void setLo(Double lo) {
        this.lo = lo;
    }
}
