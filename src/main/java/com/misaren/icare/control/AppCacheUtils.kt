/*
 * Keeps the feed settings and two article lists in Hawk's key-value store under three fixed keys.
 * Each getter returns null when nothing was stored, and clear removes all three.
 */
package com.misaren.icare.control

import com.orhanobut.hawk.Hawk
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.model.DySettingBean

object AppCacheUtils {
    private const val CIRCLE = "circle"
    private const val RECOMMEND = "recommend"
    fun clear() {
        // The "dy_setting" literal is repeated in putDySetting and getDySetting, so all three must
        // stay the same to hit the same entry.
        Hawk.delete("dy_setting")
        Hawk.delete(CIRCLE)
        Hawk.delete(RECOMMEND)
    }

    fun putDySetting(data: DySettingBean) {
        Hawk.put("dy_setting", data)
    }

    fun getDySetting(): DySettingBean? {
        return Hawk.get("dy_setting", null)
    }

    fun putCircle(data: List<ArticleDetailModel>) {
        Hawk.put(CIRCLE, data)
    }

    fun getCircle(): List<ArticleDetailModel>? {
        return Hawk.get(CIRCLE, null)
    }

    fun putRecommend(data: List<ArticleDetailModel>) {
        Hawk.put(RECOMMEND, data)
    }

    fun getRecommend(): List<ArticleDetailModel>? {
        return Hawk.get(RECOMMEND, null)
    }
}
