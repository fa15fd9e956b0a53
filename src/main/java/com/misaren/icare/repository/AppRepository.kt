package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AppRepository {

    /**
     * The flow is cold, so the request is sent again each time it is collected.
     */
    fun followUserOrPerson(map: HashMap<String, Any>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        service(DGRetrofit())
            .followUserOrPerson(PostUtils.getBody(map))
            .doSuccessNoResult {
                // Success has no payload; this state only tells the UI to stop loading.
                emit(BaseViewModel.UiStateWithNoResult(disableLoading = true))
            }
            .doError {
                emit(BaseViewModel.UiStateWithNoResult(errorMessage = it))
            }
    }.onStart {
        // Emitted before the request starts, so collectors always see the loading state first.
        emit(BaseViewModel.UiStateWithNoResult(showLoading = true))
    }.catch { e ->
        // A thrown request failure becomes an error state instead of ending the flow
        emit(BaseViewModel.UiStateWithNoResult(errorMessage = e.message))
    }

    fun friend(map: HashMap<String, Any>): Flow<UiModel<String>> = flow {
        service(DGRetrofit())
            .friend(PostUtils.getBody(map))
            .doSuccess { res -> emit(UiModel(success = res)) }
            .doError {
                emit(UiModel(error = it))
            }
    }.onStart {
        // Loading is emitted before the request runs, as in followUserOrPerson.
        emit(UiModel(showLoading = true))
    }.catch { e ->
        emit(UiModel(error = e.message))
    }
}
