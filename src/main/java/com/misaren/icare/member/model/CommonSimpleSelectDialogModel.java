package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One row of a simple selection dialog: the text shown and the value it stands for (a role, a
 * style index...).
 */
public class CommonSimpleSelectDialogModel implements Serializable {
    private String name;
    private int type;

    public CommonSimpleSelectDialogModel(String name) {
        this.name = name;
    }

    public CommonSimpleSelectDialogModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
