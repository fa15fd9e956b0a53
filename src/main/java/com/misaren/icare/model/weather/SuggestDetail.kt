/*
 * Holds a suggestion's description, where brief has a default value, so it can be skipped only if
 * description is passed by name.
 */
package com.misaren.icare.model.weather

import java.io.Serializable

data class SuggestDetail(
        val brief: String = "",
        val description: String
) : Serializable
