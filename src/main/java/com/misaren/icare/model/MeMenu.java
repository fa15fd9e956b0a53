/*
 * Menu entry pairing a name with an int resource id, both fixed at construction.
 */
package com.misaren.icare.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class MeMenu extends BaseLibraryModel {
    public String name;
    public int resId;

    public MeMenu(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
