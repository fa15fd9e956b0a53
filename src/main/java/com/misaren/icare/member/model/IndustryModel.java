package com.misaren.icare.member.model;

import java.util.List;

/**
 * An industry of the work picker: Chinese and English names and its sub-industries.
 */
public class IndustryModel {

    private String c;
    private String e;
    private List<IndustryChildModel> child;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public List<IndustryChildModel> getChild() {
        return child;
    }

    public void setChild(List<IndustryChildModel> child) {
        this.child = child;
    }
}
