/*
 * Mutable holder for the fields of a group album message, with plain accessors. Unlike the other
 * models shown, it does not implement Serializable.
 */
package com.misaren.icare.member.model;

/**
 * An album message for a group: title, cover, link, album key and the group it goes to.
 */
public class RongMsgGroupAlbumModel {

    private String title;
    private String cover;
    private String href;
    private String key;
    /**
     * The constructor does not set this, so it stays null until setTagId is called.
     */
    private String tagId;

    /**
     * Takes every field except tagId.
     */
    public RongMsgGroupAlbumModel(String title, String cover, String href, String key) {
        this.title = title;
        this.cover = cover;
        this.href = href;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
