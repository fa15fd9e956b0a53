/*
 * Serializable pairing of a level, -1 until set, with a list of keys.
 */
package com.misaren.tree.model

import java.io.Serializable

class TreeGenealoyShiModel : Serializable {
    var level = -1
    var listKeys = arrayListOf<String>()
}
