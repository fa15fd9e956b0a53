/*
 * OrmLite entity for the GroupModel table, extending BaseLibraryModel and keyed by the string
 * _key. The member list is held in memory as groupMembers, but only its JSON copy
 * groupMembersString is a column. toDB must run before a save and toObject after a load to keep
 * the two in step. Fields without @DatabaseField live only in memory and come back at Java
 * defaults after a read: the sub-group UUIDs and chat ids, groupUUID, pos, isMainFTGroup, isSelect
 * and rocketChatGroupId. Public constants give column names plus the int values used for create
 * type, business type and root role.
 */
package com.misaren.icare.member.model;

import com.alibaba.fastjson.JSON;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.misaren.baselibrary.base.BaseLibraryModel;

import java.util.List;

@DatabaseTable(tableName = "GroupModel")
public class GroupModel extends BaseLibraryModel {
    public static final String COLUMN_KEY = "_key";
    public static final String COLUMN_GROUP_NAME = "groupName";
    public static final String COLUMN_GROUP_LEVEL = "groupLevel";
    public static final String COLUMN_GROUPBUSINESSTYPE = "groupBusinessType";
    public static final String COLUMN_GROUP_DESC = "groupDesc";
    public static final String COLUMN_GROUP_LOGO = "groupLogo";
    public static final String COLUMN_GROUP_MASTER = "groupMaster";
    public static final String COLUMN_GROUP_NICKNAME = "nickName";
    public static final String COLUMN_CREDIT = "credit";
    public static final String COLUMN_GROUP_CHET_ROOM_ID="rocketChatGroupId";

    public static final String COLUMN_FIRST_LETTER = "firstLetter";

    /**
     * Values meant for groupCreateType. The field is a plain int with no check against them, and
     * no constant here has the value 2.
     */
    public static final int GROUP_CREAT_TYPE_GENERAL = 0;		//	普通
    public static final int GROUP_CREAT_TYPE_FACE_2_FACE = 1;	//	面对面
    public static final int GROUP_CREAT_TYPE_TREE = 3;		// 创建该类型，表示是树上个人创建的私有群，还不是普通树
    public static final int GROUP_CREAT_TYPE_JIAPU = 4;       //        家谱馆群
    public static final String COLUMN_GROUPNOTICE = "groupNotice";
    public static final String COLUMN_INLIST = "inList";

    /**
     * Values meant for groupBusinessType. setGroupBusinessType stores any int, and the numbering
     * skips 5 and 8.
     */
    public static final int BUSINESS_TYPE_COMMON = 1;
    public static final int BUSINESS_TYPE_FAMILY_TREE = 2;
    public static final int BUSINESS_TYPE_JIABIN_SITE = 3;
    public static final int BUSINESS_TYPE_SUBSCRIBE_SITE = 4;
    public static final int BUSINESS_TYPE_JIABIN_SERIES = 6;
    public static final int BUSINESS_TYPE_SUBSCRIBE_SERIES = 7;
    public static final int BUSINESS_TYPE_JIABIN_PLUGIN = 9;
    public static final int BUSINESS_TYPE_SUBSCRIBE_PLUGIN = 10;

    /** 表明对应的是根节点 */
    public static final int ROLE_VALUE_ROOT = 1;

    /**
     * OrmLite builds rows through a no-argument constructor, so this must stay if other
     * constructors are added.
     */
    public GroupModel() {
    }

    // Serializes the member list into its stored JSON column
    public void toDB() {
        // Call before create or update through the DAO, because groupMembers has no @DatabaseField
        // and only this string reaches the table. Members added to the list after this call are
        // not stored until it runs again.
        groupMembersString = JSON.toJSONString(groupMembers);
    }

    // Restores the member list from its stored JSON column
    public void toObject() {
        // Call after reading a row, because OrmLite fills only groupMembersString. parseArray
        // builds a new list of new GroupMemberModel objects, so references held to the previous
        // list do not see it.
        groupMembers = JSON.parseArray(groupMembersString,
                GroupMemberModel.class);
    }

    /**睦邻圈*/
    private String fansGroupUUID;
    private String fansGroupRocketChatGroupId;
    private String intimateGroupUUID;
    private String intimateGroupName;
    private String intimateGroupRocketChatGroupId;
    private String subscribeGroupName;
    private String subscribeGroupUUID;
    private String subscribeGroupRocketChatGroupId;

    public String getFansGroupUUID() {
        return fansGroupUUID;
    }

    public void setFansGroupUUID(String fansGroupUUID) {
        this.fansGroupUUID = fansGroupUUID;
    }

    public String getFansGroupRocketChatGroupId() {
        return fansGroupRocketChatGroupId;
    }

    public void setFansGroupRocketChatGroupId(String fansGroupRocketChatGroupId) {
        this.fansGroupRocketChatGroupId = fansGroupRocketChatGroupId;
    }

    public String getIntimateGroupUUID() {
        return intimateGroupUUID;
    }

    public void setIntimateGroupUUID(String intimateGroupUUID) {
        this.intimateGroupUUID = intimateGroupUUID;
    }

    public String getIntimateGroupName() {
        return intimateGroupName;
    }

    public void setIntimateGroupName(String intimateGroupName) {
        this.intimateGroupName = intimateGroupName;
    }

    public String getIntimateGroupRocketChatGroupId() {
        return intimateGroupRocketChatGroupId;
    }

    public void setIntimateGroupRocketChatGroupId(String intimateGroupRocketChatGroupId) {
        this.intimateGroupRocketChatGroupId = intimateGroupRocketChatGroupId;
    }

    public String getSubscribeGroupName() {
        return subscribeGroupName;
    }

    public void setSubscribeGroupName(String subscribeGroupName) {
        this.subscribeGroupName = subscribeGroupName;
    }

    public String getSubscribeGroupUUID() {
        return subscribeGroupUUID;
    }

    public void setSubscribeGroupUUID(String subscribeGroupUUID) {
        this.subscribeGroupUUID = subscribeGroupUUID;
    }

    public String getSubscribeGroupRocketChatGroupId() {
        return subscribeGroupRocketChatGroupId;
    }

    public void setSubscribeGroupRocketChatGroupId(String subscribeGroupRocketChatGroupId) {
        this.subscribeGroupRocketChatGroupId = subscribeGroupRocketChatGroupId;
    }

    public String getGroupUUID() {
        return groupUUID;
    }

    public void setGroupUUID(String groupUUID) {
        this.groupUUID = groupUUID;
    }

    /**
     * Not annotated, so it lives only in memory and is null after a load.
     */
    private String groupUUID;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Not stored; it starts at 0 on every new or loaded object.
     */
    private int pos;

    /**
     * 用户所在稳步树群与家谱树对应的主家宾群是同一个群
     * 该标识symbol+groupBusinessType类型那么久是特殊标识的家宾群
     */
    private int isMainFTGroup = 0;

    public int getIsMainFTGroup() {
        return isMainFTGroup;
    }

    public void setIsMainFTGroup(int isMainFTGroup) {
        this.isMainFTGroup = isMainFTGroup;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public int getGroupBusinessType() {
        return groupBusinessType;
    }

    public void setGroupBusinessType(int groupBusinessType) {
        this.groupBusinessType = groupBusinessType;
    }

    public int getGroupCreateType() {
        return groupCreateType;
    }

    public void setGroupCreateType(int groupCreateType) {
        this.groupCreateType = groupCreateType;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMemberSum() {
        return memberSum;
    }

    public void setMemberSum(int memberSum) {
        this.memberSum = memberSum;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(int groupNotice) {
        this.groupNotice = groupNotice;
    }

    public int getInList() {
        return inList;
    }

    public void setInList(int inList) {
        this.inList = inList;
    }

    public String getGroupMembersString() {
        return groupMembersString;
    }

    public void setGroupMembersString(String groupMembersString) {
        this.groupMembersString = groupMembersString;
    }

    public List<GroupMemberModel> getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(List<GroupMemberModel> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGroupMaster() {
        return groupMaster;
    }

    public void setGroupMaster(String groupMaster) {
        this.groupMaster = groupMaster;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String pIN) {
        PIN = pIN;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getGroupMemGagSum() {
        return groupMemGagSum;
    }

    public void setGroupMemGagSum(int groupMemGagSum) {
        this.groupMemGagSum = groupMemGagSum;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getRocketChatGroupId() {
        return  rocketChatGroupId;
    }

    public void setRocketChatGroupId(String rocketChatGroupId) {
        this.rocketChatGroupId = rocketChatGroupId;
    }

    /**
     * Primary key supplied by the caller rather than generated. It must be set before saving,
     * because OrmLite uses it to find the row on update, refresh and delete.
     */
    @DatabaseField(id = true)
    private String _key;
    @DatabaseField
    private long createTime;
    @DatabaseField
    private long updateTime;
    @DatabaseField
    private String groupName;
    @DatabaseField
    private int groupLevel;
    @DatabaseField
    private int groupBusinessType;
    @DatabaseField
    private int groupCreateType;
    @DatabaseField
    private String groupDesc;
    @DatabaseField
    private int status;
    /**
     * A separate stored string, not the table's id; lookups by id use _key.
     */
    @DatabaseField
    private String _id;
    /**
     * Stored as its own column and not derived from groupMembers, so it can differ from the list's
     * size unless callers keep the two in step.
     */
    @DatabaseField
    private int memberSum;
    @DatabaseField
    private int credit;
    @DatabaseField
    private int groupNotice;
    @DatabaseField
    private int inList;


    @DatabaseField
    private int role; // 1 创建者
    @DatabaseField
    private String groupMaster;


    @DatabaseField
    private String PIN;

    // 返回群的成员对象
    private List<GroupMemberModel> groupMembers;
    // 返回群成员 JSON
    @DatabaseField
    private String groupMembersString;

    // 标识名
    @DatabaseField
    private String firstLetter;

    // 群成员表中的数据
    @DatabaseField
    private String nickName;

    /**
     * Kept only in memory, so each object read from the table starts with false.
     */
    private boolean isSelect;

    @DatabaseField
    private String groupLogo;
    /**
     * Stored count that is never computed from groupMembers here; it holds whatever
     * setGroupMemGagSum last stored.
     */
    @DatabaseField
    private int groupMemGagSum;
    private String rocketChatGroupId;

    /**
     * Stored as an int flag, separate from role; neither is derived from the other in this class.
     */
    @DatabaseField
    private int isOwner;
}
