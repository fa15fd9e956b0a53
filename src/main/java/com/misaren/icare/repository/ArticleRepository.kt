/*
 * Wraps each article, album and series call in a cold Flow of UI state objects that a view model
 * collects. Each method builds its own service from DGRetrofit, sends the map, and hands the
 * response to the doSuccess or doSuccessNoResult lambda and the chained doError lambda, which each
 * emit one state. onStart emits a loading state before the request, flowOn moves the request to
 * Dispatchers.IO, and catch turns any thrown exception into a non-loading state carrying the
 * exception message. Nothing runs until a collector subscribes, and each collection repeats the
 * request.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.LatestBannerAlbumModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Holds no fields, so one instance can serve any number of concurrent collectors, and each flow
 * gets its own service object.
 */
class ArticleRepository {

    /**
     * The only no-result call that uses doSuccessNoResult and passes its value through the named
     * result argument; the others set the second positional flag instead.
     */
    suspend fun blockAlbum(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        // The map is sent through PostUtils.getBody, while album, seriesAlbumDetail, detailNew and
        // seriesDetail pass the raw map to the service.
        val entity = apiService.blockAlbum(PostUtils.getBody(map))
        entity.doSuccessNoResult {
            emit(BaseViewModel.UiStateWithNoResult(result = it))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        // The first positional flag marks loading. Because onStart sits above flowOn, this
        // emission also runs on the IO dispatcher.
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        // catch is placed after flowOn, so it sees exceptions thrown by the service call on IO and
        // emits in the collector's context. The message can be null when the exception has none.
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    suspend fun blockUser(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.blockUserAlbum(PostUtils.getBody(map))
        // The payload is ignored, so callers get only the success flag, not the server data.
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            // The error state differs from the loading state only by its first flag and the
            // message text.
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    suspend fun commentLike(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.commentLike(PostUtils.getBody(map))
        // Same shape as blockUser: success sets the second flag, and errors carry the doError
        // message.
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }

    /**
     * The result is a list state, so loading, error and data share one UiListModel type.
     */
    suspend fun album(map: HashMap<String, Any?>): Flow<UiListModel<ArticleDetailModel>> =
        flow {
            val apiService = DGRetrofit().service()
            val entity = apiService.album(map)
            entity.doSuccess {
                emit(UiListModel(list = it))
            }.doError {
                // list is passed as null on purpose, so a collector cannot mistake an error for an
                // empty result.
                emit(UiListModel(message = it, list = null))
            }
        }.onStart {
            // The single positional true matches the loading flag that seriesAlbumDetail passes
            // explicitly.
            emit(UiListModel(true))
        }.flowOn(Dispatchers.IO).catch {
            // Unlike the doError branch, the list is left at its default value here.
            emit(UiListModel(message = it.message))
        }

    /**
     * The map is typed HashMap<String, String>, so callers must convert numeric ids to strings
     * before calling.
     */
    suspend fun seriesAlbumDetail(map: HashMap<String, String>): Flow<UiListModel<ArticleDetailModel>> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.seriesAlbumDetail(map)
        entity.doSuccess {
            // showError is set to an empty string on success, so collectors should treat an empty
            // value as no error.
            emit(UiListModel(false, showError = "", it))
        }.doError {
            emit(UiListModel(false, showError = it, null))
        }
    }.onStart {
        emit(UiListModel(true, showError = "", null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiListModel(false, showError = it.message, null))
    }

    /**
     * Same loading, success and error pattern as the other no-result calls.
     */
    suspend fun storeUpAlbum(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.storeUpAlbum(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    /**
     * Shares the state shape with deleteLink, so a collector can handle both with one observer.
     */
    suspend fun link(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.link(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    suspend fun deleteLink(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.deleteAlbumLink(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    /**
     * The only call here that returns the success payload as a String inside UIDataState.
     */
    suspend fun collection(map: HashMap<String, Any?>): Flow<BaseViewModel.UIDataState<String>> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.collection(PostUtils.getBody(map))
        // The arguments are loading, data and message: success gives (false, arro, ""), and errors
        // give (false, null, message).
        entity.doSuccess { arro ->
            emit(BaseViewModel.UIDataState<String>(false, arro, ""))
        }.doError {
            emit(BaseViewModel.UIDataState<String>(false, null, it))
        }
    }.onStart {
        emit(BaseViewModel.UIDataState<String>(true,null,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UIDataState<String>(false, null, it.message))
    }

    /**
     * UiModel arguments are loading, message and data in that order: start is (true, null, null),
     * error is (false, it, null), and success is (false, null, arro).
     */
    suspend fun detailNew(map: HashMap<String, Any?>): Flow<UiModel<ArticleDetailModel>> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.detailNew(map)
        entity.doSuccess { arro ->
            emit(UiModel<ArticleDetailModel>(false, null, arro))
        }.doError {
            emit(UiModel<ArticleDetailModel>(false, it, null))
        }
    }.onStart {
        emit(UiModel<ArticleDetailModel>(true,null,null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiModel<ArticleDetailModel>(false, it.message, null))
    }
    /**
     * Uses the same UiModel layout as detailNew, typed to SeriesModel.
     */
    suspend fun seriesDetail(map: HashMap<String, Any?>): Flow<UiModel<SeriesModel>> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.seriesDetail(map)
        entity.doSuccess { arro ->
            emit(UiModel<SeriesModel>(false, null, arro))
        }.doError {
            emit(UiModel<SeriesModel>(false, it, null))
        }
    }.onStart {
        emit(UiModel<SeriesModel>(true,null,null))
    }.flowOn(Dispatchers.IO).catch {
        emit(UiModel<SeriesModel>(false, it.message, null))
    }
    /**
     * Success and failure are reported only through the second flag and the message, not through
     * any returned data.
     */
    suspend fun checkPassOrNot(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.checkPassOrNot(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    /**
     * Errors in this call still emit a state, so a collector that ignores the result should still
     * collect the flow for the request to run.
     */
    suspend fun changeClickNumber(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.changeClickNumber(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(BaseViewModel.UiStateWithNoResult(false,true, false, ""))
        }.doError {
            emit(BaseViewModel.UiStateWithNoResult(false,false, false, it))
        }
    }.onStart {
        emit(BaseViewModel.UiStateWithNoResult(true,false, false,""))
    }.flowOn(Dispatchers.IO).catch {
        emit(BaseViewModel.UiStateWithNoResult(false,false, false,  it.message))
    }
    /**
     * Sends a request body, unlike the other UiModel calls, which pass the raw map.
     */
    suspend fun getFTStarBannerAlbum(map: HashMap<String, Any?>): Flow<UiModel<LatestBannerAlbumModel>> = flow {
        val apiService = DGRetrofit().service()
        val entity = apiService.getFTStarBannerAlbum(PostUtils.getBody(map))
        entity.doSuccess { arro ->
            emit(UiModel<LatestBannerAlbumModel>(false,null,arro))
        }.doError {
            emit(UiModel<LatestBannerAlbumModel>(false, it,null))
        }
    }.onStart {
        emit(UiModel<LatestBannerAlbumModel>(true,null,null))
    }.flowOn(Dispatchers.IO).catch {
        // The data stays null on exceptions, so collectors should check the message before reading
        // data.
        emit(UiModel<LatestBannerAlbumModel>(false, it.message, null))
    }
}
