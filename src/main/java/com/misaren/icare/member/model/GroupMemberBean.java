package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * Member record with public fields. userId and nickName start empty, the ints start at 0, joinTime
 * at 0 and isFriend at false. The remaining references start null.
 */
public class GroupMemberBean implements Serializable {

    public String groupId; // 群key
    public String _key;
    public String userId = ""; // 用户id
    public String nickName = ""; // 用户昵称
    public String avatar; //用户头像
    public int role = 0; /////int 角色：0成员，1创建者
    public int inList = 0; //int 禁言名单  0 否， 1 是
    public int groupNotice = 0; //// 0 否， 1 是，默认 0
    public int gagStatus;
    /**
     * Boxed Long, so it can still be set to null despite the 0 default.
     */
    public Long joinTime = 0l; // 加入时间
    public int starRole; // 星球授权
    public RocketChatModel rocketChat;

    public Boolean isFriend = false;
}
