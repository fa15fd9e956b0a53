/*
 * Serializable holder of three cover strings: theme, title and hall.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class BookCoverModel implements Serializable {
    /**
     * The field names start with a capital letter and the parameters do not, so the setters assign
     * the fields without this.
     */
    private String Theme;
    private String Title;
    private String Hall;

    public String getTheme() {
        return Theme;
    }

    public void setTheme(String theme) {
        Theme = theme;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getHall() {
        return Hall;
    }

    public void setHall(String hall) {
        Hall = hall;
    }
}
