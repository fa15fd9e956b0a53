/*
 * Serializable holder for one genealogy person, with plain accessors and no checks.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A person of a genealogy book: the book resource, the person key, name, generation and father.
 */
public class GenealogyPerson implements Serializable {

    private String resource;
    private String person;
    private String name;
    private String dis;
    /**
     * Links to other people are kept as strings, not object references, so the tree is walked by
     * lookup.
     */
    private String father;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }
}
