/*
 * Carries a single integer success value; the class is not Serializable.
 */
package com.misaren.icare.model

data class SendCodeBean(
    val success: Int
)
