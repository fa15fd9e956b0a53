/*
 * Serializable tree detail record. Most fields are nullable but read back with a default, so
 * consumers never receive null from these getters.
 */
package com.misaren.tree.model

import java.io.Serializable

class TreeDetailModel : Serializable {
    /**
     * createTime, writeable and _key are non-null with plain defaults, unlike the fields below.
     */
    var createTime: Long = 0
    var writeable = 0
    var _key = ""

    /**
     * Each custom getter returns "" or 0 (or false for mainFT) when the field is null. A null
     * written by deserialization therefore reads as the default.
     */
    var avatar: String? = ""
        get() = field ?: ""
    var cover: String? = ""
        get() = field ?: ""
    var ownerUKey: String? = ""
        get() = field ?: ""
    var creatorName: String? = ""
        get() = field ?: ""
    var ftName: String? = ""
        get() = field ?: ""
    var isOpen: Int? = 0
        get() = field ?: 0


    var isPass: Int? = 0
        get() = field ?: 0
    var mainFT: Boolean? = false
        get() = field ?: false
    var memo: String? = ""
        get() = field ?: ""
    var nickName: String? = ""
        get() = field ?: ""
    var treeWriteable: Int? = 0
        get() = field ?: 0

    var role: Int? = 0
        get() = field ?: 0
    var ActivateCount: Int? = 0
        get() = field ?: 0
    // 家族成员个数
    var familyPersonCount: Int? = 0
        get() = field ?: 0
}
