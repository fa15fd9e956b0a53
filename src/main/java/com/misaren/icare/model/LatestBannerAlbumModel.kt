package com.misaren.icare.model

import java.io.Serializable

/**
 * 最新相册秀的图片
 */
data class LatestBannerAlbumModel(
        val albumKey: String,
        val creator: Creator,
        val getRelationPerson: List<String>?,
        val picUrlArray: List<String>?) : Serializable
