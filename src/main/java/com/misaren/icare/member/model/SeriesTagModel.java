package com.misaren.icare.member.model;

/**
 * A tag of a channel: id, name and whether it is disabled.
 */
public class SeriesTagModel {

    private String id;
    private String name;
    private boolean disabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * An article stores the id of its channel tag as its tag.
     */
    public static String getTagId(String tagId) {
        return tagId;
    }
}
