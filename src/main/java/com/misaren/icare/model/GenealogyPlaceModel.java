/*
 * Stores a place's name, address and phone as plain Strings behind getters and setters with no
 * checks, and is Serializable.
 */
package com.misaren.icare.model;

import java.io.Serializable;

/**
 * A place that holds a genealogy book: name, address and phone.
 */
public class GenealogyPlaceModel implements Serializable {

    private String name;
    private String address;
    /**
     * Kept as text, so any formatting or leading zero in the number stays as given.
     */
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
