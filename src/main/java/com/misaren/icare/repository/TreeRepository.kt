/*
 * Wraps family-tree network calls in cold Flows of UI state models. Each method calls one endpoint
 * on service(DGRetrofit()) and emits a result or error model from the doSuccess/doSuccessNoResult
 * and doError callbacks, after a loading emission from onStart. flowOn(Dispatchers.IO) moves the
 * request and the loading emission off the collector's thread. The trailing catch turns any thrown
 * exception into an error model carrying its message. Each collection issues a new request.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.IsInTreeGroupModel
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.icare.model.TreeDetailNewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TreeRepository {
    /**
     * This method hands the map straight to familyTreeList, where the others first convert it with
     * PostUtils.getBody. It reports through UiListModel and sets list to null in every non-success
     * state.
     */
    suspend fun familytree(map: HashMap<String, Any?>): Flow<UiListModel<KtFamilyTreeList>> {
        return flow {
            service(DGRetrofit())
                .familyTreeList(map)
                .doSuccess {
                    emit(UiListModel(list = it))
                }
                .doError {
                    emit(UiListModel(error = it, list = null))
                }
        }.onStart {
            emit(UiListModel(isLoading = true, list = null))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiListModel(error = it.message, list = null))
        }
    }

    /**
     * The UiStateWithNoResult arguments are positional: the first is true only in the start state,
     * the third receives the value doSuccessNoResult passes in, and the fourth holds error text
     * and is null outside failures.
     */
    suspend fun updateTreeInfo(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> {
        return flow {
            service(DGRetrofit())
                .updateTreeInfo(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(false, false, it, null))
                }
                .doError {
                    emit(UiStateWithNoResult(false, false, false, it))
                }
        }.onStart {
            // Emitted before the request starts, so a collector sees a loading state first, even
            // when the call fails at once.
            emit(UiStateWithNoResult(true, false, false, null))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiStateWithNoResult(false, false, false, it.message))
        }
    }

    /**
     * On success only data is set; the loading and error states leave data at whatever UiModel
     * defaults to.
     */
    suspend fun queryInviteTreeInfo(map: HashMap<String, Any?>): Flow<UiModel<TreeDetailNewModel>> {
        return flow {
            service(DGRetrofit())
                .queryInviteTreeInfo(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiModel(data = it))
                }
                .doError {
                    emit(UiModel(error = it))
                }
        }.onStart {
            emit(UiModel(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiModel(error = it.message))
        }
    }

    suspend fun isInFamilyTree(map: HashMap<String, Any?>): Flow<UiModel<IsInTreeGroupModel>> {
        return flow {
            service(DGRetrofit())
                .isInFamilyTree(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiModel(data = it))
                }
                .doError {
                    emit(UiModel(error = it))
                }
        }.onStart {
            emit(UiModel(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiModel(error = it.message))
        }
    }

    suspend fun getFamilyTreeDetail(map: HashMap<String, Any?>): Flow<UiModel<FamilyTreeModel>> {
        return flow {
            service(DGRetrofit())
                .getFamilyTreeDetail(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiModel(data = it))
                }
                .doError {
                    emit(UiModel(error = it))
                }
        }.onStart {
            emit(UiModel(isLoading = true))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiModel(error = it.message))
        }
    }

    /**
     * Follows updateTreeInfo's state sequence and differs only in the endpoint it calls.
     */
    suspend fun applyJoinFamilyTree(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> {
        return flow {
            service(DGRetrofit())
                .applyJoinFamilyTree(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(false, false, it, null))
                }
                .doError {
                    emit(UiStateWithNoResult(false, false, false, it))
                }
        }.onStart {
            emit(UiStateWithNoResult(true, false, false, null))
        }.flowOn(Dispatchers.IO).catch {
            emit(UiStateWithNoResult(false, false, false, it.message))
        }
    }

    companion object {
        const val TAG = "TreeRepository"
    }
}
