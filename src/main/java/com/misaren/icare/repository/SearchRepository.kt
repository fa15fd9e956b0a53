/*
 * Exposes three search requests as cold Flows of UI state models, and nothing runs until a
 * collector subscribes. Each flow first emits a loading model, then calls the service through a
 * new DGRetrofit and emits the result or error value passed to doSuccess or doError. flowOn moves
 * that upstream work to IO, and catch turns a thrown exception into a non-loading model carrying
 * its message.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.SearchAllModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SearchRepository {
    /**
     * A collector normally sees the loading model, then one result model, both with loading set to
     * false afterwards.
     */
    suspend fun searchArticles(map: HashMap<String, Any?>): Flow<UiListModel<ArticleDetailModel>> =
        flow {
            // This request runs on Dispatchers.IO because flowOn sits downstream of this block.
            service(DGRetrofit()).searchArticleList(map)
                .doSuccess { emit(UiListModel(false, null, it)) }
                .doError { emit(UiListModel(false, it, null)) }
        }.onStart {
            // onStart is upstream of flowOn, so this emission also happens on IO.
            emit(UiListModel(true))
        }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                emit(UiListModel(false, e.message, null))
            }

    suspend fun searchSiteList(map: HashMap<String, Any?>): Flow<UiListModel<MicroStation>> =
        flow {
            service(DGRetrofit()).searchSiteList(map)
                .doSuccess { emit(UiListModel(false, null, it)) }
                .doError { emit(UiListModel(false, it, null)) }
        }.onStart {
            emit(UiListModel(true))
        }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                emit(UiListModel(false, e.message, null))
            }

    suspend fun searchAllList(map: HashMap<String, Any?>): Flow<UiModel<SearchAllModel>> =
        flow<UiModel<SearchAllModel>> {
            service(DGRetrofit()).searchAllList(map)
                .doSuccess { emit(UiModel(false, null, it)) }
                .doError { emit(UiModel(false, it, null)) }
        }.onStart {
            // This follows the same order as the list searches, but wraps a single SearchAllModel
            // in UiModel.
            emit(UiModel(true))
        }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                emit(UiModel(false, e.message, null))
            }

}
