package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.LatestBannerAlbumModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ArticleRepository {
    fun getFTStarBannerAlbum(map: HashMap<String, Any>): Flow<UiModel<LatestBannerAlbumModel>> =
        flow<UiModel<LatestBannerAlbumModel>> {
            DGRetrofit().service().getFTStarBannerAlbum(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiModel(success = true, data = it))
                }
                .doError {
                    emit(UiModel(false, it))
                }
        }.onStart {
            // Emitted before the request starts, so collectors always get this state first, even
            // when the call then fails.
            emit(UiModel(true))
        }.catch {
            // Exceptions thrown by the request or by onStart end here as a failure carrying the
            // message; exceptions thrown inside the collector are not caught.
            emit(UiModel(false, it.message))
        }

    /**
     * 相关链接
     */
    fun link(map: HashMap<String, Any>): Flow<BaseViewModel.UiStateWithNoResult> =
        flow<BaseViewModel.UiStateWithNoResult> {
            DGRetrofit().service().link(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(BaseViewModel.UiStateWithNoResult(success = it))
                }
                .doError {
                    emit(BaseViewModel.UiStateWithNoResult(success = false, message = it))
                }
        }.onStart {
            // As above, this state comes before any result of the link call.
            emit(BaseViewModel.UiStateWithNoResult(true))
        }.catch {
            // Only the message is set; the other fields keep their defaults.
            emit(BaseViewModel.UiStateWithNoResult(message = it.message))
        }
}
