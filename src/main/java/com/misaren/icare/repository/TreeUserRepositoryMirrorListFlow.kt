/*
 * Builds the mirror-list flow, which first emits a loading state and then the service's models or
 * error message. Any exception thrown upstream becomes an error result instead of reaching the
 * collector.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreeFunLogModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

fun getMirrorList(map: HashMap<String, Any?>): Flow<UiModel<List<TreeFunLogModel>>> =
    flow<UiModel<List<TreeFunLogModel>>> {
        service(DGRetrofit())
            .getMirrorList(PostUtils.getBody(map))
            .doSuccess {
                emitMirrorListSuccess(it)
            }.doError {
                emitMirrorListError(it)
            }
    }.onStart {
        emitMirrorListLoading()
    }.catch {
        emitMirrorListFailure(it)
    }
