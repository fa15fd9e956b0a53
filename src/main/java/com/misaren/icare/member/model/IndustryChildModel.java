package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A sub-industry of the work picker: Chinese and English names.
 */
public class IndustryChildModel implements Serializable {

    private String name;
    private String ename;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
