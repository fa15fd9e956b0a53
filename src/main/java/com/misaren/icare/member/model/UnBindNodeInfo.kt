/*
 * Serializable, mutable holder of a node's display info, whose counters and flags default to zero
 * or false.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class UnBindNodeInfo : Serializable {
    var targetId: String? = null
    var nickName: String? = null
    var post: String? = null
    var isAlive = 0
    var infoComplete = 0
    var fansNumber = 0
    var isFollow = false
    var top = 0

    var top2 = 0
}
