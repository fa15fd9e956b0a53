package com.misaren.icare.member.model.icare;

/**
 * One channel or plug-in a user follows on a site: its type ("series") and key.
 */
public class SiteCareSetModel {

    private String type;
    private String key;

    public SiteCareSetModel(String type, String key) {
        this.type = type;
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
