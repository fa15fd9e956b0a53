package com.misaren.icare.model

import java.io.Serializable

/**
 * showType takes the PHOTO, VIDEO or VOICE values; every field must stay Serializable.
 */
data class PreviewKtBean(
    val _id: String? = null,
    val url: String? = "", //图片Url  or   video
    val thumbUrl: String? = "",//缩略图
    val showType: Int = 0,//0图片 1视频 2录音
    val displayWidth: Float = 0f,//视频宽度
    val displayHeight: Float = 0f//视频高度
) : Serializable
