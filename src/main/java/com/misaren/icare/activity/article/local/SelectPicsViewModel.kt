/*
 * Keeps the state of a media picker: a list of selected pictures and, separately, an optional
 * video with a flag for it. addMedia and deleteMedia match items by a non-empty url, so the
 * picture list never holds two items with the same url. Neither of them updates mediaTotalCount;
 * callers must call calculateTotalCount after a change so observers see the new count.
 */
package com.misaren.icare.activity.article.local

import androidx.lifecycle.MutableLiveData
import chat.rocket.android.util.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation

class SelectPicsViewModel : BaseViewModel() {


    var selectedPic = ArrayList<ArticleRichContentModel>()

    var videoModel: ArticleRichContentModel? = null//如果用户上传了视频信息，就把它暂存在这里
    var hasVideo = false//是否上传了视频

    var hasVideoItem: Boolean = false
    var isNotEditArticle: Boolean = false
    val mediaTotalCount: MutableLiveData<Int> = MutableLiveData()

    var fromType = 0
    var bigPagePos: Int = 0
    var planSelectResourceType: Int = 0
    var station: MicroStation? = null
    var seriesModel: SeriesModel? = null
    var isSimpleInit: Int = 1

    fun addMedia(rich: ArticleRichContentModel) {
        // Items with a null or empty url never count as duplicates, so they can be added any
        // number of times.
        val isSingleMedia = selectedPic.any { !it.url.isNullOrEmpty() && it.url == rich.url }
        if (!isSingleMedia) {
            selectedPic.add(rich)
        }
    }


    /**
     * Only the first item with the same non-empty url is removed. Returning at once means the loop
     * never goes on over a list it has just changed. Items without a url cannot be removed this
     * way.
     */
    fun deleteMedia(rich: ArticleRichContentModel) {
        for (media in selectedPic) {
            if (!media.url.isNullOrEmpty() && media.url == rich.url) {
                selectedPic.remove(media)
                return
            }
        }
    }

    fun setHasVideo(videoModel: ArticleRichContentModel?, hasVideo: Boolean) {
        this.videoModel = videoModel
        this.hasVideo = hasVideo
    }

    /**
     * A new list is built on each read, and entries without a url are skipped, so it can be
     * shorter than selectedPic.
     */
    val allSelectedPicUrls: List<String>
        get() {
            val arrayList = ArrayList<String>()
            for (model in selectedPic) {
                if (model.url.isNotNullNorEmpty()) {
                    arrayList.add(model.url!!)
                }
            }
            return arrayList
        }

    /**
     * The video adds at most one, whatever videoModel holds. For example, 3 pictures with hasVideo
     * true gives 4.
     */
    fun calculateTotalCount() {
        var count = selectedPic.size
        if (hasVideo) {
            count += 1
        }
        mediaTotalCount.value = count
    }

    companion object {
        val MEDIA_RESOURCE_TYPE_PIC = 0
        val MEDIA_RESOURCE_TYPE_VIDEO = 1
        val FROM_TYPE_ARTICLE_EDIT = 1
        val IS_NOT_EDIT_ARTICLE: String = "IS_NOT_EDIT_ARTICLE"
    }
}
