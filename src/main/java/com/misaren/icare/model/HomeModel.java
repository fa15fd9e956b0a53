/*
 * Serializable container of five HomeDataModel lists, one per group of home entries, each null
 * until filled.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class HomeModel implements Serializable {

    public List<HomeDataModel> catalogList;
    public List<HomeDataModel> ciTangList;
    public List<HomeDataModel> familyTreeList;
    public List<HomeDataModel> orgTreeList;
    public List<HomeDataModel> otherOrgList;
}
