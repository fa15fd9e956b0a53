/*
 * Wraps two POST requests, fetching a birthday list and updating a birthday, as cold Flows of UI
 * state. Each request body comes from the map via PostUtils.getBody. Collectors first get a state
 * built from true, then one success or error state, or a message state if anything upstream
 * throws.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.BirthdayUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class BirthdayRepository {

    suspend fun getBirthdayList(map: HashMap<String, Any?>): Flow<UiListModel<BirthdayUserModel>> {
        return flow {
            DGRetrofit().service().getBirthdayList(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiListModel(result = it))
                }
                .doError {
                    emit(UiListModel(msg = it))
                }
        }
            .onStart {
                emit(UiListModel(true))
            }
            .flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(msg = it.message))
            }
    }

    suspend fun updateBirthday(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> {
        return flow {
            DGRetrofit().service().updateNodeUPModel(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }
                .doError {
                    // Sets result to false explicitly; the exception branch below leaves it at its
                    // default.
                    emit(UiStateWithNoResult(result = false, msg = it))
                }
        }
            .onStart {
                emit(UiStateWithNoResult(true))
            }
            .flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(msg = it.message))
            }
    }
}
