/*
 * Bean for an article page. It nests one SeriesModel for the channel, a second for the original
 * channel, and a CreatorUserModel for the creator. Every field is null or 0 until its setter runs.
 */
package com.misaren.icare.member.model;

/**
 * An article opened as a web page: key, html content, cover, channel, review state and creator.
 */
public class WebContentModel {

    /**
     * The accessors keep the underscore in their names: get_key and set_key.
     */
    private String _key;
    private String content;
    private String cover;
    private String myAlbumKey;
    /**
     * series and originalSeries are separate references; setting one does not touch the other.
     */
    private SeriesModel series;
    private SeriesModel originalSeries;
    /**
     * Review state held as a plain int; it is 0 until set, and no code value is checked here.
     */
    private int pass;
    private CreatorUserModel creator;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMyAlbumKey() {
        return myAlbumKey;
    }

    public void setMyAlbumKey(String myAlbumKey) {
        this.myAlbumKey = myAlbumKey;
    }

    public SeriesModel getSeries() {
        return series;
    }

    public void setSeries(SeriesModel series) {
        this.series = series;
    }

    public SeriesModel getOriginalSeries() {
        return originalSeries;
    }

    public void setOriginalSeries(SeriesModel originalSeries) {
        this.originalSeries = originalSeries;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public CreatorUserModel getCreator() {
        return creator;
    }

    public void setCreator(CreatorUserModel creator) {
        this.creator = creator;
    }
}
