package com.misaren.icare.member.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * OrmLite table "StarTypeModel": one kind of site (village, school...) with its icon, keyed by
 * the kind's name.
 */
@DatabaseTable(tableName = "StarTypeModel")
public class StarTypeModel implements Serializable {

    @DatabaseField(id = true)
    private String starType;
    @DatabaseField
    private String icon;

    public String getStarType() {
        return starType;
    }

    public void setStarType(String starType) {
        this.starType = starType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
