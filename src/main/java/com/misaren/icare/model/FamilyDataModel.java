package com.misaren.icare.model;

/**
 * Family tree entry that adds its key, name and type code to the shared home counts.
 */
public class FamilyDataModel extends BaseHomeModel {
    public String ftKey;
    public String ftName;
    public int type;//家谱类型：0爱 1家 2专 3文
}
