/*
 * Serializable pair of a menu name and an int image id. The only constructor requires both values,
 * and setters can change them later. No no-argument constructor is declared.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

public class ListMenuModel implements Serializable {
    private String name_menu;
    private int img_id_menu;

    public ListMenuModel(String name_menu, int img_id_menu) {
        this.name_menu = name_menu;
        this.img_id_menu = img_id_menu;
    }

    public String getName_menu() {
        return name_menu;
    }

    public void setName_menu(String name_menu) {
        this.name_menu = name_menu;
    }

    public int getImg_id_menu() {
        return img_id_menu;
    }

    public void setImg_id_menu(int img_id_menu) {
        this.img_id_menu = img_id_menu;
    }


}
