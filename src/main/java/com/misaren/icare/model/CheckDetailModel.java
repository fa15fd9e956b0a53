/*
 * Serializable per-user check record: steps, check time and key, user identity, gender, avatar and
 * two int flags.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class CheckDetailModel implements Serializable {

    public int stepsNum;
    public long checkTime;
    public String checkKey;
    public String nickName;
    public String userKey;
    public int gender;
    public int isHasBlessing;
    public int isCheckAnswer;
    public String avatar;//头像
}
