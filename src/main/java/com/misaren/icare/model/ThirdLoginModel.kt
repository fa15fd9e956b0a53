/*
 * Serializable holder for a third-party login result: account id, access token, icon URL, name,
 * gender and an integer login type.
 */
package com.misaren.icare.model

import java.io.Serializable

class ThirdLoginModel : Serializable {
    var uid: String = ""
    /**
     * A null or empty value reads back as an empty string, so this getter never yields null;
     * iconUrl, name and gender repeat the pattern.
     */
    var accessToken: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }

    var iconUrl: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    var name: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    var gender: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    var thirdType = 0
}
