/*
 * Holds one heading row for a list built on the multiitem library's BaseItemData; the constructor
 * sets every value, and the setters can change them later.
 */
package com.misaren.icare.model;

import com.freelib.multiitem.item.BaseItemData;

/**
 * A task-pool heading row: its type, the count and the name.
 */
public class ImageTextBean extends BaseItemData {

    /**
     * total and type are plain ints with no range check; the constructor stores them as given.
     */
    private int total;
    private int type;
    private String name;

    public ImageTextBean(int total, int type, String name) {
        this.total = total;
        this.type = type;
        this.name = name;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
