/*
 * Delivers a loaded banner album to the collector by wrapping it as the data of a UiModel.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.LatestBannerAlbumModel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiModel<LatestBannerAlbumModel>>.ftStarBannerAlbumSuccess(
    data: LatestBannerAlbumModel
) {
    emit(UiModel(data = data))
}
