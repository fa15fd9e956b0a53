/*
 * Serializable pair of a check name and an int role, set together by the constructor and
 * changeable later through setters. There is no no-argument constructor, so both values are needed
 * up front.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class UserAddCheckModel implements Serializable {

    private String ckName;
    private int role;

    public UserAddCheckModel(String ckName, int role) {
        this.ckName = ckName;
        this.role = role;
    }

    public String getCkName() {
        return ckName;
    }

    public void setCkName(String ckName) {
        this.ckName = ckName;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
