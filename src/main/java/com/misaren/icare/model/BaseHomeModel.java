package com.misaren.icare.model;

import java.io.Serializable;

/**
 * Base of the home data models. The TYPE_ constants are fixed int codes from 0 to 3.
 */
public class BaseHomeModel implements Serializable {
    public static final int TYPE_LOVE = 0;//爱相册
    public static final int TYPE_FAMILY = 1;//家谱
    public static final int TYPE_GENEALOGY = 2;//谱系
    public static final int TYPE_CULTURE = 3;//家文化
    public int personNum;//已识别人数
    public int userNum;//已 认领人数
    public int albumNum;//爱相册数
}
