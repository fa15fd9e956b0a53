/*
 * Feeds the guide screen with data, showing stored copies first. Each loader reads a local copy
 * (the config table through AppConfigListModelDao, weather and poetry through CacheUtil) and posts
 * it to a private MutableLiveData that the screen observes through a read-only LiveData. Network
 * requests run inside launchOnUI and are collected as flows, and successful results overwrite the
 * local copy. The coordinates la and lo start at fixed defaults, and checkLocation replaces them
 * from the stored user before the weather request is built. createSeries needs station to be
 * assigned first.
 */
package com.misaren.icare.activity.nav.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dao.AppConfigListModelDao
import com.misaren.icare.member.model.AppConFigListModel
import com.misaren.icare.member.model.PoetryModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.WeatherFullModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.member.net.UiModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.SwitchTokenModel
import com.misaren.icare.repository.HomeRepository
import com.misaren.icare.repository.UserRepository

import kotlinx.coroutines.flow.collect

class GuideViewModel : BaseViewModel() {
    private val repository = UserRepository()
    private val homeRepository = HomeRepository()
    /**
     * Must be set before createSeries runs, because that method reads it with !!.
     */
    var station: MicroStation? = null
    var seriesModel: SeriesModel? = null
    var appConfig: AppConFigListModel? = null
    /**
     * Default coordinates stay in use when neither location pair on the stored user passes
     * isValidLocation.
     */
    var la = 39.9099998474121094
    var lo = 116.4100036621093750
    var city = ""
    private val _uiWeather = MutableLiveData<UiModel<WeatherFullModel>>()
    val uiWeather: LiveData<UiModel<WeatherFullModel>>
        get() = _uiWeather
    private val _uiPoetry = MutableLiveData<UiListModel<PoetryModel>>()
    val uiPoetry: LiveData<UiListModel<PoetryModel>>
        get() = _uiPoetry
    private val _uiData = MutableLiveData<UiListModel<AppConFigListModel>>()
    val uiData: LiveData<UiListModel<AppConFigListModel>>
        get() = _uiData
    private val _uiToken = MutableLiveData<UiModel<SwitchTokenModel>>()
    val uiToken: LiveData<UiModel<SwitchTokenModel>>
        get() = _uiToken

    /**
     * The cached list is posted at once. The network list is posted only when no cache existed, so
     * the screen gets one or the other, never both.
     */
    fun getBackgroundConfigListIsUse() {
        launchOnUI {
            val list = AppConfigListModelDao.queryForAll()
            if (!list.isNullOrEmpty()) {
                _uiData.postValue(UiListModel(false, "", list))
            }
            repository.getBackgroundConfigListIsUse(HashMap()).collect {
                // Only show the network result when there was no cached list
                if (list.isNullOrEmpty()) {
                    _uiData.postValue(it)
                }
                if (it.showSuccess != null) {
                    // The whole table is cleared before the new list is written, so entries
                    // missing from the latest response do not remain.
                    AppConfigListModelDao.deleteAll(BaseLibApp.context)
                    AppConfigListModelDao.createOrUpdateList(BaseLibApp.context, it.showSuccess!!)
                }
            }
        }
    }

    /**
     * checkLocation runs before the coroutine starts, so likeParams already uses the resolved
     * coordinates. Only the cached weather is posted here, and a successful network result is
     * written to the cache.
     */
    fun weatherSingleNoToken() {
        checkLocation()
        launchOnUI {
            val meWeatherModel = CacheUtil.getMeWeather()
            if (meWeatherModel != null) {
                _uiWeather.postValue(UiModel(false, "", meWeatherModel))
            }
            homeRepository.weatherSingleNoToken(likeParams(lo, la)).collect {
                if (it.showSuccess != null) {
                    CacheUtil.putMeWeather(it.showSuccess!!)//缓存
                }
            }
        }
    }

    fun poetry() {
        launchOnUI {
            val poetryModel = CacheUtil.getPoetry()
            // Null or an empty cached list both lead to the built-in default poem.
            if (poetryModel?.isNotEmpty() == true) {
                _uiPoetry.postValue(UiListModel(false, "", poetryModel))
            } else {
                _uiPoetry.postValue(
                    UiListModel(
                        false,
                        "",
                        createDefaultPoetry()
                    )
                )
            }
        }
    }

    fun switchToken(appHigh: Int) {
        launchOnUI {
            // Every emitted model is posted unchanged, whether it holds a success or a failure.
            repository.switchToken(switchTokenParams(appHigh)).collect { _uiToken.postValue(it) }
        }
    }

    /**
     * The user's own la/lo pair wins, and checkLocLa/checkLocLo is the fallback. If neither pair
     * is valid, la and lo keep their current values.
     */
    private fun checkLocation() {
        if (isValidLocation(UserUtils.user.la, UserUtils.user.lo)) {
            la = UserUtils.user.la!!
            lo = UserUtils.user.lo!!
        } else if (isValidLocation(UserUtils.user.checkLocLa, UserUtils.user.checkLocLo)) {
            la = UserUtils.user.checkLocLa!!
            lo = UserUtils.user.checkLocLo!!
        }
    }

    /**
     * Builds the model only once, so later calls keep it even if station changes. It copies _key
     * and name from the first series entry with special == 1. If no entry matches or seriesInfo is
     * null, the model stays empty.
     */
    fun createSeries() {
        if (seriesModel == null) {
            seriesModel = SeriesModel()
            station!!.seriesInfo?.let { list ->
                for (sub in list) {
                    if (sub.special == 1) {
                        seriesModel!!._key = sub._key
                        seriesModel!!.name = sub.name
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns a one-item list holding a poem of eight lines, used when no poetry is cached.
     */
    private fun createDefaultPoetry(): ArrayList<PoetryModel> {
        val arrayList = ArrayList<PoetryModel>()
        val model = PoetryModel()
        model.title = "寄賀蘭銛"
        model.author = "杜甫"
        model.dynasty = "唐"
        model.paragraphs = ArrayList()
        model.paragraphs.add("朝野歡娛後，")
        model.paragraphs.add("乾坤震蕩中。")
        model.paragraphs.add("相隨萬里日，")
        model.paragraphs.add("總作白頭翁。")
        model.paragraphs.add("歲晚仍分袂，")
        model.paragraphs.add("江邊更轉蓬。")
        model.paragraphs.add("勿云俱異域，")
        model.paragraphs.add("飲啄幾回同。")
        arrayList.add(model)
        return arrayList
    }

    /**
     * 校验我的位置
     */
    private fun isValidLocation(orgLa: Double?, orgLo: Double?): Boolean {
        // Both values must be non-null and at least 1.0. For example, (39.9, 116.4) passes, while
        // (0.5, 116.4) and (null, 116.4) fail.
        return orgLa != null && orgLo != null
                && orgLa != 0.0 && orgLo != 0.0
                && orgLa >= 1.0 && orgLo >= 1.0
                && orgLa != Double.MIN_VALUE && orgLo != Double.MIN_VALUE
    }

    /**
     * Values are sent as Double.toString strings, and detail is always "1". The parameter order is
     * lo then la, which matches the call in weatherSingleNoToken.
     */
    private fun likeParams(lo: Double, la: Double): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["lo"] = lo.toString()
        map["la"] = la.toString()
        map["detail"] = "1"
        return map
    }

    private fun switchTokenParams(appHigh: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The level is sent as its decimal string, for example 3 becomes "3".
        map["appHigh"] = appHigh.toString()
        return map
    }

    private fun poetryParams(keyWord: String = ""): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["keyWord"] = keyWord
        return map
    }
}
