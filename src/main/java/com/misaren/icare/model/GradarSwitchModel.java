/*
 * Holds one member and the keys of its neighbours as plain fields with getters and setters. It
 * does no lookups and holds only the keys, not the neighbour records themselves.
 */
package com.misaren.icare.model;

/**
 * A genealogy member with the keys of the neighbours to move to: father, child, older and younger brother.
 */
public class GradarSwitchModel {

    private String name;
    /**
     * 0 until set, with no range check.
     */
    private int level;
    private String vn;
    /**
     * Each neighbour is a single String key, so at most one father, one child, one older and one
     * younger brother are carried; a null key means none was set.
     */
    private String father;
    private String child;
    private String oldBrother;
    private String littleBrother;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVn() {
        return vn;
    }

    public void setVn(String vn) {
        this.vn = vn;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getOldBrother() {
        return oldBrother;
    }

    public void setOldBrother(String oldBrother) {
        this.oldBrother = oldBrother;
    }

    public String getLittleBrother() {
        return littleBrother;
    }

    public void setLittleBrother(String littleBrother) {
        this.littleBrother = littleBrother;
    }
}
