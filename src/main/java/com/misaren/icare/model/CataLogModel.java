/*
 * Adds a catalog key, a name and two counts to BaseHomeModel.
 */
package com.misaren.icare.model;

public class CataLogModel extends BaseHomeModel {
    public String catalogKey;
    public String catalogName;
    public int renDingNum;//认丁
    public int houYiNum;//后裔
}
