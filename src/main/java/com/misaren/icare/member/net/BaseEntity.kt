/*
 * Response envelope that reads its payload from JSON "result" or "data", with HttpStatus fields.
 */
package com.misaren.icare.member.net

import com.google.gson.annotations.SerializedName

data class BaseEntity<out T>(
    @SerializedName(value = "result", alternate = ["data"])
    val result: T
) : HttpStatus()
