/*
 * Public-field pair of an icon resource id and a name, both set by its only constructor.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class ShareOperateModel extends BaseLibraryModel {

    public int iconId;
    public String name;

    public ShareOperateModel(int iconId, String name) {
        this.iconId = iconId;
        this.name = name;
    }
}
