package com.misaren.icare.album.model;

/**
 * A picture sent to the server to find an existing album entry: its brief (digest), colour and
 * url, and whether the server already holds it (hasAlbum).
 */
public class AlbumAbstractModel {

    private String brief;
    private String color;
    private String url;
    private boolean hasAlbum;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHasAlbum() {
        return hasAlbum;
    }

    public void setHasAlbum(boolean hasAlbum) {
        this.hasAlbum = hasAlbum;
    }
}
