/*
 * Turns each remote call into a cold Flow of screen states: collecting it emits a loading state,
 * then the state built from the call's outcome, with any thrown exception turned into an error
 * state. The methods use three result shapes. UiModel carries one object, UiListModel carries a
 * list, and UiStateWithNoResult carries only a result flag or an error text. Each method builds
 * its own DGRetrofit client inside the flow block and shares no state with the others, so the
 * calls can be collected in any order. Nothing runs until a flow is collected, and collecting the
 * same flow again sends the request again.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.doSuccessNoResult
import com.misaren.icare.api.service
import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.member.model.UnBindNodeInfo
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Declares no fields. Every method follows the same pipeline, flow then onStart then
 * flowOn(Dispatchers.IO) then catch, and only the service call and the state type differ.
 */
class StarRepository {
    /**
     * Gives one MicroStation object as a UiModel. The map is handed to the service as given rather
     * than wrapped by PostUtils.getBody.
     */
    suspend fun getMainStarAndDefaultSeries(map: HashMap<String, Any?>): Flow<UiModel<MicroStation>> =
        flow<UiModel<MicroStation>> {
            // Sits inside the flow block, so a fresh client is built on every collection, not when
            // the method is called.
            val api = DGRetrofit().service()
            api.getMainStarAndDefaultSeries(map)
                .doSuccess {
                    // The success value from doSuccess is wrapped as showSuccess, and the error
                    // from doError as showError. Which callback fires is decided inside those
                    // extensions.
                    emit(UiModel(showSuccess = it))
                }.doError {
                    emit(UiModel(showError = it))
                }
        }.onStart {
            // onStart sits upstream of flowOn, so the loading state is emitted before the request
            // starts and, like the request, on Dispatchers.IO.
            emit(UiModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                // catch sits after flowOn, so it catches failures from the request, from the emits
                // above and from onStart, and emits on the collector's context. A throwable with a
                // null message becomes an error state with an empty string. Exceptions thrown by
                // the collector itself are not caught here.
                emit(UiModel(showError = it.message ?: ""))
            }

    /**
     * Has the same shape as getMainStarAndDefaultSeries: a raw map in, one MicroStation out as a
     * UiModel.
     */
    suspend fun starDetail(map: HashMap<String, Any?>): Flow<UiModel<MicroStation>> =
        flow<UiModel<MicroStation>> {
            val api = DGRetrofit().service()
            api.starDetail(map)
                .doSuccess {
                    emit(UiModel(showSuccess = it))
                }.doError {
                    emit(UiModel(showError = it))
                }
        }.onStart {
            emit(UiModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiModel(showError = it.message ?: ""))
            }

    /**
     * The list variant. The success value becomes UiListModel.showSuccess, and the loading and
     * error states use the same list type, so collectors handle one type for all three.
     */
    suspend fun starTypeStatistics(map: HashMap<String, Any?>): Flow<UiListModel<StarTypeModel>> =
        flow<UiListModel<StarTypeModel>> {
            val api = DGRetrofit().service()
            // The map is converted with PostUtils.getBody before the call, as in most of the
            // write-style methods below.
            api.starTypeStatistics(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiListModel(showSuccess = it))
                }.doError {
                    emit(UiListModel(showError = it))
                }
        }.onStart {
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(showError = it.message ?: ""))
            }

    /**
     * The pattern without a result object. Success only sets result from the value
     * doSuccessNoResult passes in, and no payload reaches the collector.
     */
    suspend fun applySeeSeries(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.applySeeSeries(PostUtils.getBody(map))
                .doSuccessNoResult {
                    // Whatever doSuccessNoResult passes in becomes result unchanged, so this
                    // state's result is only as true or false as that value.
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    // The error path always sets result to false and carries the message, so
                    // collectors can branch on result alone.
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                // Thrown exceptions give the same shape as a service error, result false plus a
                // message, so collectors cannot tell the two apart.
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline as applySeeSeries, differing only in the service method.
     */
    suspend fun applySeePlugin(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.applySeePlugin(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline, with the map wrapped by PostUtils.getBody.
     */
    suspend fun seePlugin(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.seePlugin(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline; loading, then a result or an error state.
     */
    suspend fun seeSeries(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.seeSeries(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline as seeSeries, differing only in the service method.
     */
    suspend fun seeStar(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.seeStar(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline; a new client per collection, so retrying means collecting again.
     */
    suspend fun applySeeStar(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.applySeeStar(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline; the map contents pass straight into PostUtils.getBody, so the key
     * names must match what the service expects.
     */
    suspend fun followUserOrPerson(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.followUserOrPerson(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline for dealCareStarAllSeries.
     */
    suspend fun dealCareStarAllSeries(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.dealCareStarAllSeries(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Returns one UnBindNodeInfo object in a UiModel. Unlike the other single-object calls above,
     * it wraps the map with PostUtils.getBody.
     */
    suspend fun getNodeInfoUPModelNew(map: HashMap<String, Any?>): Flow<UiModel<UnBindNodeInfo>> =
        flow<UiModel<UnBindNodeInfo>> {
            val api = DGRetrofit().service()
            api.getNodeInfoUPModelNew(PostUtils.getBody(map))
                .doSuccess {
                    emit(UiModel(showSuccess = it))
                }.doError {
                    emit(UiModel(showError = it))
                }
        }.onStart {
            emit(UiModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiModel(showError = it.message ?: ""))
            }

    /**
     * Same no-result pipeline; success gives no created object back, only the result value.
     */
    suspend fun createStar(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.createStar(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline for setStarProperty.
     */
    suspend fun setStarProperty(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.setStarProperty(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline for deleteStar.
     */
    suspend fun deleteStar(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.deleteStar(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * List variant returning FriendChainModel items, with the map passed as given rather than
     * through PostUtils.getBody.
     */
    suspend fun myQuoteList(map: HashMap<String, Any?>): Flow<UiListModel<FriendChainModel>> =
        flow<UiListModel<FriendChainModel>> {
            val api = DGRetrofit().service()
            api.myQuoteList(map)
                .doSuccess {
                    emit(UiListModel(showSuccess = it))
                }.doError {
                    emit(UiListModel(showError = it))
                }
        }.onStart {
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(showError = it.message ?: ""))
            }

    /**
     * Same no-result pipeline. It pairs with myQuoteList, but the two do not call each other, so
     * collectors must refresh the list themselves after a reorder.
     */
    suspend fun setFriendChainOrder(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.setFriendChainOrder(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * List variant returning PluginModel items, with the map passed as given.
     */
    suspend fun pluginList(map: HashMap<String, Any?>): Flow<UiListModel<PluginModel>> =
        flow<UiListModel<PluginModel>> {
            val api = DGRetrofit().service()
            api.pluginList(map)
                .doSuccess {
                    emit(UiListModel(showSuccess = it))
                }.doError {
                    emit(UiListModel(showError = it))
                }
        }.onStart {
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(showError = it.message ?: ""))
            }

    /**
     * Same no-result pipeline. As with setFriendChainOrder, the list from pluginList is not
     * reloaded here.
     */
    suspend fun setPluginOrder(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.setPluginOrder(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * The only method with no onStart, so no loading state is emitted and the first value
     * collected is already the outcome. A collector waiting for showLoading gets none.
     */
    suspend fun isDomainExist(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            // The map is passed as given rather than through PostUtils.getBody, like the other
            // read-style calls.
            api.isDomainExist(map)
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.flowOn(Dispatchers.IO)
            .catch {
                // Error handling matches the other no-result methods: result false with the
                // message, or an empty string when the message is null.
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * List variant returning GroupMemberBean items, with the map passed as given.
     */
    suspend fun groupmember(map: HashMap<String, Any?>): Flow<UiListModel<GroupMemberBean>> =
        flow<UiListModel<GroupMemberBean>> {
            val api = DGRetrofit().service()
            api.groupmember(map)
                .doSuccess {
                    emit(UiListModel(showSuccess = it))
                }.doError {
                    emit(UiListModel(showError = it))
                }
        }.onStart {
            emit(UiListModel(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiListModel(showError = it.message ?: ""))
            }

    /**
     * Same no-result pipeline. Success returns no updated member list, so collectors reload
     * through groupmember if needed.
     */
    suspend fun removeGroupMember(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.removeGroupMember(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline for setRole.
     */
    suspend fun setRole(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.setRole(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline for friendApply.
     */
    suspend fun friendApply(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.friendApply(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

    /**
     * Same no-result pipeline. It works alongside getNodeInfoUPModelNew, but neither calls the
     * other, so collectors decide the order of the two requests.
     */
    suspend fun updateNodeUPModel(map: HashMap<String, Any?>): Flow<UiStateWithNoResult> =
        flow<UiStateWithNoResult> {
            val api = DGRetrofit().service()
            api.updateNodeUPModel(PostUtils.getBody(map))
                .doSuccessNoResult {
                    emit(UiStateWithNoResult(result = it))
                }.doError {
                    emit(UiStateWithNoResult(result = false, error = it))
                }
        }.onStart {
            emit(UiStateWithNoResult(showLoading = true))
        }.flowOn(Dispatchers.IO)
            .catch {
                emit(UiStateWithNoResult(result = false, error = it.message ?: ""))
            }

}
