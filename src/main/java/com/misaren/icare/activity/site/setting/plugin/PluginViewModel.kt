/*
 * Loads a station's plugin list and saves a new plugin order through the repository, posting each
 * emitted result to LiveData for the screen to observe. Both requests read station when their
 * params are built, so it should be set first; a null station sends a null starKey.
 */
package com.misaren.icare.activity.site.setting.plugin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.StarRepository
import kotlinx.coroutines.flow.collect

class PluginViewModel : BaseViewModel() {

     /**
      * Read each time params are built, so a change affects only later requests.
      */
     var station: MicroStation? = null

    private val repository = StarRepository()

    private val _uiList = MutableLiveData<UiListModel<PluginModel>>()
    val uiList: LiveData<UiListModel<PluginModel>> get() = _uiList

    private val _uiSort = MutableLiveData<UiStateWithNoResult>()
    val uiSort: LiveData<UiStateWithNoResult> get() = _uiSort

    fun pluginList() {
        launchOnUI {
            repository.pluginList(pluginListParams()).collect {
                // postValue hands values to the main thread; if several arrive before it runs,
                // observers may see only the latest.
                _uiList.postValue(it)
            }
        }
    }

    fun setPluginOrder(list: List<String>) {
        launchOnUI {
            repository.setPluginOrder(sortParams(list)).collect {
                _uiSort.postValue(it)
            }
        }
    }

    private fun pluginListParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["starKey"] = station?._key
        return map
    }

    private fun sortParams(list: List<String>): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["starKey"] = station?._key
        // The list is sent in its given order.
        map["pluginOrder"] = list
        return map
    }
}
