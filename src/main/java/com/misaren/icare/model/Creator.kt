/*
 * Immutable, serializable creator record; all four properties are non-null.
 */
package com.misaren.icare.model

import java.io.Serializable

data class Creator(val _key: String, val avatar: String, val gender: Int, val name: String) : Serializable
