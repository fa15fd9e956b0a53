/*
 * Serializable public-field record: name, summary, cover and key strings.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class TreeGuideModel implements Serializable {


    public String name;
    public String summary;
    public String cover;
    public String _key;
}
