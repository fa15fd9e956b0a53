/*
 * Public-field holder for one user's entry, with a list of doubles that starts empty rather than
 * null.
 */
package com.misaren.icare.model;

import java.util.ArrayList;

public class GenealogyLocationModel {
    public ArrayList<Double> checklocation = new ArrayList<Double>();
    public String userKey;
    public String userName;
    public int userGender;
    public String userAvatar;

}
