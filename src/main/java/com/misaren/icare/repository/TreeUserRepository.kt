/*
 * Wraps each family tree, group, mirror and follow request in a cold Flow that reports UI state to
 * whoever collects it. Every method follows one pattern. When the flow is collected, onStart first
 * emits a loading state. The flow builder then creates a service from a new DGRetrofit, sends one
 * request, and emits a data or success state through doSuccess or an error state through doError.
 * flowOn moves the builder and onStart onto Dispatchers.IO, and the trailing catch turns any
 * thrown exception into an error state that holds its message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.api.DGRetrofit
import com.misaren.icare.api.doError
import com.misaren.icare.api.doSuccess
import com.misaren.icare.api.service
import com.misaren.icare.member.net.PostUtils
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.AddGroupMemberResult
import com.misaren.icare.model.KtFamilyTreeList
import com.misaren.icare.model.MainTreeListResult
import com.misaren.icare.model.TreeFunLogModel
import com.misaren.icare.model.TreePersonModel
import com.misaren.icare.model.TreeUnBindUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import java.util.HashMap

/**
 * Holds no fields or shared state, so its methods can be called in any order. Each call only
 * builds a flow, and nothing is sent until that flow is collected.
 */
class TreeUserRepository {

    /**
     * 查询成员列表
     */
    suspend fun queryMemberList(map: HashMap<String, Any?>): Flow<UiModel<List<TreeUnBindUserModel>>> {
        // Unlike most methods here, the map goes to treeMemberList unchanged rather than through
        // PostUtils.getBody. A successful collection yields two values in order: UiModel(loading =
        // true), then UiModel(data = list).
        return flow {
            // A new service is built on each collection, so collecting the same returned flow
            // twice sends the request twice.
            val dgService = service(DGRetrofit())
            dgService.treeMemberList(map).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<List<TreeUnBindUserModel>>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 查询家庭树人物列表
     */
    suspend fun queryFTPersonList(map: HashMap<String, Any?>): Flow<UiModel<List<TreePersonModel>>> {
        // Converts the map to a request body with PostUtils.getBody. The operator order matters.
        // onStart sits above flowOn, so its loading emission also runs on Dispatchers.IO. catch
        // sits below flowOn, so an exception from the request or from an upstream emit becomes
        // UiModel(error = message) in the collector's own context. Exceptions thrown inside the
        // collector are not caught by this operator.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.getFTPersonList(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                // If the request throws instead of returning an error result, this line never
                // runs. The catch operator emits the exception's message instead, so the collector
                // still sees loading followed by an error.
                emit(UiModel<List<TreePersonModel>>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 设置角色
     */
    suspend fun setFTRole(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Carries no payload. Success is signalled only by isSuccess = true, so a collector sees
        // loading and then either a success or an error state.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.setFTRole(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 添加镜像
     */
    suspend fun addMirror(map: HashMap<String, Any?>): Flow<UiModel<Int>> {
        // The Int returned by the service is passed on unchanged as data, after the usual loading
        // state.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.addMirror(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<Int>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 删除镜像
     */
    suspend fun deleteMirror(map: HashMap<String, Any?>): Flow<UiModel<Int>> {
        // Same shape as addMirror, but the body is sent to deleteMirror and the Int result is
        // passed on as data.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.deleteMirror(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<Int>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 从家庭树解绑
     */
    suspend fun unBindFromTree(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Reports only success or failure through UiStateWithNoResult and returns nothing from the
        // response to the collector.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.unBindFromTree(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 移除成员
     */
    suspend fun removeGroupMember(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Same no-result pattern as unBindFromTree. A thrown exception ends the flow with an error
        // state that holds the exception's message.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.removeGroupMember(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 退出群组
     */
    suspend fun exitGroup(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Same no-result pattern. This is the only method here that calls the service's exitGroup.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.exitGroup(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 从家庭树移除并退出群组
     */
    suspend fun removeFtAndExitGroup(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Sends a single removeFT request and does not call exitGroup above. One success or error
        // state therefore covers the whole operation.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.removeFT(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 查询关注的成员和家庭树列表
     */
    suspend fun getFollowUserAndFTList(map: HashMap<String, Any?>): Flow<UiModel<MainTreeListResult>> {
        // Emits the whole MainTreeListResult as a single data value.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.getFollowUserAndFTList(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<MainTreeListResult>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 查询家庭树记录
     */
    suspend fun getFamilyTreeTraceList(map: HashMap<String, Any?>): Flow<UiModel<List<TreeFunLogModel>>> {
        // Emits the list of TreeFunLogModel entries as data after the loading state.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.getFamilyTreeTraceList(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<List<TreeFunLogModel>>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 查询镜像列表
     */
    suspend fun getMirrorList(map: HashMap<String, Any?>): Flow<UiModel<List<TreeFunLogModel>>> {
        // Typed as a list of TreeFunLogModel, the same element type that getFamilyTreeTraceList
        // returns.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.getMirrorList(PostUtils.getBody(map)).doSuccess {
                emit(UiModel(data = it))
            }.doError {
                emit(UiModel<List<TreeFunLogModel>>(error = it))
            }
        }
            .onStart { emit(UiModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiModel(error = it.message)) }
    }

    /**
     * 设置特别关注
     */
    suspend fun specialFollowUserOrPerson(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Reports only success or failure. Any result body from specialFollowUserOrPerson is not
        // passed to the collector.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.specialFollowUserOrPerson(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 置顶用户或者树
     */
    suspend fun topUserOrPerson(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Same no-result pattern as specialFollowUserOrPerson, sent to topUserOrPerson.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.topUserOrPerson(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 关注用户或者树
     */
    suspend fun followUserOrPerson(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Same no-result pattern, sent to followUserOrPerson. The map is converted with
        // PostUtils.getBody as in the other follow calls.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.followUserOrPerson(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 申请加入家庭树
     */
    suspend fun applyJoinFamilyTree(map: HashMap<String, Any?>): Flow<BaseViewModel.UiStateWithNoResult> {
        // Same no-result pattern. The collector only learns whether the join application was
        // accepted by the call, not any returned data.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.applyJoinFamilyTree(PostUtils.getBody(map)).doSuccess {
                emit(BaseViewModel.UiStateWithNoResult(isSuccess = true))
            }.doError {
                emit(BaseViewModel.UiStateWithNoResult(error = it))
            }
        }
            .onStart { emit(BaseViewModel.UiStateWithNoResult(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(BaseViewModel.UiStateWithNoResult(error = it.message)) }
    }

    /**
     * 查询家庭树列表
     */
    suspend fun familytree(map: HashMap<String, Any?>): Flow<UiListModel<KtFamilyTreeList>> {
        // Like queryMemberList, this passes the raw map to familyTreeList without
        // PostUtils.getBody. Unlike that method, it wraps states in UiListModel rather than
        // UiModel.
        return flow {
            val dgService = service(DGRetrofit())
            dgService.familyTreeList(map).doSuccess {
                emit(UiListModel(data = it))
            }.doError {
                emit(UiListModel<KtFamilyTreeList>(error = it))
            }
        }
            .onStart { emit(UiListModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiListModel(error = it.message)) }
    }

    /**
     * 添加群组成员
     */
    suspend fun addGroupMember(map: HashMap<String, Any?>): Flow<UiListModel<AddGroupMemberResult>> {
        // Also wraps states in UiListModel, with AddGroupMemberResult as its type. The error path
        // matches the others: doError gives an error state, and a thrown exception gives
        // UiListModel(error = message).
        return flow {
            val dgService = service(DGRetrofit())
            dgService.addGroupMember(PostUtils.getBody(map)).doSuccess {
                emit(UiListModel(data = it))
            }.doError {
                emit(UiListModel<AddGroupMemberResult>(error = it))
            }
        }
            .onStart { emit(UiListModel(loading = true)) }
            .flowOn(Dispatchers.IO)
            .catch { emit(UiListModel(error = it.message)) }
    }
}
