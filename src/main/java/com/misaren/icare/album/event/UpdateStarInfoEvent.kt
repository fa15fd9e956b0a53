/*
 * Bundles an optional article, an optional series and an action code; the two-argument constructor
 * sets only the article and code, leaving the series null.
 */
package com.misaren.icare.album.event

import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel

class UpdateStarInfoEvent {
    var articleModel: ArticleDetailModel? = null
    var seriesModel: SeriesModel? = null
    /**
     * Defaults to 0, the same value as Type_Action_Publish.
     */
    var albumAction = 0

    constructor()
    constructor(articleModel: ArticleDetailModel?, albumAction: Int) {
        this.articleModel = articleModel
        this.albumAction = albumAction
    }

    companion object {
        //创建文章：0，关联：2，征集：3
        const val Type_Action_Publish = 0
        const val Type_Action_Link = 2
        const val Type_Action_GATHER = 3
    }
}
