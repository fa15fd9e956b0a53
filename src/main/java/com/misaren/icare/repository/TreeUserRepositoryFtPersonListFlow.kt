/*
 * Builds a cold flow that asks the service for the person list, using a body built from the map,
 * and emits either the models or the error message.
 */
package com.misaren.icare.repository

import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.TreePersonModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun queryFTPersonList(map: HashMap<String, Any?>): Flow<UiModel<List<TreePersonModel>>> =
    flow<UiModel<List<TreePersonModel>>> {
        // With no onStart or catch, no loading state is emitted and thrown exceptions reach the
        // collector.
        service(DGRetrofit())
            .getFTPersonList(PostUtils.getBody(map))
            .doSuccess {
                emitFtPersonListSuccess(it)
            }.doError {
                emitFtPersonListError(it)
            }
    }
