package com.misaren.icare.album.model

import java.io.Serializable

/**
 * A person to tag in an album story: the tree person's key, the bound user's home id, the name,
 * avatar and gender, whether a user is bound (1), and the value used to pick it.
 */
class RelationListModel : Serializable {
    var _key: String = ""
    var homeID: String = ""
    var name: String = ""
    var avatar: String? = null
    var gender: Int? = 0
    var isBind: Int = 0
    var value: String = ""
}
