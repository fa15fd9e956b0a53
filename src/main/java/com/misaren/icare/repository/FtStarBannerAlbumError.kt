/*
 * Reports a failed banner album load by emitting a UiModel carrying the given message as failMsg.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.LatestBannerAlbumModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<LatestBannerAlbumModel>>.ftStarBannerAlbumError(
    msg: String
) {
    emit(UiModel(failMsg = msg))
}
