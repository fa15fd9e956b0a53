/*
 * Persists one user as an ORMLite row in the UserModel table. Most nullable properties have
 * getters that turn null into a fixed default, so callers rarely see null. The workExperience,
 * education and interest lists are not columns. Before saving, toDB writes them as JSON into the
 * matching *String columns. After loading, toObject parses those columns back. getShowName picks a
 * display name from three name fields, and clone returns a UserModel copy through super.clone().
 */
package com.misaren.icare.member.model

import android.text.TextUtils

import cn.carbs.android.gregorianlunarcalendar.library.util.Solar

import com.alibaba.fastjson.JSON
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.baselibrary.base.BaseLibraryModel

@DatabaseTable(tableName = "UserModel")
open class UserModel : BaseLibraryModel(), Cloneable {

    companion object {
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
        const val STATE_4 = 4
        const val USER_RIGHT_VISITOR = 0// "游客"
        const val USER_RIGHT_ADMIN = 2// "管理员"
        const val USER_RIGHT_EDITOR = 3// "编辑"
        const val USER_RIGHT_SELECTED = 7
        const val USER_RIGHT_MISAREN = 4
        const val USER_RIGHT_ROOT = 1// "root"
        const val USER_RIGHT_GENERAL = 10// "普通成员"
        const val USER_RIGHT_GROUP = 5// "群主"
        const val USER_RIGHT_VIP = 6// "VIP"

        /**
         * Column names for queries. ORMLite names columns after fields by default, so each string
         * must match the property spelling, e.g. COLUMN_INTEREST is interestString, not the
         * interest list.
         */
        const val COLUMN_USERID = "userId"
        const val COLUMN_AVATAR = "avatar"
        const val COLUMN_AVATAR_LIST = "avatarList"
        const val COLUMN_NICKNAME = "nickName"
        const val COLUMN_NAME = "name"
        const val COLUMN_HOME_ID = "homeID"
        const val COLUMN_LO = "lo"
        const val COLUMN_LA = "la"
        const val COLUMN_MOBILE = "mobile"
        const val COLUMN_GENDER = "gender"
        const val COLUMN_BIRTHDAY = "birthday"
        const val COLUMN_BLOOD = "blood"
        const val COLUMN_BIRTHADDRESS = "birthAddress"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_BIOGRAPHY = "biography"
        const val COLUMN_INTEREST = "interestString"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_SLOGAN = "slogan"
        const val COLUMN_INFOCOMPLETE = "infoComplete"
        const val COLUMN_WORKEXPERIENCE = "workExperienceString"
        const val COLUMN_EDUCATION = "educationString"
        const val COLUMN_MSOURCE = "motherSource"
        const val COLUMN_FSOURCE = "fatherSource"
        const val COLUMN_RESIDENCE = "residence"
        const val COLUMN_SURNAME = "surname"
        const val COLUMN_LUNAR_BIRTHDAY = "lunarBirthday"
        const val COLUMN_CHECKTIME = "checkTime"
    }

    /**
     * Getters of this shape return "" instead of null. ORMLite reads and writes the backing field
     * directly by default, so an unset value is still stored as NULL.
     */
    @DatabaseField
    var password: String? = null
        get() = field ?: ""
    @DatabaseField
    var nickName: String? = null
        get() = field ?: ""
    @DatabaseField
    var name: String? = null
        get() = field ?: ""
    @DatabaseField
    var wechatUid: String? = null
        get() = field ?: ""
    @DatabaseField
    var qqUid: String? = null
        get() = field ?: ""

    @DatabaseField
    var sinaUid: String? = null
        get() = field ?: ""

    @DatabaseField
    var token: String? = null
        get() = field ?: ""

    @DatabaseField
    var trueName: String? = null
        get() = field ?: ""

    @DatabaseField
    var mobile: String? = null
        get() = field ?: ""

    @DatabaseField
    var avatar: String? = null
        get() = field ?: ""

    @DatabaseField
    var avatars: String? = null
        get() = field ?: ""
    /**
     * This is not a column. While the field is null, each read returns a new empty list that is
     * not kept, so anything added to it is lost until a list is assigned.
     */
    var avatarList: ArrayList<String>? = null
        get() = field ?: ArrayList()

    @DatabaseField
    var remarkName: String? = null
        get() = field ?: ""
    /**
     * Not annotated, so status is never persisted and reads back as 0 after loading.
     */
    var status: Int? = 0
        get() = field ?: 0

    @DatabaseField(generatedId = true) @Transient var uid_1: Int = 0
    /**
     * This is the non-null identifier; its empty default "" is a valid value, distinct from a
     * missing one.
     */
    @DatabaseField var userId: String = ""
    /**
     * An unset area code reads as "+86".
     */
    @DatabaseField var mobileArea: String? = null
        get() = field ?: "+86"
    @DatabaseField var gender: Int? = 0
        get() = field ?: 0
    @DatabaseField var birthday: Long? = 0
        get() = field ?: 0
    @DatabaseField var lunarBirthday: String? = null
        get() = field ?: ""
    @DatabaseField var surname: String? = null
        get() = field ?: ""
    @DatabaseField var icareId: String? = null
        get() = field ?: ""
    @DatabaseField var blood: String? = null
        get() = field ?: ""
    @DatabaseField var biography: String? = null
        get() = field ?: ""
    @DatabaseField var interestString: String? = null
        get() = field ?: ""
    var interest: List<String>? = null
        get() = field ?: ArrayList()
    @DatabaseField var birthAddress: String? = null
        get() = field ?: ""
    @DatabaseField var address: String? = null
        get() = field ?: ""
    @DatabaseField var residence: String? = null
        get() = field ?: ""
    @DatabaseField var checkTime: Long? = null
        get() = field ?: 0
    @DatabaseField var checkLocLa: Double? = 0.0
        get() = field ?: 0.0
    /**
     * Properties initialize in order, so this copies checkLocLa's value at construction, which is
     * 0.0. It does not track later changes to checkLocLa.
     */
    @DatabaseField var checkLocLo: Double? = checkLocLa
        get() = field ?: 0.0
    @DatabaseField var firstLetter: String? = null
        get() = field ?: ""
    /**
     * Kept only in memory; it starts at 100000 until some caller assigns it.
     */
    var daysBetweenToday = 100000
    var age: Int? = 0
        get() = field ?: 0
    @DatabaseField var email: String? = null
        get() = field ?: ""
    @DatabaseField var createTime: Long? = null
        get() = field ?: 0
    @DatabaseField var updateTime: Long? = null
        get() = field ?: 0
    @DatabaseField var mainFTKey: String? = ""
        get() = field ?: ""
    @DatabaseField var familyTreeKey: String? = ""
        get() = field ?: ""
    /**
     * Unlike its neighbours, this has no default getter, so it can read null. It is not persisted.
     */
    var HLMFamilyTreeKey: String? = null
    @DatabaseField var lo: Double? = null
        get() = field ?: 0.0
    @DatabaseField var la: Double? = null
        get() = field ?: 0.0
    @DatabaseField var slogan: String? = null
        get() = field ?: ""
    @DatabaseField var isFriend: Boolean? = false
        get() = field ?: false
    /**
     * The in-memory properties solar and rocketChat are not columns and are lost on a database
     * round trip.
     */
    var solar: Solar?=null
    @DatabaseField var motherSource  : String?=null
        get() = field ?: ""
    @DatabaseField var fatherSource  : String?=null
        get() = field ?: ""
    var rocketChat: RocketChatModel?=null
    @DatabaseField var workExperienceString  : String?=null
        get() = field ?: ""
    /**
     * This is the parsed form of workExperienceString and is filled only by toObject.
     */
    var workExperience: List<WorkModel>?=null
        get() = field ?: ArrayList()
    @DatabaseField var educationString  : String?=null
        get() = field ?: ""
    var education: List<EducationModel>?=null
        get() = field ?: ArrayList()
    @DatabaseField var mainFTPersonNumber: Int? = null
        get() = field ?: 0
    @DatabaseField var infoComplete: Int? = 0
        get() = field ?: 0

    // 是否需要完善资料
    @DatabaseField
    var needCompleteProfile: Boolean=false

    /**
     * Nullable, with no default getter and no column.
     */
    var working: Boolean?=false

    /**
     * The list getters never return null, so an unset list is saved as "[]" rather than "null".
     * Call this before create or update, or the string columns keep stale values.
     */
    open fun toDB() {
        workExperienceString = JSON.toJSONString(workExperience)
        educationString = JSON.toJSONString(education)
        interestString = JSON.toJSONString(interest)
    }
    /**
     * This overwrites the three lists with the parsed results. If parsing yields null, the getters
     * still give empty lists.
     */
    open fun toObject() {
        workExperience = JSON.parseArray(workExperienceString, WorkModel::class.java)
        education = JSON.parseArray(educationString, EducationModel::class.java)
        interest = JSON.parseArray(interestString, String::class.java)
    }
    /**
     * The priority is remarkName, then nickName, then trueName. E.g. remarkName "" and nickName
     * "Li" gives "Li". The !! cannot throw, because these getters never return null.
     */
    open fun getShowName(): String = when {
        !TextUtils.isEmpty(remarkName) -> {
            remarkName!!
        }
        !TextUtils.isEmpty(nickName) -> {
            nickName!!
        }
        !TextUtils.isEmpty(trueName) -> {
            trueName!!
        }
        else -> {
            ""
        }
    }



    /**
     * A public override so callers outside the class can copy a user. The cast relies on
     * super.clone() keeping the runtime type.
     */
    public override fun clone(): UserModel {
        return super.clone() as UserModel
    }
}
