/*
 * Backs a friend list screen that loads friends, toggles album and story blocking, deletes a
 * friend and blacklists one. Each public action runs inside launchOnUI, builds a parameter map and
 * collects the repository's flow into its own LiveData, which observers watch. The three actions
 * other than queryFriendList read currentUser, so it must be set before they are called.
 */
package com.misaren.icare.activity.main.msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.RelativeModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.RelativeRepository
import kotlinx.coroutines.flow.collect

class FriendListViewModel : BaseViewModel() {
    private val repository = RelativeRepository()
    /**
     * Target of blockAlbum, friendDelete and toBlackList; their parameter builders dereference it
     * with !!, so a null here throws NullPointerException inside the launched block.
     */
    var currentUser: RelativeModel? = null
    var currentPos = -1

    /**
     * Receives every state the friend list flow emits, in order.
     */
    private val _uiData = MutableLiveData<UiModel<List<RelativeModel>>>()
    val uiData:LiveData<UiModel<List<RelativeModel>>> get() = _uiData

    private val _uiBlockAlbum = MutableLiveData<UiStateWithNoResult>()
    val uiBlockAlbum:LiveData<UiStateWithNoResult> get() = _uiBlockAlbum

    private val _uiDeleteUser = MutableLiveData<UiStateWithNoResult>()
    val uiDeleteUser:LiveData<UiStateWithNoResult> get() = _uiDeleteUser

    private val _uiBlackUser = MutableLiveData<UiStateWithNoResult>()
    val uiBlackUser:LiveData<UiStateWithNoResult> get() = _uiBlackUser

    /**
     * 好友列表
     */
    fun queryFriendList() {
        launchOnUI {
            val map = queryMap()
            repository.queryFriendList(map)
                .collect {
                    // setValue must run on the main thread; the other actions use postValue, which
                    // can drop a value if another arrives before the main thread applies it.
                    _uiData.value = it
                }
        }
    }

    /**
     * The friend list request sends no parameters, so this returns an empty map.
     */
    private fun queryMap(): HashMap<String, Any?> {
        return hashMapOf()
    }

    /**
     * 屏蔽和开启相册与故事
     */
    fun blockAlbum() {
        launchOnUI {
            val map = blockAlbumParams()
            repository.blockUserAlbum(map)
                .collect {
                    _uiBlockAlbum.postValue(it)
                }
        }
    }

    private fun blockAlbumParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().also {
            // The map reads currentUser when the launched block runs, not when blockAlbum is
            // called.
            it["blockUserKey"] = currentUser!!._to
            // The status follows the user's current state: 2 when isShield is true, 1 otherwise.
            if (currentUser!!.isShield) {
                it["status"] = 2
            } else {
                it["status"] = 1
            }
        }
    }

    /**
     * 删除好友
     */
    fun friendDelete() {
        launchOnUI {
            val map = deleteUserParams()
            repository.friendDelete(map)
                .collect {
                    _uiDeleteUser.postValue(it)
                }
        }
    }

    private fun deleteUserParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().also {
            // Sends only the selected user's _to, under the same key that blackUserParams uses.
            it["targetUKey"] = currentUser!!._to
        }
    }

    /**
     * 加入黑名单
     */
    fun toBlackList() {
        launchOnUI {
            val map = blackUserParams()
            repository.toBlackList(map)
                .collect {
                    _uiBlackUser.postValue(it)
                }
        }
    }

    private fun blackUserParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().also {
            it["targetUKey"] = currentUser!!._to
        }
    }
}
