/*
 * Extends UserModel with public id, name and image fields set by the constructor; toUserModel
 * copies them into the inherited nickname, avatar and user id.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

import java.io.Serializable;

public class ScanViewModel extends UserModel implements Serializable {
    public String Id;
    public String Name;
    public String Image;

    public ScanViewModel(String id, String name, String image) {
        Id = id;
        Name = name;
        Image = image;
    }

    /**
     * Changes this object in place and returns nothing; until it runs, the inherited fields stay
     * unset.
     */
    public void toUserModel() {
        super.setNickName(Name);
        super.setAvatar(Image);
        super.setUserId(Id);
    }
}
