/*
 * Mutable, Serializable holder of the same fields, defaulting to empty strings and 0.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class RocketChatModel : Serializable {
    var expires = 0
    var authToken: String = ""
    var name: String = ""
    var userId: String = ""
    var username: String = ""
}
