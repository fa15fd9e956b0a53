/*
 * Serializable summary of one family tree: key, title, counts, owner and creator details,
 * visibility and write flags, and the keys of my persons in it.
 */
package com.misaren.icare.model

import java.io.Serializable
import java.util.ArrayList

class TreeListModel : Serializable {
    var _key: String = ""
    var familyTreeTitle: String = ""
    var familyPersonCount: Int = 0// 个人数量
    var type: Int = 2
    var memo: String = ""
    var ownerUKey: String = ""
    var ownerUName: String = ""
    var createTime: Long = 0
    var ActivateCount: Int = 0// 内容数量
    var isOpen: Int = 0// 是否公开 //0 仅本人可见，1成员可见
    var cover: String = ""
    var createUKey: String = ""
    var creatorName: String = ""
    var writeable: Int = 0
    /**
     * Starts as an empty list, so a freshly built instance holds no null here.
     */
    var myPersonKey: ArrayList<String> = ArrayList()

    var isBind: Boolean = false// 是否绑定人格
    var mainFT: Boolean = false// 是否绑定主家族 默认 false
    var treeWriteable: Int = 0
}
