package com.misaren.icare.member.model.icare;

import java.io.Serializable;

/**
 * One channel or plug-in handed over with a site: its type ("series" or "plugin") and key.
 */
public class TransferContent implements Serializable {

    private String type;
    private String key;

    public TransferContent(String type, String key) {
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
