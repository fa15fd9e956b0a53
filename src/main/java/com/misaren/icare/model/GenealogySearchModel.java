/*
 * Serializable set of search criteria for genealogies: seven String fields read and written
 * through plain accessors, plus an int collection. The seven-argument constructor fills every
 * String field in one call but leaves collection at 0, so a caller who needs that value must call
 * setCollection afterwards. The no-argument constructor leaves every String null.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class GenealogySearchModel implements Serializable {
    private int collection;
    private String surname; //姓氏
    private String place;//始居地
    private String genealogyName;//族谱
    private String hall;//堂号
    private String generationName;  //字派
    private String celebrity;//名人
    private String name;//人物名

    /**
     * Leaves every field at its default, so fields can be filled one by one through the setters.
     */
    public GenealogySearchModel() {
    }

    /**
     * The arguments are positional and all Strings, so swapping two of them, such as place and
     * hall, compiles without error and stores each in the wrong field.
     */
    public GenealogySearchModel(String surname, String place, String genealogyName,
                                String hall, String generationName, String celebrity, String name) {
        this.surname = surname;
        this.place = place;
        this.genealogyName = genealogyName;
        this.hall = hall;
        this.generationName = generationName;
        this.celebrity = celebrity;
        this.name = name;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getGenealogyName() {
        return genealogyName;
    }

    public void setGenealogyName(String genealogyName) {
        this.genealogyName = genealogyName;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getGenerationName() {
        return generationName;
    }

    public void setGenerationName(String generationName) {
        this.generationName = generationName;
    }

    public String getCelebrity() {
        return celebrity;
    }

    public void setCelebrity(String celebrity) {
        this.celebrity = celebrity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
