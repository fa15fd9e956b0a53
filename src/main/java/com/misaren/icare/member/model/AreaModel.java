package com.misaren.icare.member.model;

import java.util.List;

/**
 * An area of the province, city and county tree: name, code, level type and the areas inside it.
 */
public class AreaModel {

    private String name;
    private String code;
    private int type;
    private List<AreaModel> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AreaModel> getChildren() {
        return children;
    }

    public void setChildren(List<AreaModel> children) {
        this.children = children;
    }
}
