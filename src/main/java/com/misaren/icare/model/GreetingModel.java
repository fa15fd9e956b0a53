package com.misaren.icare.model;

/**
 * A greeting picture: its url and its size once loaded.
 */
public class GreetingModel {

    private String picUrl;
    private PicSizeModel size;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public PicSizeModel getSize() {
        return size;
    }

    public void setSize(PicSizeModel size) {
        this.size = size;
    }
}
