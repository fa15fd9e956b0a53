/*
 * Describes one friend-chain entry as a Serializable bean whose type holds TREE, STATION or
 * WEB_LINK. createChainKey and createCircle build placeholder entries that carry only a _key
 * marker and a localized name. Neither of them reads the instance it is called on.
 */
package com.misaren.icare.member.model.icare

import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.member.R
import com.misaren.icare.member.model.Size
import java.io.Serializable

class FriendChainModel : Serializable {

    var domain: String? = null

    var friendChainAppKey: String? = null

    var type: Int = 0

    var userKey: String? = null

    var familyTreeName: String? = null

    var familyTreeKey: String? = null

    var ftStarName: String? = null

    var ftStarKey: String? = null

    var friendChainName: String? = null

    var fcStarKey: String? = null

    var icon: String? = null

    var logoSize: Size? = null

    var clickCount: Int = 0

    var linkCount: Int = 0

    var isLinked: Boolean = false

    var status: Int = 0

    var publishStarName: String? = null

    var starName: String? = null

    var starKey: String? = null

    var isFriendChain: Boolean = false

    /**
     * Circle 和 FriendChainSetting 不显示
     */
    var isShow = true

    var _key = ""

    /**
     * BaseLibApp.context must be set before this call, since the name comes from string resources.
     */
    fun createChainKey(): FriendChainModel {
        return FriendChainModel().apply {
            _key = CHAIN_KEY
            friendChainName = BaseLibApp.context.getString(R.string.friend_chain)
        }
    }

    /**
     * Same pattern as createChainKey, but keyed by CIRCLE.
     */
    fun createCircle(): FriendChainModel {
        return FriendChainModel().apply {
            _key = CIRCLE
            friendChainName = BaseLibApp.context.getString(R.string.title_member_circle)
        }
    }

    companion object {
        const val TREE = 1
        const val STATION = 2
        const val WEB_LINK = 3
        const val TREE_APP_KEY = "615102130"
        /**
         * Marker values for _key that set the placeholder entries built above apart from real
         * ones.
         */
        const val CHAIN_KEY = "total_friend_chains_yes"
        const val CIRCLE = "member_circle"
    }

}
