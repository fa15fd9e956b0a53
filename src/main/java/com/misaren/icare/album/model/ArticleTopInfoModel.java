/*
 * ORMLite-mapped, Serializable record of a person's header data: several counts, an isCare int, a
 * signature, a family background image string and the targetUid it belongs to. Each annotated
 * field becomes a column of table ArticleTopInfoModel under its own field name, except targetUid,
 * whose column name is taken from COLUMN_TARGET_UID. The two boolean flags carry no annotation, so
 * they are never stored.
 */
package com.misaren.icare.album.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ArticleTopInfoModel")
public class ArticleTopInfoModel implements Serializable {

    /**
     * Use this constant rather than a literal when querying on targetUid, so query code stays tied
     * to the column name given in the annotation below.
     */
    public static final String COLUMN_TARGET_UID = "targetUid";

    @DatabaseField
    private int iCareNumber;
    @DatabaseField
    private int iCareBeiNumber;
    @DatabaseField
    private int albumShareOrCoopNumber;
    @DatabaseField
    private int articlePublishNumber;
    @DatabaseField
    private int seriesNumber;
    @DatabaseField
    private int isCare;
    @DatabaseField
    private String signature;
    @DatabaseField
    private String familyBackgroundImage;

    /**
     * The column name equals the field name, so the stored column is the same either way;
     * referencing the constant keeps the mapping and the queries in step.
     */
    @DatabaseField(columnName = COLUMN_TARGET_UID)
    private String targetUid;
    private boolean hasBgImage = false;
    private boolean hasNumbers = false;

    /**
     * ORMLite creates objects from rows through a no-argument constructor, so keep this one if
     * other constructors are added.
     */
    public ArticleTopInfoModel() {

    }

    public int getAlbumShareOrCoopNumber() {
        return albumShareOrCoopNumber;
    }

    public void setAlbumShareOrCoopNumber(int albumShareOrCoopNumber) {
        this.albumShareOrCoopNumber = albumShareOrCoopNumber;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public boolean isHasBgImage() {
        return hasBgImage;
    }

    public void setHasBgImage(boolean hasBgImage) {
        this.hasBgImage = hasBgImage;
    }

    public boolean isHasNumbers() {
        return hasNumbers;
    }

    public void setHasNumbers(boolean hasNumbers) {
        this.hasNumbers = hasNumbers;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getiCareNumber() {
        return iCareNumber;
    }

    public void setiCareNumber(int iCareNumber) {
        this.iCareNumber = iCareNumber;
    }

    public int getiCareBeiNumber() {
        return iCareBeiNumber;
    }

    public void setiCareBeiNumber(int iCareBeiNumber) {
        this.iCareBeiNumber = iCareBeiNumber;
    }

    public int getSeriesNumber() {
        return seriesNumber;
    }

    public void setSeriesNumber(int seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    public int getArticlePublishNumber() {
        return articlePublishNumber;
    }

    public void setArticlePublishNumber(int articlePublishNumber) {
        this.articlePublishNumber = articlePublishNumber;
    }

    public int getIsCare() {
        return isCare;
    }

    public void setIsCare(int isCare) {
        this.isCare = isCare;
    }

    public String getFamilyBackgroundImage() {
        return familyBackgroundImage;
    }

    public void setFamilyBackgroundImage(String familyBackgroundImage) {
        this.familyBackgroundImage = familyBackgroundImage;
    }
}
