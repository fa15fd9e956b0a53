/*
 * Serializable holder of a person's counts, an isCare value kept as an int, a signature, the
 * targetUid it describes and two boolean flags. Its fields match ArticleTopInfoModel's except for
 * albumShareOrCoopNumber and familyBackgroundImage, but none of them carries a database
 * annotation. The accessors pass values straight through with no validation or range checks.
 */
package com.misaren.icare.album.model;

import java.io.Serializable;

public class ArticlePersonInfoModel implements Serializable {

    /**
     * Holds the same string as the targetUid field name and as the column constant in
     * ArticleTopInfoModel; this class never reads it.
     */
    public static final String COLUMN_TARGET_UID = "targetUid";

    private int iCareNumber;
    private int iCareBeiNumber;
    private int articlePublishNumber;
    private int seriesNumber;
    /**
     * Kept as an int rather than a boolean; setIsCare accepts any value, so no range is enforced
     * here.
     */
    private int isCare;
    private String signature;

    private String targetUid;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean hasBgImage = false;
    private boolean hasNumbers = false;

    /**
     * Every int field starts at 0 and every String field at null until a setter runs.
     */
    public ArticlePersonInfoModel() {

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

    public int getArticlePublishNumber() {
        return articlePublishNumber;
    }

    public void setArticlePublishNumber(int articlePublishNumber) {
        this.articlePublishNumber = articlePublishNumber;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getIsCare() {
        return isCare;
    }

    public void setIsCare(int isCare) {
        this.isCare = isCare;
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

    public int getSeriesNumber() {
        return seriesNumber;
    }

    public void setSeriesNumber(int seriesNumber) {
        this.seriesNumber = seriesNumber;
    }
}
