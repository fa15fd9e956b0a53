package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import java.util.HashMap

class ArticleRepository {

    // Emits loading first, then the request result or its error message.
    fun blockAlbum(map: HashMap<String, Any>) = flow<BaseViewModel.UiStateWithNoResult> {
        val result = service(DGRetrofit()).blockAlbum(PostUtils.getBody(map))
            .doSuccessNoResult { _, b ->
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = b))
            }
        result.doError { _, it ->
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, messageText = it))
        }
    }.onStart {
        // Runs before the request starts, so collectors see loading even when the call throws at
        // once.
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.catch {
        emit(BaseViewModel.UiStateWithNoResult(messageText = it.message))
    }

    // Emits loading first, then the request result or its error message.
    fun blockUser(map: HashMap<String, Any>) = flow<BaseViewModel.UiStateWithNoResult> {
        val result = service(DGRetrofit()).blockUserAlbum(PostUtils.getBody(map))
            .doSuccessNoResult { _, b ->
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = b))
            }
        result.doError { _, it ->
            emit(BaseViewModel.UiStateWithNoResult(isSuccess = false, messageText = it))
        }
    }.onStart {
        // Same order as blockAlbum: loading is emitted before the request runs.
        emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
    }.catch {
        emit(BaseViewModel.UiStateWithNoResult(messageText = it.message))
    }
}
