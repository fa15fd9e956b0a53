/*
 * Serializable flags for group binding and membership, plus the user's role.
 */
package com.misaren.icare.model

import java.io.Serializable

class IsInTreeGroupModel: Serializable {
    var isBind = false
    var isInIntimateGroup = false
    var role = 0
}
