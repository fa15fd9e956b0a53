/*
 * Loads the family tree list for an activity. The caller's map goes out as URL parameters of a GET
 * to the familytree action, and the reply is parsed into FamilyTreeListModel items. The list, or
 * the error message, reaches the listener wrapped in a UiModel.
 */
package com.misaren.icare.bus

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.member.base.OnResponse
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.net.UiModel
import com.misaren.tree.model.FamilyTreeListModel

object TreeBus {
    fun getFamilyTreeList(
            owner: BaseKtActivity,
            map: HashMap<String, String>,
            listener: OnResponse<UiModel<List<FamilyTreeListModel>>>
    ) {
        HttpManager.build().owner(owner)
                .actionName("familytree")
                .urlParms(map)
                .get(owner, object : HttpApiListCallBack<FamilyTreeListModel>(owner, FamilyTreeListModel::class.java) {
                    override fun onResponse(list: List<FamilyTreeListModel>?) {
                        listener.callback(UiModel(data = list))
                    }

                    // Only the message is forwarded; the numeric code is not part of the UiModel
                    // the listener sees.
                    override fun onError(code: Int, msg: String) {
                        listener.error(UiModel(message = msg))
                    }
                })
    }
}
