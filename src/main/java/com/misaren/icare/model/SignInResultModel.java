/*
 * Serializable sign-in result: group name, check key, group key and two counts, all held as
 * strings behind plain accessors.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class SignInResultModel implements Serializable {
    /**
     * groupName's accessors sit above its field declaration, which Java allows.
     */
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * checkKey : 5ecc3de5099b4c000140343f
     * getPuJuanNum : 20
     * groupKey : 5ecbfb31cccfd70001d20410
     * hasCheckNum : 20
     */
    private String groupName;
    /**
     * Both counts, getPuJuanNum and hasCheckNum, are strings, so callers must parse them before
     * doing arithmetic; the getter for getPuJuanNum is named getGetPuJuanNum.
     */
    private String checkKey;
    private String getPuJuanNum;
    private String groupKey;
    private String hasCheckNum;

    public String getCheckKey() {
        return checkKey;
    }

    public void setCheckKey(String checkKey) {
        this.checkKey = checkKey;
    }

    public String getGetPuJuanNum() {
        return getPuJuanNum;
    }

    public void setGetPuJuanNum(String getPuJuanNum) {
        this.getPuJuanNum = getPuJuanNum;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getHasCheckNum() {
        return hasCheckNum;
    }

    public void setHasCheckNum(String hasCheckNum) {
        this.hasCheckNum = hasCheckNum;
    }
}
