/*
 * OrmLite stores each @DatabaseField field as a column, and the database fills in id when a row is
 * created.
 */
package com.misaren.icare.album.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * OrmLite table "MediaModel": a picture kept on the device, found by its original path, with its
 * type and size.
 */
@DatabaseTable(tableName = "MediaModel")
public class MediaModel implements Serializable {

    @DatabaseField(generatedId = true)
    private int id;
    /**
     * Not declared unique or indexed, so nothing in this class stops two rows from having the same
     * path.
     */
    @DatabaseField
    private String originalPath;
    @DatabaseField
    private int type;
    @DatabaseField
    private int width;
    @DatabaseField
    private int height;

    /**
     * OrmLite needs a no-argument constructor to build objects from the rows it reads.
     */
    public MediaModel() {
    }

    /**
     * Width and height stay 0 here until set, and id stays 0 until the row is created.
     */
    public MediaModel(String originalPath, int type) {
        this.originalPath = originalPath;
        this.type = type;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
