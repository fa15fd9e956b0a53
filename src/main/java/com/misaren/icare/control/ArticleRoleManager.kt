/*
 * Decides whether the current user may check an article, based on the series role, the calling
 * screen and the article's creator.
 */
package com.misaren.icare.control

import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ArticleDetailModel

/**
 * 文章
 */

fun ArticleDetailModel.canCheck(from: Int): Boolean {
    // series!! throws when the article has no series. Roles 0 and above 3 always deny; otherwise
    // only from == 11 can allow, and only for an article with a creator other than the current
    // user. Example: role 2, from 11, creator key differs from userId gives true.
    return when {
        series!!.role > 3 -> false
        series!!.role == 0 -> false
        from == 11 -> when {
            creator == null -> false
            UserUtils.user.userId != creator!!._key -> true
            else -> false
        }
        else ->
            false
    }
}
