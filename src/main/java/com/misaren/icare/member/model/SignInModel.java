package com.misaren.icare.member.model;

import java.io.Serializable;

public class SignInModel implements Serializable {

    public String dateStr;
    public int checkType1;//今日签到
    /**
     * Defaults to 2, so make-up check-in is off until the data says otherwise.
     */
    public int checkType2 = 2;//补签 1：可以补签 2：不可以补签
    public int hasCheck;//1：打卡，0：未打卡
    public int hasCheckNum;//本月累计打卡
    public int getPuJuanNum;//本月累计明星普卷
}
