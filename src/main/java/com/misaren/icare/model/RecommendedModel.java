/*
 * Serializable bean for one recommended item: text fields, two long timestamps, a string key, an
 * embedded picture-size object and an int type. Each field is read and written through a plain
 * getter and setter pair, with no checks or conversion.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class RecommendedModel implements Serializable {
    private String title;
    private String cover;
    private String descript;
    private long time;
    /**
     * time_pre is stored apart from time; nothing here ties the two together or keeps one before
     * the other.
     */
    private long time_pre;
    private String _key;
    /**
     * size starts as a fresh PicSizeModel, so getSize is non-null on a new instance unless setSize
     * is later given null.
     */
    private PicSizeModel size = new PicSizeModel();
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public PicSizeModel getSize() {
        return size;
    }

    public void setSize(PicSizeModel size) {
        this.size = size;
    }

    public long getTime_pre() {
        return time_pre;
    }

    public void setTime_pre(long time_pre) {
        this.time_pre = time_pre;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
