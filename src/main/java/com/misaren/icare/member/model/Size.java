/*
 * Plain serializable holder of a picture's width and height as ints; both default to 0 until set,
 * and no sign or range is checked.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * Width and height of a picture.
 */
public class Size implements Serializable {

    private int width;
    private int height;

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
