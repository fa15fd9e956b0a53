/*
 * Extends TreePeopleModel with short-named raw fields, and toTreePeopleModel() copies them onto
 * the inherited properties in place, so call it after the raw fields are filled.
 */
package com.misaren.icare.member.model

import android.text.TextUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.member.control.UserUtils

open class TreePeopleTempModel : TreePeopleModel() {
    // Short-named fields copied onto the TreePeopleModel properties by toTreePeopleModel()
    var i: String? = null
    var n: String? = null
    var x: Int = UserUtils.SEX_DEFAULT
    var f: String? = null
    var m: String? = null
    var c: List<String>? = null
    var s: List<String>? = null
    var a: List<String>? = null
    var vyj: String? = null
    var vjzd: String? = null
    var vl = 0
    var isBind = 0

    fun toTreePeopleModel() {
        // peopleId, userId and name keep their current values when the source is null or empty,
        // while the assignments from gender onward always overwrite, even with null.
        if (i.isNotNullNorEmpty()) peopleId = i
        if (!TextUtils.isEmpty(homeID)) userId = homeID!!
        if (!TextUtils.isEmpty(n)) nickName = n!!
        if (!TextUtils.isEmpty(n)) {
            nickName = n!!
            name = n!!
        }
        // x starts at UserUtils.SEX_DEFAULT, so gender takes that value when x was never set.
        gender = x
        fatherId = f
        motherId = m
        childrenIds = c
        spouseIds = s
        aliveSpouseIds = a
        birthAddress = vyj
        residence = vjzd
        alive = vl
    }
}
