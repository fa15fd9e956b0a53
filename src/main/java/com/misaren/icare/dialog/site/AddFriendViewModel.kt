/*
 * Sends a friend request for the dialog. friend builds a parameter map, collects the repository's
 * flow inside launchOnUI and posts each emitted UiModel to uiApply, which the dialog observes.
 */
package com.misaren.icare.dialog.site

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.repository.AppRepository
import kotlinx.coroutines.flow.collect

class AddFriendViewModel : BaseViewModel() {

    val repository = AppRepository()
    private val _uiApply: MutableLiveData<UiModel<String>> = MutableLiveData()
    val uiApply: LiveData<UiModel<String>> get() = _uiApply
    /**
     * Set by the dialog from its arguments before any submit.
     */
    var station: MicroStation? = null

    fun friend(targetUKey: String, remarkName: String, desc: String = "") {
        launchOnUI {
            repository.friend(friendParams(targetUKey, remarkName, desc)).collect {
                _uiApply.postValue(it)
            }
        }
    }

    private fun friendParams(targetUKey: String, remarkName: String, desc: String = "") = HashMap<String, Any?>().apply {
        put("targetUKey", targetUKey)
        put("remarkName", remarkName)
        // The description goes under the key "descr" and is an empty string when not given.
        put("descr", desc)
    }

}
