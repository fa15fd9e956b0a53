/*
 * Stores a width and a height as two ints, built either empty or with both values, and is
 * Serializable.
 */
package com.misaren.icare.model;

import java.io.Serializable;

/**
 * Width and height of a picture.
 */
public class PicSizeModel implements Serializable {

    private int width;
    private int height;

    /**
     * Leaves both sizes at 0, so a ratio taken from an empty instance would divide by zero.
     */
    public PicSizeModel() {
    }

    public PicSizeModel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
