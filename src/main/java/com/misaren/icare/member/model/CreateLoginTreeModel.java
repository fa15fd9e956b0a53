/*
 * Serializable holder for the two strings familyTreeKey and HLMFamilyTreeKey. Both are null until
 * set, and the accessors pass values through unchanged.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

public class CreateLoginTreeModel implements Serializable {
    private String familyTreeKey;
    private String HLMFamilyTreeKey;

    public String getFamilyTreeKey() {
        return familyTreeKey;
    }

    public void setFamilyTreeKey(String familyTreeKey) {
        this.familyTreeKey = familyTreeKey;
    }

    public String getHLMFamilyTreeKey() {
        return HLMFamilyTreeKey;
    }

    public void setHLMFamilyTreeKey(String HLMFamilyTreeKey) {
        this.HLMFamilyTreeKey = HLMFamilyTreeKey;
    }
}
