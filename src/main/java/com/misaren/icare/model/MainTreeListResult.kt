/*
 * Serializable result with two read-only references, each set to an empty list when created.
 */
package com.misaren.icare.model

import java.io.Serializable

class MainTreeListResult : Serializable {
    val specialFollowList = arrayListOf<SimpleUserModel>()
    val ftList = arrayListOf<SimpleTreeListModel>()
}
