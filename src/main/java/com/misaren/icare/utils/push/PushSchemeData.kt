/*
 * Serializable holder for a push scheme type, defaulting to "0".
 */
package com.misaren.icare.utils.push

import java.io.Serializable

data class PushSchemeData(
        val schemeType: String = "0"
) : Serializable
