package com.misaren.icare.model;

/**
 * A kind of institution: its name and the type code sent to the server.
 */
public class InsTypeModel {

    private String name;
    private String type;

    public InsTypeModel() {
    }

    public InsTypeModel(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
