/*
 * Serializable person entry for a tree, matched by name. Its nullable strings read back as empty.
 */
package com.misaren.tree.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SameNameFlagModel : Serializable {

    var familyTreeKey: String = ""

    var familyTreeName: String? = ""
        get() = field ?: ""

    var personKey: String = ""
    var personName: String? = ""
        get() = field ?: ""

    /**
     * Gson fills this from either "personAvatar" or "avatar".
     */
    @SerializedName(value = "personAvatar", alternate = ["avatar"])
    var personAvatar: String? = ""
        get() = field ?: ""

    var comeIn = false
}
