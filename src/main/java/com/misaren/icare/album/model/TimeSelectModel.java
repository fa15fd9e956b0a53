/*
 * Each constructor fills only some fields and the rest keep Java defaults. A model built from a
 * title has type 0 and time 0, and one built from a type alone has time 0 and a null title.
 */
package com.misaren.icare.album.model;

/**
 * A choice in a picker: its type, time (millis) or title.
 */
public class TimeSelectModel {

    private int type;
    private long time;
    private String title;

    public TimeSelectModel(int type) {
        this.type = type;
    }

    public TimeSelectModel(String title) {
        this.title = title;
    }

    /**
     * The only constructor that sets both type and time; title stays null.
     */
    public TimeSelectModel(int type, long time) {
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
