package com.misaren.tree.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * OrmLite table "TreeTopGenealogyModel": one generation at the top of a genealogy, keyed by the
 * first person's id, with its level, name and the ids of the people in it.
 */
@DatabaseTable(tableName = "TreeTopGenealogyModel")
public class TreeTopGenealogyModel {

    @DatabaseField(id = true)
    private String _key;
    @DatabaseField
    private int level;
    @DatabaseField
    private String name;
    private List<String> listKeys = new ArrayList<>();

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getListKeys() {
        return listKeys;
    }

    public void setListKeys(List<String> listKeys) {
        this.listKeys = listKeys;
    }
}
