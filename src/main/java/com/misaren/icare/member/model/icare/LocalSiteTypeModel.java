package com.misaren.icare.member.model.icare;

import java.util.List;

/**
 * A kind of site in the three-level picker: its name and the kinds below it.
 */
public class LocalSiteTypeModel {

    private String name;
    private List<LocalSiteTypeModel> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LocalSiteTypeModel> getChildren() {
        return children;
    }

    public void setChildren(List<LocalSiteTypeModel> children) {
        this.children = children;
    }
}
