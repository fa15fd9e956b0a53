/*
 * Signals that an article-detail load is in progress by emitting a UiModel with isShowLoading set.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<ArticleDetailModel>>.detailNewLoading() {
    emit(UiModel(isShowLoading = true))
}
