/*
 * Drives an article detail screen: the screen fills in model and the other state fields, then
 * calls the request methods. Each request method builds a HashMap of parameters from the current
 * state, collects the repository flow, and posts every emitted state to its own LiveData. The
 * parameter builders read model, and most of them use !!, so model must be set before any request
 * except getDetailNew, link, deleteLink and collection.
 */
package com.misaren.icare.activity.article.detail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.album.model.RewardModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_APP
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.model.LatestBannerAlbumModel
import com.misaren.icare.repository.ArticleRepository
import com.misaren.icare.repository.UserRepository
import kotlinx.coroutines.flow.collect

class ArticleDetailViewModel : BaseViewModel() {

    /**
     * Read by the parameter builders. Where they use !!, a null model throws as soon as the
     * request is built.
     */
    var model: ArticleDetailModel? = null//文章详情返回的model
    var bannerAlbum: LatestBannerAlbumModel? = null
    /**
     * curPosition, curArticleVoicePosition, fromType and curPicIndex start at -1 and are held here
     * for the screen; no method in this class reads them.
     */
    var curPosition = -1
    val riches = mutableListOf<ArticleRichContentModel>()
    var selectedVoiceUrl: String? = null
    var curArticleVoicePosition = -1
    var series: SeriesModel? = null  //系列model
    var isShowCheck = false
    var fromType = -1
    /**
     * Written by checkPassOrNot and read by checkParams. It keeps the last value sent between
     * calls.
     */
    var passOrNot = -1
    var curPicIndex = -1
    /**
     * Each private MutableLiveData is paired with a read-only LiveData, so only this class can
     * post results.
     */
    private val _uiArticleDetail = MutableLiveData<UiModel<ArticleDetailModel>>()
    val uiArticleDetail: LiveData<UiModel<ArticleDetailModel>> = _uiArticleDetail
    private val _uiSeriesDetail = MutableLiveData<UiModel<SeriesModel>>()
    val uiSeriesDetail: LiveData<UiModel<SeriesModel>> = _uiSeriesDetail
    private val _uiRewardList = MutableLiveData<UiListModel<RewardModel>>()
    val uiRewardList: LiveData<UiListModel<RewardModel>> = _uiRewardList
    private val _uiCheck = MutableLiveData<UiStateWithNoResult>()
    val uiCheck: LiveData<UiStateWithNoResult> = _uiCheck
    private val _uiChangeClick = MutableLiveData<UiStateWithNoResult>()
    val uiChangeClick: LiveData<UiStateWithNoResult> = _uiChangeClick
    private val _uiLike = MutableLiveData<UiStateWithNoResult>()
    val uiLike: LiveData<UiStateWithNoResult> = _uiLike
    private val _uiStoreUp = MutableLiveData<UiStateWithNoResult>()
    val uiStoreUp: LiveData<UiStateWithNoResult> = _uiStoreUp
    private val _uiLink = MutableLiveData<UiStateWithNoResult>()
    val uiLink: LiveData<UiStateWithNoResult> = _uiLink
    private val _uiDeleteLink = MutableLiveData<UiStateWithNoResult>()
    val uiDeleteLink: LiveData<UiStateWithNoResult> = _uiDeleteLink
    private val _uiCollection = MutableLiveData<UIDataState<String>>()
    val uiCollection: LiveData<UIDataState<String>> = _uiCollection
    private val repository = ArticleRepository()
    private val userRepository = UserRepository()

    /**
     * postValue may be called from any thread. If several states are posted before the main thread
     * runs, observers see only the last one.
     */
    fun getDetailNew() {
        launchOnUI {
            repository.detailNew(articleDetailParams()).collect {
                _uiArticleDetail.postValue(it)
            }
        }
    }

    fun getSeriesDetail() {
        launchOnUI {
            repository.seriesDetail(seriesDetailParams()).collect {
                _uiSeriesDetail.postValue(it)
            }
        }
    }

    fun albumRewardList() {
        // For ARTICLE_TYPE_APP articles no request starts, so uiRewardList keeps its previous
        // value. This check also throws if model is null.
        if (model!!.type == ARTICLE_TYPE_APP) return
        launchOnUI {
            userRepository.albumRewardList(rewardListParams()).collect {
                _uiRewardList.postValue(it)
            }
        }
    }

    /**
     * The field is set before launching because checkParams reads passOrNot, not the argument. A
     * call with no argument sends -1.
     */
    fun checkPassOrNot(mPassOrNot: Int = -1) {
        this@ArticleDetailViewModel.passOrNot = mPassOrNot
        launchOnUI {
            repository.checkPassOrNot(checkParams()).collect {
                _uiCheck.postValue(it)
            }
        }
    }

    fun changeClickNumber() {
        launchOnUI {
            repository.changeClickNumber(changeClickNumParams()).collect {
                _uiChangeClick.postValue(it)
            }
        }
    }

    fun commentLike() {
        launchOnUI {
            repository.commentLike(commentLikeParams()).collect {
                _uiLike.postValue(it)
            }
        }
    }

    fun storeUpAlbum() {
        launchOnUI {
            repository.storeUpAlbum(storeUpParams()).collect {
                _uiStoreUp.postValue(it)
            }
        }
    }

    /**
     * link and deleteLink share linkParams, so both send the same three keys and differ only in
     * the repository call and the LiveData they post to.
     */
    fun link(_key: String, seriesKey: String, tag: String? = null) {
        launchOnUI {
            repository.link(linkParams(_key, seriesKey, tag)).collect {
                _uiLink.postValue(it)
            }
        }
    }

    fun deleteLink(_key: String, seriesKey: String, tag: String? = null) {
        launchOnUI {
            repository.deleteLink(linkParams(_key, seriesKey, tag)).collect {
                _uiDeleteLink.postValue(it)
            }
        }
    }
    /**
     * Same inputs as link, but collectionParams sends the album key under "key" instead of
     * "linkAlbumKey".
     */
    fun collection(_key: String, seriesKey: String, tag: String? = null) {
        launchOnUI {
            repository.collection(collectionParams(_key, seriesKey, tag)).collect {
                _uiCollection.postValue(it)
            }
        }
    }

    private fun articleDetailParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", model?._key)
            // isAddReadNum is added only for HTML articles. With a null model the comparison is
            // false, so the map holds just key → null.
            if (model?.type == ARTICLE_TYPE_HTML) {
                put("isAddReadNum", "1")
            }
        }
    }

    private fun seriesDetailParams(): HashMap<String, Any?> {
        // TextUtils.isEmpty is true for both null and "". For example, if myAlbumKey is null,
        // series is used; if it is "abc", originalSeries is used.
        val series = if (TextUtils.isEmpty(model!!.myAlbumKey)) {
            model!!.series
        } else {
            model!!.originalSeries
        }
        return HashMap<String, Any?>().apply {
            // If the chosen series is null, seriesKey is sent as null.
            put("seriesKey", series?._key)
        }
    }

    private fun rewardListParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The article's own _key is sent as the album key.
            put("albumKey", model?._key)
        }
    }

    private fun checkParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", model!!._key)
            put("passOrNot", passOrNot)
        }
    }

    private fun changeClickNumParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", model!!._key)
            // The value sent is always 1.
            put("value", 1)
        }
    }

    private fun commentLikeParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", model!!._key)
            // The type is fixed at 6 for every like request.
            put("type", 6)
        }
    }

    private fun storeUpParams(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", model!!._key)
            put("albumKey", model!!._key)
            // The status is derived from the current storeUp flag. For example, storeUp == false
            // sends 1 and true sends 2. Both key and albumKey carry the same _key.
            put("status", if (model!!.storeUp) 2 else 1)
        }
    }

    private fun linkParams(_key: String?, seriesKey: String?, tag: String? = null): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("linkAlbumKey", _key)
            put("series", seriesKey)
            // tag is put even when it is null, so the map always has all three entries.
            put("tag", tag)
        }
    }

    private fun collectionParams(_key: String?, seriesKey: String?, tag: String? = null): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("key", _key)
            put("series", seriesKey)
            // As in linkParams, null arguments stay in the map as null values.
            put("tag", tag)
        }
    }
}
