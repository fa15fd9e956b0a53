/*
 * Serializable holder of a picture's width and height as Strings, filled by the two-argument
 * constructor or the setters.
 */
package com.misaren.icare.member.model.icare;

import java.io.Serializable;

/**
 * Width and height of a picture, in pixels, as text.
 */
public class SizeModel implements Serializable {

    private String width;
    private String height;

    public SizeModel() {
    }

    /**
     * Stores both Strings as given, with no parsing, so a non-numeric value is kept unchanged.
     */
    public SizeModel(String width, String height) {
        this.width = width;
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
