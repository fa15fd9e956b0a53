package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * The family tree of a user's genealogy.
 */
public class IsHasGenealogyModel implements Serializable {

    private String familyKey;

    public String getFamilyKey() {
        return familyKey;
    }

    public void setFamilyKey(String familyKey) {
        this.familyKey = familyKey;
    }
}
