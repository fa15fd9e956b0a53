/*
 * Extends TreePeopleModel with an optional origin tree key and name.
 */
package com.misaren.tree.model

import com.misaren.icare.member.model.TreePeopleModel

import java.io.Serializable

class FamilyTreeMemberModel : TreePeopleModel(), Serializable {

    var orgTreeKey: String? = null
    var orgTreeName: String? = null

    /**
     * Copies name, homeID and _key into nickName, userId and peopleId in place, returning nothing.
     */
    fun toTreePeopleModel() {
        this.nickName = this.name
        this.userId = this.homeID
        this.peopleId = this._key
    }
}
