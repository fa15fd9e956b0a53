package com.misaren.icare.model;

import java.io.Serializable;

public class GreetingCashModel implements Serializable {
    public String userNickName; //昵称
    public String userAvatar;//头像URL
    public int gender;//gender
    /**
     * amount is in fen (分), so 150 means 1.50 yuan. Divide by 100 for display and keep sums in
     * int.
     */
    public int amount;//金额(分）
    public String createTime;//收回时间
    public int checkType;//发起类型， 1:打卡活动， 2用户行为,3签到,4生日祝福
    public String targetUKey;//target.I.UserKey
    public String targetGKey;// target.I.GroupKey
    public String groupAvatar;//群头像
    public String groupName;//群名称
    public String content;//内容
    public int status;//状态，0，待回复，已退，已收,5已删
    public String name;//名称
}
