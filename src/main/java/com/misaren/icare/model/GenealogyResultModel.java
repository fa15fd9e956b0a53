/*
 * Holds one genealogy book record as plain mutable fields with getters and setters and no logic,
 * and is Serializable for Java serialization.
 */
package com.misaren.icare.model;

import java.io.Serializable;

/**
 * A genealogy book found on the map: key, name, volume, pages, publisher and position.
 */
public class GenealogyResultModel implements Serializable {

    private String _key;
    private String genealogyName;
    /**
     * Volume and pages are Strings, not numbers, so they are shown as given and need parsing
     * before any arithmetic.
     */
    private String volume;
    private String pages;
    private String publish;
    /**
     * Boxed Double, null until set. Unboxing a null into a double throws NullPointerException, so
     * a book without a position must be checked before its values are used as numbers.
     */
    private Double la;
    private Double lo;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getGenealogyName() {
        return genealogyName;
    }

    public void setGenealogyName(String genealogyName) {
        this.genealogyName = genealogyName;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public Double getLa() {
        return la;
    }

    public void setLa(Double la) {
        this.la = la;
    }

    public Double getLo() {
        return lo;
    }

    public void setLo(Double lo) {
        this.lo = lo;
    }
}
