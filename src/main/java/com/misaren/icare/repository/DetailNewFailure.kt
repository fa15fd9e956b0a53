/*
 * Reports a failed article-detail load as a UiModel whose failMsg is the throwable's message.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<ArticleDetailModel>>.detailNewFailure(
    t: Throwable
) {
    emit(UiModel(failMsg = t.message))
}
