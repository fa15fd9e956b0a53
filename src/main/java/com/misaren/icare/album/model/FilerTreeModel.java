/*
 * Same fields and accessors as FilerGroupModel but a separate Serializable type, so the two can't
 * be passed for each other; nothing is checked and unset fields stay null or 0.
 */
package com.misaren.icare.album.model;

import java.io.Serializable;

/**
 * A family tree in the album filter: key, name and type.
 */
public class FilerTreeModel implements Serializable {

    private String _key;
    private String name;
    private int type;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
