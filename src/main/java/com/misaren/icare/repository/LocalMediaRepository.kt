/*
 * Reads image and video lists through MediaUtils, wraps each in a BaseEntity, and exposes each as
 * a flow that first emits a loading model, then the list through doSuccess, or an error model.
 */
package com.misaren.icare.repository

import com.misaren.icare.album.control.MediaUtils
import com.misaren.icare.api.doSuccess
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.net.BaseEntity
import com.misaren.icare.member.net.UiListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LocalMediaRepository {

    /**
     * flowOn(Dispatchers.IO) moves the query and the onStart emission onto IO; catch sits below
     * it, so it runs in the collector's context and turns any upstream exception into an err model
     * after loading was already sent.
     */
    suspend fun getMediaWithImageList(): Flow<UiListModel<ArticleRichContentModel>> = flow<UiListModel<ArticleRichContentModel>> {
        getAllPicsFromDB().doSuccess {
            emit(UiListModel(info = it))
        }
    }.onStart {
        emit(UiListModel(loading = true))
    }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(err = it.message))
            }


    /**
     * statusCode is set to "200" whatever MediaUtils returns, even an empty list.
     */
    suspend fun getAllPicsFromDB(): BaseEntity<List<ArticleRichContentModel>> {
        return BaseEntity(MediaUtils.getMediaWithImageList()).also {
            it.statusCode = "200"
        }
    }

    /**
     * Same loading, IO and error path as the image flow, reading videos instead.
     */
    suspend fun getMediaWithVideoList(): Flow<UiListModel<ArticleRichContentModel>> = flow<UiListModel<ArticleRichContentModel>> {
        getAllVideoFromDB().doSuccess {
            emit(UiListModel(info = it))
        }
    }.onStart {
        emit(UiListModel(loading = true))
    }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(err = it.message))
            }

    suspend fun getAllVideoFromDB(): BaseEntity<List<ArticleRichContentModel>> {
        return BaseEntity(MediaUtils.getMediaWithVideoList()).also {
            it.statusCode = "200"
        }
    }

}
