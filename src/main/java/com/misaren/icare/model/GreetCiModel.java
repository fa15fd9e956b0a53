/*
 * Name and key pair extending BaseLibraryModel; both values are set once through the constructor
 * and stay public afterwards.
 */
package com.misaren.icare.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class GreetCiModel extends BaseLibraryModel {
    public String name;
    public String key;

    public GreetCiModel(String name, String key) {
        this.name = name;
        this.key = key;
    }

}
