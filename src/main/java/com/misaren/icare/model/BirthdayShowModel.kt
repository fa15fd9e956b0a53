/*
 * Pairs a person key with that person's birthday user data and carries mutable display fields,
 * which start empty, with gender at 0.
 */
package com.misaren.icare.model

import java.io.Serializable

class BirthdayShowModel(
    val personKey: String
    , val user: BirthdayUserModel
) : Serializable {
    var gender: Int = 0
    var avatarShow: String = ""
    var nameShow: String = ""
    var dateShow: String = ""
    /**
     * dayCount stays at DAY_COUNT_DEFAULT, 10000, until it is set.
     */
    var dayCount: Int = DAY_COUNT_DEFAULT

    companion object {
        const val DAY_COUNT_DEFAULT = 10000
    }
}
