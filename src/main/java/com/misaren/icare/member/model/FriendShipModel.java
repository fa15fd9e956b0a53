/*
 * OrmLite entity for the FriendShipModel table. Each row links userId to tartgetUserId and records
 * a remark name, friend and block flags, a credit value and a first letter. The public COLUMN_
 * constants give query code the column names. Rows get their uid from the database, and credit
 * starts at 3 for objects created in code.
 */
package com.misaren.icare.member.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "FriendShipModel")
public class FriendShipModel {
    public static final String COLUMN_USERID = "userId";
    public static final String COLUMN_TARTGETUSERID = "tartgetUserId";
    public static final String COLUMN_REMARKNAME = "remarkName";
    public static final String COLUMN_CREDIT = "credit";
    public static final String COLUMN_ISFRIEND = "isFriend";
    public static final String COLUMN_BEBLACKED = "beBlacked";
    public static final String COLUMN_FIRSTLETTER = "firstLetter";

    /**
     * The database assigns this on insert, and OrmLite writes the new value back into the object
     * after create, so it does not need to be set before saving.
     */
    @DatabaseField(generatedId = true)
    private int uid;
    @DatabaseField
    private String friendKey;
    @DatabaseField
    private String userId;
    @DatabaseField
    private String tartgetUserId;
    @DatabaseField
    private String remarkName;
    /**
     * Stored as an int rather than a boolean, so queries on COLUMN_ISFRIEND compare numbers.
     */
    @DatabaseField
    private int isFriend;
    /**
     * New objects start at 3. Rows read from the table overwrite this with the stored value, so
     * the default matters only for objects built in code before saving.
     */
    @DatabaseField
    private int credit=3;
    /**
     * 是否屏蔽 ： 0 否， 1 是
     */
    @DatabaseField
    private int beBlacked;
    @DatabaseField
    private String firstLetter;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getFriendKey() {
        return friendKey;
    }

    public void setFriendKey(String friendKey) {
        this.friendKey = friendKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTartgetUserId() {
        return tartgetUserId;
    }

    public void setTartgetUserId(String tartgetUserId) {
        this.tartgetUserId = tartgetUserId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getBeBlacked() {
        return beBlacked;
    }

    public void setBeBlacked(int beBlacked) {
        this.beBlacked = beBlacked;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
