/*
 * Tree person extended with a bound flag and a show-tip flag.
 */
package com.misaren.icare.model

class TreeUnBindUserModel : TreePersonModel() {
    var isBind: Boolean = false
    var isShowTip: Boolean = false
}
