/*
 * Runs a cloud album query as a flow that first emits a loading state, then a result or error
 * state, with the request made on the IO dispatcher.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiListModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SelectPicRepository {
    /**
     * Exceptions thrown upstream are caught after flowOn and emitted as a non-loading state
     * holding the exception message.
     */
    suspend fun queryCloudAlbum(map: HashMap<String, Any?>): Flow<UiListModel<ArticleDetailModel>> =
        flow {
            // Both outcomes emit false as the first argument, which ends the loading state set by
            // onStart.
            DGRetrofit().service().queryCloudAlbum(map)
                .doSuccess { t -> emit(UiListModel(false, null, t)) }
                .doError { error -> emit(UiListModel(false, error, null)) }
        }.onStart { emit(UiListModel(true)) }
            .flowOn(Dispatchers.IO).catch { e -> emit(UiListModel(false, e.message, null)) }
}
