/*
 * Loads the device's local images and videos, either through repository flows or through
 * PictureSelector queries sorted by modification date, and publishes them through LiveData and
 * public lists. Each PictureSelector result becomes an ArticleRichContentModel, with zero
 * dimensions measured from the file and GPS coordinates and orientation read from EXIF. getMapPics
 * feeds each successful emission into dealMapData, which keeps the drawable, located pictures,
 * widens the shared bounds builder and posts mediaMapImgs. calculateResDataTime must run on a list
 * before createTimeLineDatas, because the latter reads the date and previous-item fields the
 * former writes.
 */
package com.misaren.icare.activity.article.local

import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.utils.MediaUtils
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.LogUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.album.model.MediaTimeLineModel
import com.misaren.icare.member.control.LocationUtils
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.repository.LocalMediaRepository
import com.misaren.icare.widget.timeline.TimeAxisView
import kotlinx.coroutines.flow.collect
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList

class LocalMediaViewModel : BaseViewModel() {
    val repository = LocalMediaRepository()
    /**
     * Set by getAllPicsFromDb to the number of converted images, or to 0 when the query returns
     * null or an empty list.
     */
    val uiPicResult = MutableLiveData<Int>()
    /**
     * Both getPics and getAllPicsFromDb clear this list before refilling it, and
     * getLocalSelectedPicUrls reads from it.
     */
    val localPics = ArrayList<ArticleRichContentModel>()
    private val _uiPicData = MutableLiveData<UiListModel<ArticleRichContentModel>>()
    val uiPicData: LiveData<UiListModel<ArticleRichContentModel>> get() = _uiPicData

    /**
     * Set by getAllVideosFromDb to the number of converted videos, or to 0 when the query returns
     * nothing.
     */
    val uiVideoResult = MutableLiveData<Int>()
    val localVideos = ArrayList<ArticleRichContentModel>()
    private val _uiVideoData = MutableLiveData<UiListModel<ArticleRichContentModel>>()
    val uiVideoData: LiveData<UiListModel<ArticleRichContentModel>> get() = _uiVideoData
    var isInitTimeData = true // 本地数据第一次加载时
    val posImgMap = hashMapOf<String, Int>()   //记录每个日期的角标位置  按年月区分
    val posVideoMap = hashMapOf<String, Int>()   //记录每个日期的角标位置  按年月区分
    /**
     * Copy-on-write lists, so the forEach in dealMapData iterates a snapshot even if the list is
     * changed while it runs.
     */
    val localPicsForMap = CopyOnWriteArrayList<ArticleRichContentModel>()
    val mediaMapImgs = MutableLiveData<ArrayList<ArticleRichContentModel>>()
    val noThumbMapPics = CopyOnWriteArrayList<ArticleRichContentModel>()
    val rcMediaImgs: MutableList<ArticleRichContentModel> = arrayListOf()   //媒体总数据集合
    /**
     * Replaced with a fresh builder at the start of every dealMapData pass, so it only ever holds
     * the points of the latest pass.
     */
    var builder = LatLngBounds.Builder()
    var myLoa: LatLng? = null
    var selectedVideoPos = -1

    companion object {
        const val TAG = "LocalMediaViewModel"
    }

    fun getPics() {
        Log.e(TAG, "getPics::time=${DateTimeUtils.currentTimeMillis()}")
        // Cleared synchronously before the coroutine starts; every success emission is appended,
        // so a flow that emits several lists accumulates all of them.
        localPics.clear()
        launchOnUI {
            repository.getMediaWithImageList().collect {
                // Every emission is forwarded, including ones without showSuccess, so observers
                // also see non-success states.
                _uiPicData.value = it
                it.showSuccess?.let { list ->
                    localPics.addAll(list)
                }
            }
        }
    }

    fun getVideos() {
        localVideos.clear()
        launchOnUI {
            repository.getMediaWithVideoList().collect {
                _uiVideoData.value = it
                it.showSuccess?.let { list ->
                    localVideos.addAll(list)
                }
            }
        }
    }

    /**
     * Delegates to getMapPics only.
     */
    fun getMapData() {
        getMapPics()
    }


    fun getMapPics() {
        Log.e(TAG, "getPics::time=${DateTimeUtils.currentTimeMillis()}")
        localPicsForMap.clear()
        launchOnUI {
            repository.getMediaWithImageList().collect {
                // Map loading also posts to _uiPicData, so observers of uiPicData receive these
                // emissions as well.
                _uiPicData.value = it
                it.showSuccess?.let { list ->
                    localPicsForMap.addAll(list)
                    // Runs after each success emission over the whole accumulated list, not just
                    // the new items.
                    dealMapData()
                }
            }
        }
    }

    private suspend fun dealMapData() {
        Log.e(TAG, "dealMapData :: localPics size=${localPics.size}")
        Log.e(TAG, "dealMapData :: localPicsForMap size=${localPicsForMap.size}")
        noThumbMapPics.clear()
        builder = LatLngBounds.Builder()
        val mapModels = arrayListOf<ArticleRichContentModel>()
        var inMapValid = 0  //坐标位置无效
        var inUrlValid = 0  //照片地址无效
        // The location check comes first, so an item with neither location nor URL counts only in
        // inMapValid. For example, 10 pictures with 3 bad locations and 2 URL-less among the rest
        // give inMapValid 3, inUrlValid 2 and 5 map models.
        localPicsForMap.forEach {
            if (!LocationUtils.isValidLocation(it.lo, it.la)) {
                inMapValid++
                return@forEach
            }
            if (it.thumbnailUrl.isNullOrEmpty() && it.url.isNullOrEmpty()) {
                inUrlValid++
                return@forEach
            }
            mapModels.add(it)
            // LatLng takes latitude first, the reverse of the (lo, la) order passed to
            // isValidLocation. The shared builder is renewed on each pass, so its bounds cover only
            // the current points.
            builder.include(LatLng(it.la!!, it.lo!!))
        }
        Log.e(TAG, "dealMapData :: mapModels size=${mapModels.size}")
        Log.e(TAG, "dealMapData :: inMapValid size=${inMapValid}")
        Log.e(TAG, "dealMapData :: inUrlValid size=${inUrlValid}")
        mediaMapImgs.value = mapModels
    }

    fun getLocalSelectedPicUrls(): ArrayList<String> {
        return getSelectedPicUrls(localPics)
    }

    /**
     * A null list yields an empty result, and a null url becomes an empty string, so the output
     * stays index-aligned with the input.
     */
    fun getSelectedPicUrls(imgs: ArrayList<ArticleRichContentModel>?): ArrayList<String> {
        val urls = arrayListOf<String>()
        imgs?.forEach {
            urls.add(it.url ?: "")
        }
        return urls
    }

    /**
     * 计算数据时间 以便在满足条件的对应时间位置展示对应时间View
     */
    fun calculateResDataTime(
        richs: ArrayList<ArticleRichContentModel>,
        map: HashMap<String, Int>
    ) {
        // Each month key ends up pointing at the last index in that month, because later items
        // overwrite earlier ones.
        map.clear()
        for (i in richs.indices) {
            val d = richs[i]
            val cl = Calendar.getInstance()
            // time is in seconds and is converted to milliseconds, then read in the device's
            // default time zone.
            cl.timeInMillis = d.time * 1000 //返回精确时间戳
            d.year = cl[Calendar.YEAR]    //返回精确年份
            d.month = cl[Calendar.MONTH]  //返回0-11  需要+1
            d.day = cl[Calendar.DAY_OF_MONTH]  //返回1-31
            // Concatenated without a separator using the 0-based month, so March 2024 gives
            // "20242" and November 2024 gives "202410".
            d.yearAndMonth = d.year.toString() + d.month
            // The first item gets 0 for both previous fields, so it always differs from its
            // "previous" date and opens a group. For example, months 2, 2, 1 of 2024 give groups
            // starting at indexes 0 and 2 and map {"20242":1, "20241":2}.
            if (i == 0) {
                d.yearPre = 0
                d.monthPre = 0
            } else {
                d.yearPre = richs[i - 1].year
                d.monthPre = richs[i - 1].month
            }
            map[d.yearAndMonth] = i
        }
    }

    fun createTimeLineDatas(
        richs: ArrayList<ArticleRichContentModel>
    ): MutableList<MediaTimeLineModel> {
        val listTimeModel = mutableListOf<MediaTimeLineModel>()
        if (richs.isEmpty()) {
            LogUtils.e("NewLocalPicFragment", "createTimeLineDatas:mediaImgs 空")
            return listTimeModel
        } else {
            LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:mediaImgs size=${richs.size}")
        }
        for (i in richs.indices) {
            val d = richs[i]
            // A header is produced only where the year or month changes from the previous item, so
            // the input must already be ordered by date for each month to appear once.
            if (d.year != d.yearPre || d.month != d.monthPre) {
                listTimeModel.add(
                    MediaTimeLineModel(
                        year = d.year, yearPre = d.yearPre,
                        month = d.month, monthPre = d.monthPre,
                        day = d.day, yearAndMonth = d.yearAndMonth!!
                    )
                )
            }
        }
        LogUtils.e(TimeAxisView.TAG, "createTimeLineDatas:listTimeModel size=${listTimeModel.size}")
        return listTimeModel
    }

    /**
     * 获取本地视频 设置查询排序
     */
    fun getAllVideosFromDb(fragment: Fragment) {
        localVideos.clear()
        // With paging off, the whole library is delivered in one callback, newest-modified first.
        PictureSelector.create(fragment).apply {
            dataSource(SelectMimeType.ofVideo())
                .isPageStrategy(false)
                .setQuerySortOrder(MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")
                .obtainMediaData {
                    // On a null or empty result the list stays cleared and the count 0 is still
                    // published, so observers can leave a loading state.
                    if (it.isNullOrEmpty()) {
                        uiVideoResult.value = 0
                        return@obtainMediaData
                    }
                    for (res in it) {
                        localVideos.add(createArticleRichContentModel(fragment, res))
                    }
                    // The count is published only after every item has been converted.
                    uiVideoResult.value = localVideos.size
                }
        }
    }

    /**
     * 获取本地图片 设置查询排序
     */
    fun getAllPicsFromDb(fragment: Fragment) {
        localPics.clear()
        PictureSelector.create(fragment).apply {
            dataSource(SelectMimeType.ofImage())
                .isPageStrategy(false)
                .setQuerySortOrder(MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")
                .obtainMediaData {
                    if (it.isNullOrEmpty()) {
                        uiPicResult.value = 0
                        return@obtainMediaData
                    }
                    for (res in it) {
                        localPics.add(createArticleRichContentModel(fragment, res))
                    }
                    uiPicResult.value = localPics.size
                }
        }
    }

    private fun createArticleRichContentModel(
        fragment: Fragment,
        result: LocalMedia
    ): ArticleRichContentModel {
        // A zero width or height is treated as unknown and measured from the file; the measured
        // values are written back into the LocalMedia itself.
        if (result.width == 0 || result.height == 0) {
            if (PictureMimeType.isHasImage(result.mimeType)) {
                val imageExtraInfo: MediaExtraInfo = MediaUtils.getImageSize(
                    fragment.requireContext(),
                    result.path
                )
                result.width = imageExtraInfo.width
                result.height = imageExtraInfo.height
            } else if (PictureMimeType.isHasVideo(result.mimeType)) {
                val videoExtraInfo: MediaExtraInfo = MediaUtils.getVideoSize(
                    fragment.requireContext(),
                    result.path
                )
                result.width = videoExtraInfo.width
                result.height = videoExtraInfo.height
            }
        }
        val availablePath = result.availablePath
        val model = ArticleRichContentModel()
        // Any mime type that is not video, including an unknown one, is labelled "image".
        model.metaType = if (PictureMimeType.isHasVideo(result.mimeType)) "video" else "image"
        model.mediaId = result.id
        model.url = availablePath
        // dateAddedTime is stored as-is and later multiplied by 1000 in calculateResDataTime, so
        // it has to be in seconds.
        model.time = result.dateAddedTime
        model.size = SizeModel(
            result.width.toString(),
            result.height.toString()
        )
        getPicAttribute(result, model) //照片exif信息获取
        return model
    }

    /**
     * Writes lo, la and orientation into rich only when readable; otherwise rich keeps whatever
     * those fields already held.
     */
    fun getPicAttribute(result: LocalMedia, rich: ArticleRichContentModel) {
        var path = result.path
        // EXIF is read from path or originalPath, not from the availablePath that becomes the
        // model's url.
        if (path.isNullOrEmpty()) path = result.originalPath
        if (path.isNullOrEmpty()) return
        // Any failure, such as an unreadable file or a non-numeric orientation, is printed and
        // swallowed. Coordinates are assigned before orientation, so an orientation error keeps
        // them.
        try {
            val ei = ExifInterface(path)
            val iLatitude = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val iLongitude = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            val its = ei.getAttribute(ExifInterface.TAG_ORIENTATION) ?: ""
            if (iLatitude.isNotNullNorEmpty() &&
                iLongitude.isNotNullNorEmpty()
            ) {
                // The rational degree-minute-second values are converted with their hemisphere
                // references; unreadable values leave lo and la unset.
                val latLong = ei.latLong
                // Rounded to eight decimals, the most that isValidLocation accepts.
                val la = latLong?.get(0)?.let { LocationUtils.formatValue(it) }
                val lo = latLong?.get(1)?.let { LocationUtils.formatValue(it) }
                // Latitude and longitude are stored together or not at all, and only when they
                // pass the same validity check that dealMapData applies.
                if (la != null && lo != null && LocationUtils.isValidLocation(lo, la)) {
                    rich.lo = lo
                    rich.la = la
                }
            }
            if (its.isNotNullNorEmpty()) {
                // toInt throws NumberFormatException for non-numeric text, which the catch below
                // absorbs.
                rich.orientation = its.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
