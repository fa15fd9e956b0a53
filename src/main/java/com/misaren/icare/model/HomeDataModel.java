/*
 * Serializable public-field record for one home entry; type holds one of the TYPE_ constants, and
 * the name and key fields come in pairs.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class HomeDataModel implements Serializable {
    /**
     * The constants run from 0 to 3 but are declared out of numeric order, and since type defaults
     * to 0 an unset type equals TYPE_FAMILY.
     */
    public static final int TYPE_GENE = 3;//数据馆
    public static final int TYPE_FAMILY = 0;//家谱
    public static final int TYPE_GENEALOGY = 1;//族谱
    public static final int TYPE_CULTURE = 2;//文化资源
    /**
     * 0:家谱库 1:族谱库，2：文化资源 3：数据馆
     */
    public int type;
    public boolean mainFT;
    public String ctName;
    public String ctKey;
    public String ftName;
    public String ftKey;
    public String catalogName;
    public String catalogKey;
    public String otherOrgName;
    public String otherOrgKey;
    public int personNum;
    public int attendNum;
    public int renDingNum;
    public int houYiNum;
    public int albumNum;
    public int userNum;
}
