/*
 * Serializable bag of keys and names, with role starting at 5.
 */
package com.misaren.tree.model

import java.io.Serializable

class BindTreeModel : Serializable {
    var iUserKey = ""
    var familyKey = ""
    var pkey = ""
    var familyName = ""

    var role = 5
    var personName = ""
    var userName = ""
}
