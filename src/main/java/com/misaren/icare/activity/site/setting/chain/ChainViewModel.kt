/*
 * Holds the selected station and runs two repository requests for the friend-chain settings
 * screen: loading the chain list and saving a new chain order. Each request builds a parameter map
 * keyed by the station's _key and posts every emitted value to its own LiveData. station must be
 * set before either request, otherwise starKey is sent as null.
 */
package com.misaren.icare.activity.site.setting.chain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.FriendChainModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.StarRepository

import kotlinx.coroutines.flow.collect

class ChainViewModel : BaseViewModel() {

    /**
     * Assigned by the activity from its intent and read each time a parameter map is built.
     */
    var station: MicroStation? = null

    private val repository = StarRepository()

    private val _uiList: MutableLiveData<UiListModel<FriendChainModel>> = MutableLiveData()
    val uiList: LiveData<UiListModel<FriendChainModel>> get() = _uiList

    private val _uiSort: MutableLiveData<UiStateWithNoResult> = MutableLiveData()
    val uiSort: LiveData<UiStateWithNoResult> get() = _uiSort

    fun myQuoteList() {
        launchOnUI {
            val flow = repository.myQuoteList(chainListParams())
            flow.collect {
                _uiList.postValue(it)
            }
        }
    }

    /**
     * The keys are sent in the order given, so the caller decides the saved order.
     */
    fun setFriendChainOrder(list: List<String>) {
        launchOnUI {
            val flow = repository.setFriendChainOrder(sortParams(list))
            flow.collect {
                _uiSort.postValue(it)
            }
        }
    }

    private fun chainListParams(): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["starKey"] = station?._key
        return map
    }

    private fun sortParams(list: List<String>): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["starKey"] = station?._key
        map["friendChainOrder"] = list
        return map
    }
}
