/*
 * Builds and checks a new article draft for the editing screen, and makes the rich-content items
 * (video, voice, header, html) that the editor's adapter shows. initArticle must run first. It
 * fills articleModel from the fields the caller sets, the current user and a cached article core,
 * and the item factories then stamp each item with that article's key. currentPicItems reads image
 * entries back out of the adapter. isValid checks the finished draft and shows the first problem
 * it finds as a toast.
 */
package com.misaren.icare.activity.article.edit

import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.PhotoUtil
import com.misaren.baselibrary.extensions.isValidLotLong
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.icare.R
import com.misaren.icare.album.extension.isImage
import com.misaren.icare.album.item.NewArticleEditItem
import com.misaren.icare.album.model.MediaModel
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
import com.misaren.icare.model.PicModel

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class CreateViewModel : BaseViewModel() {
    /**
     * Stays null until initArticle runs; once it is set, initArticle returns early, so later calls
     * keep the first draft.
     */
    var articleModel: ArticleDetailModel? = null
    var isAdded = false
    var peopleModel: TreePeopleModel? = null
    var microStation: MicroStation? = null
    val picUrls = arrayListOf<PicModel>()
    var preClickedPos = 0
    /**
     * Copied onto the draft; 102 makes initArticle add a relation for peopleModel, and 20 or 21
     * keep the cached series out when no series was given.
     */
    var fromType = 101
    /**
     * Copied into the draft's isSimple flag.
     */
    var isSimpleInit = 1
    var targetUPKey: String? = ""
    /**
     * When non-empty, this list becomes the draft's rich content and its first entry's url becomes
     * the cover.
     */
    var richContentPic: ArrayList<ArticleRichContentModel>? = null
    /**
     * Only its url is read; initArticle turns it into a video entry appended to the draft.
     */
    var richContentVideo: ArticleRichContentModel? = null
    var starKey: String? = null
    var seriesModel:SeriesModel?=null
    /**
     * Set to true by createVideoModel and createVideoItem, but only after a thumbnail file was
     * saved.
     */
    var hasVideoItem = false
    var isCreateTxItem = false

    /**
     * 初始化article model
     */
    fun initArticle() {
        if (articleModel != null) {
            return
        }
        val model = ArticleDetailModel()
        // 人物卡片存在时需要添加到关联里面去
        if (fromType == 102) {
            // Takes the first avatar entry as the relation's uid, or null when there is no people
            // model, no list, or an empty list.
            val uid = peopleModel?.avatarList?.run {
                if(this.isNotEmpty()) this[0] else null
            }
            val list = arrayListOf<RelationModel>()
            // Gender defaults to 0 when no people model is set.
            list.add(RelationModel(2, targetUPKey, uid, peopleModel?.gender ?: 0))
            model.relation = list
        }
        model.isSimple = isSimpleInit
        model.page = 0
        //判断经纬度是否异常
        var la = LocationUtils.formatValue(UserUtils.user.la)
        if (la.isValidLotLong()) {
            model.la = la
        }
        var lo = LocationUtils.formatValue(UserUtils.user.lo)
        if (lo.isValidLotLong()) {
            model.lo = lo
        }

        model.createTime = DateTimeUtils.currentTimeMillis()
        model.isCreate = true
        model.userKey = UserUtils.user.userId
        model._key = AppUtil.getUUID()

        model.backGroundMusic = "http://cdn.media.example/MP309.mp3"
        model.series = seriesModel
        model.creator = createCreator()
        model.size = SizeModel()
        model.fromType = fromType
        model.reward = 1
        model.isShowInMe = 1
        model.localEditorId = UserUtils.user.userId

        // Local copy so the smart cast holds for the nullable var field.
        val tmpPicList = richContentPic
        if (tmpPicList != null && tmpPicList.isNotEmpty()) {
            model.richContent = tmpPicList
            model.cover = tmpPicList[0].url
        }

        if(starKey.isNotNullNorEmpty()){
            model.starKey = starKey!!
        }
        // createVideoModel 操作的是 articleModel，需先指向正在创建的 model
        articleModel = model
        // createVideoModel creates an empty richContent list when none exists, so this add works
        // even when no pictures were supplied. It returns null, and nothing is added, when no
        // video url was set or its thumbnail could not be saved.
        val videoItemModel = createVideoModel(richContentVideo?.url)
        if (videoItemModel != null) {
            model.richContent?.add(videoItemModel)
        }
        model.time = DateTimeUtils.currentTimeMillis()
        //加入电子册功能
        if(microStation?._key.isNotNullNorEmpty()){
            model.starKey = microStation!!._key!!
            model.starName = microStation!!.name!!
            if(seriesModel != null){
                model.series = seriesModel
            }
        }
        // The cached article core fills star and series when no micro station is set. It also does
        // so when a station is set but no series was given and fromType is neither 20 nor 21.
        // Example: with a station set, seriesModel null and fromType 101, the star and series come
        // from the cache. With fromType 20 instead, the station's star stays and series stays
        // null.
        if (microStation == null ||
            (seriesModel == null && model.fromType != 21 && model.fromType != 20)) {
            val article = CacheUtil.getArticleCore()
            if(article != null) {
                model.starKey = article.starKey
                model.starName = article.starName
                val seriesModel = SeriesModel()
                seriesModel._key = article.seriesKey
                seriesModel.name = article.seriesName
                seriesModel.tag = article.seriesTag
                model.series = seriesModel
            }
        }

        articleModel = model
    }

    /**
     * 获取当前页面的图集的所有图片
     */
    fun currentPicItems(mAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>) : ArrayList<MediaModel>{
        val mediaModels = arrayListOf<MediaModel>()
        // Walks adapter positions in order. Items that are not NewArticleEditItem, or whose model
        // is not an image, are skipped, so the result can be shorter than itemCount.
        for (i in 0 until mAdapter.itemCount) {
            val itemModel = mAdapter.getItem(i)
            val richContent = (itemModel as? NewArticleEditItem)?.model
            if (richContent != null && richContent.isImage()) {
                val mediaModel = MediaModel()
                mediaModel.originalPath = richContent.url
                // A missing or empty width or height falls back to the screen width. With a 1080
                // px screen and both empty, the picture is reported as 1080 x 1080.
                if (richContent.size?.width.isNullOrEmpty()) {
                    mediaModel.width = screenWidth().toInt()
                } else {
                    mediaModel.width = richContent.size?.width!!.toInt()
                }
                if (richContent.size?.height.isNullOrEmpty()) {
                    mediaModel.height = screenWidth().toInt()
                } else {
                    mediaModel.height = richContent.size?.height!!.toInt()
                }
                mediaModels.add(mediaModel)
            }
        }
        return mediaModels
    }

    /**
     * 验证是否合法
     */
    fun isValid():Boolean{
        // Checks run in order and only the first failure shows a toast; this one fails only for a
        // title that is present and empty.
        if (articleModel?.title?.isEmpty() == true) {
            BaseLibApp.context.getString(R.string.ab_artice_edit_no_title_tip)
                .showToast()
            return false
        }
        // A null articleModel gives a null cover and returns here, so the non-null assertion on
        // series below is reached only when an article is present.
        if (articleModel?.cover == null|| articleModel?.cover?.isEmpty() == true) {
            BaseLibApp.context.getString(R.string.ab_tx_setting_cover)
                .showToast()
            return false
        }
        if (articleModel?.richContent?.isEmpty() == true) {
            BaseLibApp.context.getString(R.string.ab_select_pic)
                .showToast()
            return false
        }
        if (articleModel!!.series == null) {
            BaseLibApp.context.getString(R.string.ab_article_edit_no_folder_tip)
                .showToast()
            return false
        }
        return true
    }

    /**
     * 创建作者
     */
    private fun createCreator(): CreatorUserModel {
        // Author fields are read from the logged-in user at the moment initArticle runs.
        val creatorUserModel = CreatorUserModel()
        creatorUserModel.avatar = UserUtils.user.avatar
        creatorUserModel.userId = UserUtils.user.userId
        creatorUserModel.name = UserUtils.user.nickName
        return creatorUserModel
    }

    /**
     * 创建video数据模型
     */
    private fun createVideoModel(videoUrl: String?): ArticleRichContentModel? {
        if (videoUrl == null) {
            return null
        }
        //由于videoView加载网络视频时需要一定的延时，而videoItem的控件创建快，因此需要创建本地的视频缩略图
        //由于视频可能未加载，因此需要从已选中的视频文件路径的原点处，获得缩略图信息
        val videoSavePath = PhotoUtil.saveVideo(videoUrl) ?: return null
        val richContentVideo = ArticleRichContentModel()
        richContentVideo._id = AppUtil.getUUID()
        // Requires articleModel to be set, which initArticle does just before calling this.
        richContentVideo.articleId = articleModel!!._key
        richContentVideo.metaType = "video"
        richContentVideo.url = videoUrl
        richContentVideo.action = 1
        //expect for compressor video
        richContentVideo.isNeedCompressor = true
        richContentVideo.thumbnailUrl = videoSavePath.absolutePath
        // Makes sure the list exists so the caller's safe-call add appends the entry.
        if(articleModel!!.richContent == null){
            articleModel!!.richContent = arrayListOf()
        }
        hasVideoItem = true
        //设置视频封面
        if (articleModel!!.cover.isNullOrEmpty()) {
            if (this.richContentVideo!!.thumbnailUrl.isNotNullNorEmpty()) {
                articleModel!!.cover = this.richContentVideo!!.thumbnailUrl
            } else {
                articleModel!!.cover = videoSavePath.absolutePath
            }
        }
        return richContentVideo
    }

    /**
     * 创建video的item
     */
    fun createVideoItem( videoPath:String?):NewArticleEditItem?{
        // Returns null without setting hasVideoItem when the thumbnail cannot be saved. It uses a
        // safe call on articleModel, so before initArticle the entry's articleId stays null.
        val thumbnail = PhotoUtil.saveVideo(videoPath) ?: return null
        hasVideoItem = true
        val video = ArticleRichContentModel()
        video._id = AppUtil.getUUID()
        video.articleId = articleModel?._key
        video.metaType = "video"
        video.url = videoPath
        video.action = 1
        video.isNeedCompressor = true
        video.thumbnailUrl = thumbnail.absolutePath
        return NewArticleEditItem(articleModel, video)
    }
    /**
     * 创建voice的item
     */
    fun createVoiceItem(voicePath: String?):NewArticleEditItem{
        val voice = ArticleRichContentModel()
        voice._id = AppUtil.getUUID()
        // Unlike the other factories, this one asserts articleModel, so initArticle must have run
        // first.
        voice.articleId = articleModel!!._key
        voice.metaType = "voice"
        voice.url = voicePath
        voice.action = 1
        // Voice entries are marked as not needing compression, unlike video entries.
        voice.isNeedCompressor = false
        return NewArticleEditItem(articleModel, voice)
    }
    /**
     * 创建header的item
     */
    fun createHeaderItem(text:String?):NewArticleEditItem{
        val header = ArticleRichContentModel()
        header.action = 1
        header._id = AppUtil.getUUID()
        header.articleId = articleModel?._key
        header.metaType = "header"
        // The header text is stored in memo, not url.
        header.memo = text
        return NewArticleEditItem(articleModel, header)
    }
    /**
     * Works like createHeaderItem but tags the entry as html, also keeping its text in memo.
     */
    fun createHtmlItem(text:String?):NewArticleEditItem{
        val html = ArticleRichContentModel()
        html.action = 1
        html._id = AppUtil.getUUID()
        html.articleId = articleModel?._key
        html.metaType = "html"
        html.memo = text
        return NewArticleEditItem(articleModel, html)
    }
}
