/*
 * Holds one footprint as plain mutable fields behind getters and setters with no logic, and is
 * Serializable for Java serialization.
 */
package com.misaren.icare.model;

import java.io.Serializable;

/**
 * One footprint on the map: an album or article at a position, its cover and the local copy of the cover.
 */
public class FootPrintModel implements Serializable {

    private String _key;
    /**
     * Raw int codes with no meaning defined here; type and albumType are both 0 until set.
     */
    private int type;
    private int albumType;
    private String cover;
    /**
     * Set separately from cover, and nothing here keeps the two in step.
     */
    private String localPath;
    /**
     * Primitive doubles, unlike the boxed ones in FollowUserModel, so they are never null and read
     * 0.0 when not set.
     */
    private double la;
    private double lo;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAlbumType() {
        return albumType;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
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
