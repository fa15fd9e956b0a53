/*
 * Serializable summary for one group: its info, two counts and a list of check details.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class MorningCheckModel implements Serializable{
    public GroupInfo groupInfo;
    public int totalNum;// 当前微站总人数
    public int sortNum;// 打卡后, 踏青次序
    public List<CheckDetailModel> morningCheckDetail;// 数组,踏青当日打卡明细倒序
}
