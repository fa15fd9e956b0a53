/*
 * Reads and writes app preferences and per-user records through Hawk, each value under a fixed
 * string key or a key built from the current user's mobile. Most members are plain getter/setter
 * pairs whose getter supplies a default when the key is absent. The birthday alert records use one
 * key per user per day, listed in a registry under "birthday_hawk_key" so that
 * clearOldBirthdayTreeKeys can delete earlier days. The local picture records keep two parallel
 * lists per user, media ids and id/time pairs, which addLocalPicIds appends to together.
 */
package com.misaren.icare.member.utils

import android.util.Log
import com.orhanobut.hawk.Hawk
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.ArticleStationCoreModel
import com.misaren.icare.member.model.LocalPicBirfModel
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.model.PoetryModel
import com.misaren.icare.member.model.WeatherFullModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import java.util.ArrayList
import java.util.Calendar

object CacheUtil {

    /**
     * 清理缓存
     */
    fun clearAll() {
        // Removes only these six keys; other stored values such as notification count, last phone,
        // weather, poetry and first-open flags stay in place.
        Hawk.delete("ft_site_key")
        Hawk.delete("onlyWifi")
        Hawk.delete("my_trees")
        Hawk.delete("new_user")
        Hawk.delete("lastLoginType")
        Hawk.delete("token")
    }

    /**
     * 清理文章发送缓存
     */
    fun clearArticleIntent() {
        Hawk.delete("article_intent")
    }

    fun getNotifyCount(): Int = Hawk.get("notification", 0)
    fun putNotifyCount(count: Int) = Hawk.put("notification", count)

    fun getLashMobile(): String = Hawk.get("last_phone", "")
    /**
     * A null mobile is stored as an empty string, matching the getter's default, so reads never
     * see null.
     */
    fun putLashMobile(mobile: String?) = Hawk.put("last_phone", mobile ?: "")

    fun getLashMobileArea(): String = Hawk.get("last_phone_area", "+86")
    /**
     * A null area falls back to "+86", the same value the getter returns when nothing is stored.
     */
    fun putLashMobileArea(area: String?) = Hawk.put("last_phone_area", area ?: "+86")

    fun getUser() = Hawk.get<LoginUserInfoModel>("new_user")
    fun putUser(user: LoginUserInfoModel) {
        Hawk.put("new_user", user)
        Log.e("cloudy_flag", "putUser::userid=" + user.mobile + "")
        Hawk.put("mobile", user.mobile)
    }

    /**
     * Returns UserUtils.LOGIN_PWD until a login type has been saved.
     */
    fun getLoginType(): Int = Hawk.get("lastLoginType", UserUtils.LOGIN_PWD)
    fun putLoginType(loginType: Int) = Hawk.put("lastLoginType", loginType)

    fun getToken(): String = Hawk.get("token", "")
    fun putToken(token: String?) = Hawk.put("token", token)

    /**
     * 新用户存服务器sitekey
     */
    fun putFtSiteKey(ftSiteKey: String) {
        Hawk.put("ft_site_key", ftSiteKey)
    }

    /**
     * 获取新服务器sitekey
     */
    fun getFtSiteKey(): String = Hawk.get("ft_site_key", "")

    /**
     *  设置wifi 下同步
     */
    fun putWifiDownload(isWifi: Boolean = false) {
        Hawk.put("onlyWifi", isWifi)
    }

    /**
     * 用户设置是否转用wifi下
     */
    fun getWifiDownload(): Boolean = Hawk.get("onlyWifi", true)

    fun putMeWeather(weather: WeatherFullModel) {
        Hawk.put("weather", weather)
    }
    fun getMeWeather(): WeatherFullModel? = Hawk.get("weather", null)

    fun putPoetry(list: List<PoetryModel>) {
        Hawk.put("poetry", list)
    }
    fun getPoetry(): List<PoetryModel>? = Hawk.get("poetry", null)

    fun firstOpen(): Boolean = Hawk.get("first_open", true)
    fun setFirstOpen(first: Boolean = false) = Hawk.put("first_open", first)

    fun lastOpenTime(): Long = Hawk.get("last_start_time", 0L)
    fun setLastOpenTime(openTime: Long = 0) = Hawk.put("last_start_time", openTime)

    /**
     * 添加文章发送缓存
     */
    fun putArticleIntent(data: ArrayList<ArticleDetailModel>) {
        Hawk.put("article_intent", data)
    }

    /**
     * 获取文章发送缓存
     */
    fun getArticleIntent(): ArrayList<ArticleDetailModel>? = Hawk.get("article_intent", null)

    /**
     * MyStore获取文章像模型
     */
    fun getArticleCore(): ArticleStationCoreModel? = Hawk.get("STAR_CORE_FOR_ARTICLE", null)

    /**
     * MyStore添加文章像模型
     */
    fun setArticleCore(core: ArticleStationCoreModel) {
        Hawk.put("STAR_CORE_FOR_ARTICLE", core)
    }

    /**
     * 添加一天内会生日弹窗的数据记录
     */
    private fun addBirthdayHawkKeys(hawkKey: String) {
        // Read-modify-write of the registry list; a missing registry starts as an empty list
        // before the new key is appended.
        var keys = getBirthdayHawkKeys()
        if (keys == null) keys = arrayListOf()
        keys.add(hawkKey)
        Hawk.put("birthday_hawk_key", keys)
    }

    /**
     * 缓存一天内 所有生日弹窗数据的 key
     */
    private fun getBirthdayHawkKeys(): ArrayList<String>? {
        val hawkKey = "birthday_hawk_key"
        return Hawk.get(hawkKey)
    }

    fun clearOldBirthdayTreeKeys() {
        // Deletes every registered day key that lacks today's "birthday_<year>_<month>_<day>"
        // stamp, so only today's records survive.
        val keys = getBirthdayHawkKeys() ?: return
        if (keys.isEmpty()) return
        val nowDate = convertNowDate()
        for (hawkKey in keys)
            if (!hawkKey.contains(nowDate))
                Hawk.delete(hawkKey)
    }

    /**
     * 获取今天已弹出过的树 id
     */
    fun getTodayBirthdayTreeKeys(): ArrayList<String>? {
        // Builds "<mobile>_birthday_<year>_<month>_<day>" and registers it in the key list the
        // first time it is seen today, so the cleanup can find it later.
        val hawkKey = UserUtils.user.mobile + "_" + convertNowDate()
        val keys = getBirthdayHawkKeys()
        if (keys == null || keys.isEmpty() || !keys.contains(hawkKey))
            addBirthdayHawkKeys(hawkKey)
        return Hawk.get(hawkKey, null)
    }

    private fun convertNowDate(): String {
        val c = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1; parts are not zero-padded, so the stamp is
        // compared as a plain substring.
        return "birthday_${c.get(Calendar.YEAR)}_${c.get(Calendar.MONTH) + 1}_${c.get(Calendar.DAY_OF_MONTH)}"
    }

    fun setShownBirthdayAlert(treeKey: String) {
        // Fetching also registers today's key, so the list written below is always reachable by
        // clearOldBirthdayTreeKeys.
        var todayBirthdayTreeKeys = getTodayBirthdayTreeKeys()
        val hawkKey = UserUtils.user.mobile + "_" + convertNowDate()
        if (todayBirthdayTreeKeys == null) todayBirthdayTreeKeys = arrayListOf()
        todayBirthdayTreeKeys.add(treeKey)
        // Appends the tree key and writes the whole list back; calling twice with the same tree
        // key stores it twice.
        Hawk.put(hawkKey, todayBirthdayTreeKeys)
    }

    /**
     * 获取本地缩略图文件ID列表
     */
    fun getLocalPicIds(): ArrayList<Long>? {

        // Key is per user, so switching users reads a different id list.
        val kId = UserUtils.user.mobile + "_local_pic_id"
        Log.e("cloudy_flag", "getLocalPicIds::kId=${kId}")

        val values = Hawk.get<ArrayList<Long>>(kId, null)
        Log.e("cloudy_flag", "getLocalPicIds::values=${values}")

        return Hawk.get(kId, null)
    }

    /**
     * 获取本地缩略图文件多媒体Date列表
     */
    fun getLocalPicBirfs(): ArrayList<LocalPicBirfModel>? {
        return Hawk.get(UserUtils.user.mobile + "_local_pic_birf", null)
    }

    /**
     * 添加本地缩略图文件ID列表
     */
    fun addLocalPicIds(album: ArticleDetailModel) {
        var ids = getLocalPicIds()
        var birfs = getLocalPicBirfs()
        // When the id list is null or empty, both lists are restarted together, keeping ids and
        // birfs aligned.
        if (ids.isNullOrEmpty()) {
            ids = arrayListOf()
            birfs = arrayListOf()
        }
        val coverMediaId = album.coverMediaId
        val coverMediaTime = album.coverMediaTime
        // A cover id of 0 is treated as no cover and neither list gets an entry.
        if (coverMediaId != 0L) {
            ids.add(coverMediaId)
            val coverModel = LocalPicBirfModel(coverMediaId, coverMediaTime)
            birfs?.add(coverModel)
        }
        val picContents: List<ArticleRichContentModel>? =
            album.richContent?.filter { it.metaType == "image" }
        if (picContents != null) for (model in picContents) ids.add(model.mediaId)
        if (picContents != null) {
            val birfList = birfs!!
            for (model in picContents)
                birfList.add(LocalPicBirfModel(model.mediaId, model.time))
        }
        val kId = UserUtils.user.mobile + "_local_pic_id"
        val kBf = UserUtils.user.mobile + "_local_pic_birf"
        Log.e("cloudy_flag", "addLocalPicIds::kId11=${kId}")
        Log.e("cloudy_flag", "addLocalPicIds::list=${ids}")
        // Both lists are written back under the current user's keys, replacing the previous
        // values.
        Hawk.put(kId, ids)
        Hawk.put(kBf, birfs)
    }

}
