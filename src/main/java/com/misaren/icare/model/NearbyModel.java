/*
 * Serializable public-field record holding a key, a name, a logo and a dis string.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class NearbyModel implements Serializable {
    public String _key;
    public String name;
    public String logo;
    public String dis;
}
