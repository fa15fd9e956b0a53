/*
 * Serializable name and code pair with plain accessors; PublishMsgModel holds one as its locale.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * An area: its name and area code.
 */
public class LocaleModel implements Serializable {

    private String name;
    private String code;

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
}
