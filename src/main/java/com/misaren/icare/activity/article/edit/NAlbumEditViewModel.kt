/*
 * Builds and holds one draft album article while it is edited. initArticle fills a new
 * ArticleDetailModel from the current user, the picked pictures, the station and series fields, or
 * the cached article core. It does this only once, so callers must set fromType, peopleModel,
 * richContentPic, microStation and seriesModel before calling it. Later calls check the draft, set
 * or clear its cover, and make rich-content items tied to its key. Each cover change increments
 * notifyHeadAndFooter so observers can redraw the header and footer.
 */
package com.misaren.icare.activity.article.edit

import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.item.album.AlbumComplexEditItem
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.CreatorUserModel
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.SizeModel
import com.misaren.icare.member.utils.CacheUtil

class NAlbumEditViewModel : BaseViewModel() {
    var richContentVideo: ArticleRichContentModel? = null
    var articleModel: ArticleDetailModel? = null
    var richContentPic: ArrayList<ArticleRichContentModel>? = null
    var relationList: ArrayList<RelationModel>? = null
    var hasVideoItem = false
    var videoPos = 0
    var fromType = 101
    var videoThumbnail = ""
    var isSimpleInit = 1
    var targetUPKey: String? = ""
    var peopleModel: TreePeopleModel? = null
    var microStation: MicroStation? = null
    var starKey: String? = null
    var seriesModel: SeriesModel? = null

    //Note 头部，脚部刷新
    val notifyHeadAndFooter = MutableLiveData(0)

    //Note 是否需要定位
    val isNeedLocation = MutableLiveData(false)

    //Note 是否创建过txItem
    var isCreateTxItem = false

    /**
     * Returns at once if a draft already exists, so calling it again keeps any edits already made
     * to articleModel.
     */
    fun initArticle() {
        if (articleModel != null) return

        val article = ArticleDetailModel()
        // Observers are asked for a location on every first build, even when the stored user
        // location is valid.
        isNeedLocation.postValue(true)
        if (fromType == 102) {
            // Gives the first avatar, or null when the list is empty or peopleModel is null.
            val avatar = peopleModel?.avatarList?.run {
                if (isEmpty()) null else get(0)
            }
            val list = arrayListOf(
                RelationModel(
                    2, targetUPKey,
                    avatar, peopleModel?.gender ?: 0
                )
            )
            article.relation = list
        }
        // relationList points at the same list object as article.relation, so changes to one show
        // in the other.
        relationList = article.relation
        article.page = 0
        // Coordinates are copied only when isValidLocation accepts them; otherwise la and lo keep
        // the model's defaults.
        val locationIsEmpty = !LocationUtils.isValidLocation(
            UserUtils.user.la, UserUtils.user.lo
        )
        if (!locationIsEmpty) {
            val value = LocationUtils.formatValue(UserUtils.user.la)
            val value1 = LocationUtils.formatValue(UserUtils.user.lo)
            article.la = value
            article.lo = value1
        }
        article.createTime = DateTimeUtils.currentTimeMillis()
        article.isCreate = true
        article.userKey = UserUtils.user.userId
        article._key = AppUtil.getUUID()
        //音乐
        article.backGroundMusic = "http://cdn.example/MP309.mp3"
        article.series = seriesModel
        article.creator = createCreator()
        article.size = SizeModel()
        article.fromType = fromType
        article.reward = 1
        article.isShowInMe = 1
        article.localEditorId = UserUtils.user.userId
        // The cover defaults to the first picture, so with three picked pictures it is the url at
        // index 0.
        if (!richContentPic.isNullOrEmpty()) {
            article.richContent = richContentPic
            article.cover = richContentPic!![0].url
        }
        article.time = DateTimeUtils.currentTimeMillis()

        //Note 已有站点时直接填充
        if (microStation?._key.isNotNullNorEmpty()) {
            article.starKey = microStation!!._key!!
            article.starName = microStation!!.name!!
            if (seriesModel != null) {
                article.series = seriesModel
            }
        }
        //Note 否则从缓存读取站点和文件夹
        if ((microStation == null || (seriesModel == null &&
                    article.fromType != 21
                    && article.fromType != 20))
        ) {
            val articleCore = CacheUtil.getArticleCore()
            articleCore?.apply {
                article.starKey = starKey
                article.starName = starName
                article.series = SeriesModel().apply {
                    _key = seriesKey
                    name = seriesName
                    tag = seriesTag

                }
            }
        }

        this.articleModel = article

    }

    /**
     * Checks run in order and stop at the first failure with a toast. A null articleModel fails on
     * the cover check. A null richContent passes, since only an empty list fails.
     */
    fun isValid() = if (articleModel?.cover == null || articleModel?.cover?.isEmpty() == true) {
        BaseLibApp.context.getString(R.string.ab_tx_setting_cover).showToast()
        false
    } else if (articleModel?.richContent?.isEmpty() == true) {
        BaseLibApp.context.getString(R.string.ab_select_pic).showToast()
        false
    } else if (articleModel?.series == null) {
        BaseLibApp.context.getString(R.string.ab_article_edit_no_folder_tip).showToast()
        false
    } else true

    private fun createCreator(): CreatorUserModel {
        return CreatorUserModel().apply {
            avatar = UserUtils.user.avatar
            userId = UserUtils.user.userId
            name = UserUtils.user.nickName
        }
    }

    /**
     * Only fills an empty cover, so the first video with a thumbnail becomes the cover and later
     * videos don't replace it.
     */
    fun createCoverByVideo(video: ArticleRichContentModel) {
        if (articleModel?.cover.isNullOrEmpty() && video.thumbnailUrl.isNotNullNorEmpty()) {
            articleModel?.cover = video.thumbnailUrl
            articleModel?.coverMediaId = video.mediaId
            articleModel?.coverMediaTime = video.time
            // The counter starts at 0 and is set with value, so this must run on the main thread.
            notifyHeadAndFooter.value = notifyHeadAndFooter.value!!.plus(1)
        }
    }

    /**
     * Clears the cover only on an exact url match. When both the cover and deleteUrl are null, it
     * still clears the cover and notifies.
     */
    fun deleteCover(deleteUrl: String?) {
        if (articleModel?.cover == deleteUrl) {
            articleModel?.cover = ""
            articleModel?.coverMediaTime = 0
            articleModel?.coverMediaId = 0
            notifyHeadAndFooter.value = notifyHeadAndFooter.value!!.plus(1)
        }
    }

    fun createVoiceItem(voicePath: String?): AlbumComplexEditItem {
        val voice = ArticleRichContentModel().apply {
            _id = AppUtil.getUUID()
            // The !! throws unless initArticle ran first, while header and html items just leave
            // articleId null.
            articleId = articleModel!!._key
            metaType = "voice"
            url = voicePath
            action = 1
            isNeedCompressor = false
        }
        // A null voicePath gives an empty path string.
        return AlbumComplexEditItem(voice, voicePath ?: "")
    }

    fun createHeaderItem(text: String?): AlbumComplexEditItem {
        val headerTmp = ArticleRichContentModel().apply {
            action = 1
            _id = AppUtil.getUUID()
            articleId = articleModel?._key
            metaType = "header"
            memo = text
        }
        // url is never set here, so the second argument is the model's default url, or empty if
        // that is null.
        return AlbumComplexEditItem(headerTmp, headerTmp.url ?: "")
    }

    /**
     * Same as createHeaderItem except metaType, which marks the item as html.
     */
    fun createHtmlItem(text: String?): AlbumComplexEditItem {
        val htmlTmp = ArticleRichContentModel().apply {
            action = 1
            _id = AppUtil.getUUID()
            articleId = articleModel?._key
            metaType = "html"
            memo = text
        }
        return AlbumComplexEditItem(htmlTmp, htmlTmp.url ?: "")

    }
}
