/*
 * Mutable holder for one family tree's list entry: owner and creator details, counts, permission
 * and role integers, and the tree's keys.
 */
package com.misaren.icare.model

class KtFamilyTreeList {
    var createTime: Long = 0
    var treeWriteable: Int = 0
    var type: Int = 0
    var owner: String? = null
    var ownerAvatar: String? = null
    var ownerName: String? = null
    var familyPersonCount: Int = 0
    var familyTreeTitle: String = ""
    var creatorAvatar: String? = null
    var creatorName: String = ""
    var mainFT: Boolean = false
    var isOpen: Int = 0
    var ActivateCount: Int = 0
    /**
     * Reads never return null: an unset or null cover gives a fixed default image URL, while the
     * stored field itself stays null.
     */
    var cover: String? = null
        get() = (field ?: "https://static.example/familytree_type_2.png")

    var groupKey: String = ""
    var createUKey: String = ""
    var memo: String? = null
    var comeIn: Boolean = false
    var albumNum: Int = 0
    var isBind: Boolean = false
    var writeable: Int = 0
    var _key: String = ""
    var role: Int = 0
}
