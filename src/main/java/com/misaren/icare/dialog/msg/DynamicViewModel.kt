/*
 * Loads a paged feed of alert items and submits decisions on friend, family-tree and channel
 * subscribe or distribute requests. Each public action runs inside launchOnUI, builds a HashMap of
 * request parameters, collects the matching repository flow and pushes every emission into its own
 * LiveData. The join, distribute-info, subscribe and distribute actions read the shared
 * currentDynamic, so it must be set before calling them.
 */
package com.misaren.icare.dialog.msg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.DistributeApplyDetailModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.DynamicAlertModel
import com.misaren.icare.repository.AlertRepository
import kotlinx.coroutines.flow.collect

class DynamicViewModel : BaseViewModel() {
    val repository = AlertRepository()
    /**
     * Read at each getFeedList call and sent as strings, so the defaults give curPage "1" and
     * perPage "20"; nothing in this class changes either value.
     */
    var curPage = 1
    var perPage = 20
    private val _uiData = MutableLiveData<UiListModel<DynamicAlertModel>>()
    private val _uiJoinFaTreeDeal = MutableLiveData<BaseViewModel.UiStateWithNoResult>()
    private val _uiChanSubscribeDeal = MutableLiveData<BaseViewModel.UiStateWithNoResult>()
    private val _uiChanDistributeDeal = MutableLiveData<BaseViewModel.UiStateWithNoResult>()
    private val _uiChanDistribute = MutableLiveData<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>>()
    private val _uiApplyDeal = MutableLiveData<BaseViewModel.UiStateWithNoResult>()
    val uiData: LiveData<UiListModel<DynamicAlertModel>>
        get() = _uiData
    val uiJoinFaTreeDeal: LiveData<BaseViewModel.UiStateWithNoResult>
        get() = _uiJoinFaTreeDeal
    val uiChanSubscribeDeal: LiveData<BaseViewModel.UiStateWithNoResult>
        get() = _uiChanSubscribeDeal
    val uiChanDistributeDeal: LiveData<BaseViewModel.UiStateWithNoResult>
        get() = _uiChanDistributeDeal
    val uiChanDistributeChannel: LiveData<BaseViewModel.BaseUiModel<List<DistributeApplyDetailModel>>>
        get() = _uiChanDistribute
    val uiApplyDeal: LiveData<BaseViewModel.UiStateWithNoResult>
        get() = _uiApplyDeal

    fun getFeedList() = launchOnUI {
        // Each emission replaces the list state through value, which LiveData only allows on the
        // main thread, unlike the postValue calls elsewhere.
        repository.getFeedList(getParams()).collect { _uiData.value = it }
    }

    private fun getParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("curPage", "$curPage")
            put("perPage", "$perPage")
        }
    }


    fun agreeJoinFamilyTree() = launchOnUI {
        repository.agreeJoinFamilyTree(joinFamilyTreeParams()).collect {
            _uiJoinFaTreeDeal.postValue(it)
        }
    }

    /**
     * Takes the item as an argument instead of reading currentDynamic, so it works without any
     * selection.
     */
    fun dealFriendApply(apply : DynamicAlertModel) = launchOnUI {
        repository.dealFriendApply(dealApplyParams(apply)).collect {
            _uiApplyDeal.value = it
        }
    }

    private fun dealApplyParams(apply : DynamicAlertModel): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The item's payloadId is sent as applyKey and its _key as feedKey, with status 2 and
            // credit 3 fixed; a null remarkName becomes an empty string.
            put("applyKey", apply.payloadId)
            put("feedKey", apply._key)
            put("status", 2)
            put("credit", 3)
            put("remarkName", apply.remarkName ?: "")
        }
    }

    /**
     * currentPos starts at -1 and currentDynamic at null until a caller sets them.
     */
    var currentPos = -1
    var currentDynamic: DynamicAlertModel? = null
    private fun joinFamilyTreeParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            // Each !! throws NullPointerException if currentDynamic is still null when the
            // coroutine builds these parameters.
            put("familyTreeKey", currentDynamic!!.familyTreeKey)
            put("targetUKey", currentDynamic!!.userKey)
            put("role", 5)
            put("feedKey", currentDynamic!!._key)
        }
    }

    fun getChannelDistributeInfo() = launchOnUI {
        repository.getChannelDistributeInfo(getDistributeInfoParams()).collect {
            _uiChanDistribute.postValue(it)
        }
    }

    private fun getDistributeInfoParams(): HashMap<String, Any?> {
        // payloadId of the current item serves as the distribute application key.
        return HashMap<String, Any?>().apply { put("distributeApplyKey", currentDynamic!!.payloadId) }
    }

    /**
     * Uses the same repository call as dealDistributeApply but sends no newTargetSeriesKey, takes
     * the application key from currentDynamic and reports to a separate LiveData.
     */
    fun dealSubscribeApply() = launchOnUI {
        repository.dealChannelDistribute(dealSubscribeParams()).collect {
            _uiChanSubscribeDeal.postValue(it)
        }
    }

    fun dealDistributeApply(seriesKey: String, distributeApplyKey: String) = launchOnUI {
        repository.dealChannelDistribute(
            dealDistributeParams(
                seriesKey,
                distributeApplyKey
            )
        ).collect {
            _uiChanDistributeDeal.postValue(it)
        }
    }

    private fun dealDistributeParams(seriesKey: String, distributeApplyKey: String): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("newTargetSeriesKey", seriesKey)
            // This application key comes from the caller, while feedKey still comes from
            // currentDynamic.
            put("distributeApplyKey", distributeApplyKey)
            put("feedKey", currentDynamic!!._key)
            put("status", 2)
        }
    }

    private fun dealSubscribeParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("distributeApplyKey", currentDynamic!!.payloadId)
            put("feedKey", currentDynamic!!._key)
            put("status", 2)
        }
    }

}
