/*
 * Serializable value holder with one getter and setter per field and no checks.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One cover picture of a site: its id, url and size.
 */
public class CoverModel implements Serializable {

    private String id;
    private String url;
    /**
     * Size must itself be Serializable, or serializing a CoverModel with a non-null size fails.
     */
    private Size size;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }
}
