/*
 * Serializable genealogy entry holding its key, its name and the list of GenealogyPerson entries
 * in it.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.GenealogyPerson;

import java.io.Serializable;
import java.util.List;

public class CheckCatalogsModel implements Serializable {
    private String key;
    private String genealogyName;
    private List<GenealogyPerson> persons;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getGenealogyName() {
        return genealogyName;
    }

    public void setGenealogyName(String genealogyName) {
        this.genealogyName = genealogyName;
    }

    /**
     * Returns the stored list itself, which is null until setPersons is called, and changes to it
     * change this model.
     */
    public List<GenealogyPerson> getPersons() {
        return persons;
    }

    public void setPersons(List<GenealogyPerson> persons) {
        this.persons = persons;
    }
}
