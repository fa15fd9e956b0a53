/*
 * Fetches the articles of a series album for a fragment. The caller's map goes out as URL
 * parameters of a GET to the album/seriesAlbumDetail action. The list callback parses the reply
 * into ArticleDetailModel items and hands the list, or the error message, to the listener inside a
 * UiModel.
 */
package com.misaren.icare.bus

import androidx.fragment.app.Fragment
import com.misaren.icare.member.base.OnResponse
import com.misaren.icare.member.control.HttpApiListCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.net.UiModel

object DynamicBus {
    fun seriesAlbumDetail(
            owner: Fragment,
            map: HashMap<String, String>,
            listener: OnResponse<UiModel<List<ArticleDetailModel>>>
    ) {
        // requireContext() throws while the fragment is not attached, so this may only be called
        // while the owner is added.
        HttpManager.build().owner(owner)
                .actionName("album/seriesAlbumDetail")
                .urlParms(map)
                .get(owner.requireContext(), object : HttpApiListCallBack<ArticleDetailModel>(owner.requireContext(), ArticleDetailModel::class.java) {
                    override fun onResponse(list: List<ArticleDetailModel>?) {
                        listener.callback(UiModel(data = list))
                    }

                    // The error code is dropped and only msg reaches the listener; a null list on
                    // success is passed on as null data.
                    override fun onError(code: Int, msg: String) {
                        listener.error(UiModel(message = msg))
                    }
                })
    }
}
