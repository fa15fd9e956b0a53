package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One row of a simple selection dialog: the text shown and the value it stands for (a role, a
 * style index...).
 */
public class CommonSimpleSelectDialogModel implements Serializable {
    private String name;
    private int type;
    private int icon;
    private int selectedIcon;

    public CommonSimpleSelectDialogModel(String name) {
        this.name = name;
    }

    public CommonSimpleSelectDialogModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /** A row with its icon drawables (normal and selected); it hands back its icon as its type. */
    public CommonSimpleSelectDialogModel(String name, int icon, int selectedIcon) {
        this.name = name;
        this.type = icon;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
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
