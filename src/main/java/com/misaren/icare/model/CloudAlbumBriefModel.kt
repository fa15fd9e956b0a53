/*
 * Immutable, serializable summary of a cloud album: title, update time and site.
 */
package com.misaren.icare.model

import java.io.Serializable

class CloudAlbumBriefModel(
    val title: String,
    val updateTime: Long,
    val site: String
) : Serializable
