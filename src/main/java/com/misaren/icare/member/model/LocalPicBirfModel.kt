/*
 * Pairs a media id with its date-added time, and both default to 0.
 */
package com.misaren.icare.member.model

import java.io.Serializable

data class LocalPicBirfModel(val mediaId: Long = 0, val dateAddedTime: Long = 0) : Serializable
