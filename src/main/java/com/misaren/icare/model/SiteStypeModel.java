/*
 * Serializable public-field record: url, icon, star type string and two int counts.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class SiteStypeModel implements Serializable{

    public String url;
    public int count;
    public int careNumber;
    public String icon;
    public String starType;
}
