/*
 * Serializable area node with public fields for a child flag, level, area id, two keys, url and
 * name.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class VillageModel implements Serializable {
    public int hasChild;
    public int level;
    public String areaId;
    //要拉星星的空间ID
    public String starKey;
    //URL（拉取星星的URL）
    public String url;

    /*友元域族长的key*/
    public String userKey;

    public String name;

    /**
     * This constructor initializes name so it is non-null; the two-argument one stores its key as
     * areaId and leaves the other fields at their defaults.
     */
    public VillageModel(){
        name = "";
    }

    public VillageModel(String key,String name){
        this.areaId = key;
        this.name = name;
    }
}
