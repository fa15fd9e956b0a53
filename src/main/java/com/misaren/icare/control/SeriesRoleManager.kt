/*
 * Decides what the current user may do inside a series: add, delete, edit or check articles. Each
 * decision rests on the series role, and for deletes also on the article's role and creator.
 */
package com.misaren.icare.control

import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel

/**
 * 文章架
 */

object SeriesRoleManager {
    /**
     * 是否可以添加文章
     */
    fun isCreatable(series: SeriesModel?): Boolean {
        // A null series or role 0 denies. Otherwise public upload or being the series creator
        // allows it. Example: role 2, allowPublicUpload false and another creator gives false.
        return when {
            (series?.role ?: 0) > 0 && (series?.allowPublicUpload == true || UserUtils.isSelf(series?.creatorKey)) -> true
            else -> false
        }
    }

    /**
     * 是否可以删除子文章
     * 删除文章的角色>创建文章的角色，或者角色相等并且文章是自己发的
     */
    fun isDeletable(series: SeriesModel? = null, article: ArticleDetailModel? = null): Boolean {
        // Both arguments are required. Role 1 may always delete. Roles 2 and 3 may delete articles
        // with a larger role number, and articles with an equal role only when the current user
        // created them. Example: series role 2 with article role 3 is true; with article role 2 it
        // is true only for the user's own article.
        if (series != null && article != null) {
            when {
                series.role in (1..3) -> when {
                    series.role == 1 -> return true
                    series.role < article.role -> return true
                    series.role == article.role -> {
                        when {
                            UserUtils.user.userId == article.creator?._key -> return true
                            else -> return false
                        }
                    }
                    else -> return false
                }
                else -> return false
            }
        }
        return false
    }

    /**
     * 是否可以编辑
     */
    fun isEditable(series: SeriesModel? = null): Boolean {
        // Only roles 1 to 3 may edit; a null series or any other role denies.
        return series != null && series.role in (1..3)
    }

    fun isCheckable(series: SeriesModel? = null): Boolean {
        // Same rule as isEditable, except that the series keyed "allSeries" can never be checked.
        return series != null && series.role in (1..3) && series._key != "allSeries"
    }
}
