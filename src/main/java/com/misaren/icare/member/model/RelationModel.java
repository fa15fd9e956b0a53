/*
 * Serializable holder for one person an album story is about, with plain accessors. The selected
 * flag is separate from the data fields and is set only through its setter.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A person an album story is about: type (1 bound user, 2 tree person), key, avatar, gender and whether it is picked.
 */
public class RelationModel implements Serializable {

    private int type;
    private String value;
    private String avatar;
    /**
     * An Integer so gender can be null; callers that unbox it into an int must check for null
     * first.
     */
    private Integer gender;
    /**
     * The four-argument constructor leaves this false.
     */
    private boolean selected;

    /**
     * Leaves every field at its default: type 0, null references and selected false.
     */
    public RelationModel() {
    }

    public RelationModel(int type, String value, String avatar, Integer gender) {
        this.type = type;
        this.value = value;
        this.avatar = avatar;
        this.gender = gender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
