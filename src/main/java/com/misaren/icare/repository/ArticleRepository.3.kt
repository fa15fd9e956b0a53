package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ArticleRepository {
    fun seriesAlbumDetail(map: HashMap<String, String>): Flow<UiListModel<ArticleDetailModel>> {
        // Cold flow: each collection repeats the request.
        return flow {
            DGRetrofit().service().seriesAlbumDetail(map).doSuccess {
                emit(UiListModel(data = it))
            }.doError {
                emit(UiListModel(errorMsg = it, data = null))
            }
        }.onStart {
            // Collectors see a loading state before the request starts.
            emit(UiListModel(isLoading = true))
        }.catch {
            // Upstream exceptions become an error model rather than reaching the collector.
            emit(UiListModel(errorMsg = it.message))
        }
    }
    /**
     * Unlike seriesAlbumDetail, this emits no loading state, and request exceptions reach the
     * collector.
     */
    fun seriesDetail(map: HashMap<String, Any>): Flow<UiModel<SeriesModel?>> {
        return flow {
            DGRetrofit().service().seriesDetail(map).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel(errorMsg = it, data = null))
            }
        }
    }
}
