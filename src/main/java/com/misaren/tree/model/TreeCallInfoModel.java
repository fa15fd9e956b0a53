package com.misaren.tree.model;

/**
 * How a relative is called: the short form and the full form.
 */
public class TreeCallInfoModel {

    private String simple;
    private String all;

    public TreeCallInfoModel(String simple, String all) {
        this.simple = simple;
        this.all = all;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
