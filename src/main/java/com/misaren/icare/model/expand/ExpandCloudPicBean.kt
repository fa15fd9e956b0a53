/*
 * Serializable data class grouping rich content models with a cloud album id, its biref model and
 * richNum.
 */
package com.misaren.icare.model.expand

import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.model.CloudAlbumBriefModel
import java.io.Serializable

/**
 * richNum is set on its own, and nothing here keeps it equal to list.size.
 */
data class ExpandCloudPicBean(
        /**
         * 正文内容列表
         */
        var list: List<ArticleRichContentModel>,
        /**
         * 云相册id
         */
        var articleId: String,
        /**
         * 云相册序列
         */
        var biref: CloudAlbumBriefModel,
        var richNum: Int
) : Serializable
