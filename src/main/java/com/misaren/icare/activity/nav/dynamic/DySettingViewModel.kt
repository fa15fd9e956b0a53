/*
 * Loads the settings page data, with a local cache as a fallback, and sends pin or unpin requests
 * for the user held in curDyUser. Each repository flow is collected in launchOnUI and pushed to
 * its LiveData, so callers must set curDyUser before calling topUserOrPerson.
 */
package com.misaren.icare.activity.nav.dynamic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.control.AppCacheUtils
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.DySettingBean
import com.misaren.icare.model.DyUser
import com.misaren.icare.repository.DyRepository
import kotlinx.coroutines.flow.collect

class DySettingViewModel : BaseViewModel() {
    private val repository = DyRepository()
    var curDyUser: DyUser? = null
    var curPosition = 0
    private val _uiData = MutableLiveData<UiModel<DySettingBean>>()
    val uiData: LiveData<UiModel<DySettingBean>>
        get() = _uiData
    val _uiTop = MutableLiveData<UiStateWithNoResult>()
    val uiTop: LiveData<UiStateWithNoResult>
        get() = _uiTop

    /**
     * When isFromLocal is true and a cached copy exists, the cache is shown at once and the
     * network result only refreshes the cache. Otherwise the network result is shown directly.
     */
    fun getSetPageData(isFromLocal: Boolean = true) {
        launchOnUI {
            val local = AppCacheUtils.getDySetting()
            if (isFromLocal && local != null) {
                _uiData.value = UiModel(false, "", local)
            }
            val params = HashMap<String, Any?>()
            repository.getSetPageData(params).collect {
                if (!isFromLocal || local == null) {
                    _uiData.value = it
                }
                // Every emission that carries showSuccess overwrites the cache, even when the
                // emission was not shown.
                it.showSuccess?.let { AppCacheUtils.putDySetting(it) }
            }
        }
    }

    fun topUserOrPerson() {
        launchOnUI {
            repository.topUserOrPerson(topParams()).collect {
                _uiTop.value = it
            }
        }
    }

    private fun topParams(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put("type", curDyUser?.type)
            put("targetUPKey", curDyUser?.targetUPKey)
            // Toggles the pin: a user with top2 == 1 sends status 2, and any other value,
            // including a null curDyUser, sends status 1.
            put("status", if (curDyUser?.top2 == 1) 2 else 1)
        }

    }
}
