/*
 * Reads a series' tag string, which comes in one of two forms: plain words separated by spaces, or
 * JSON objects separated by spaces. getTagType picks the form with a substring check. Object-form
 * text is turned into a JSON array by replacing each "} " with "}," and wrapping the result in
 * brackets. fastjson then parses it into SeriesTagModel items. The object holds no state, and a
 * parse error is logged and turned into an empty, null, false or "" result rather than thrown.
 */
package com.misaren.icare.member.model

import android.text.TextUtils
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException

import java.util.ArrayList

object Series {
    /**
     * 获取标签类型（String还是Object类型）
     */
    fun getTagType(tagFull: String): Int {
        // An empty string counts as the plain-word form.
        if (TextUtils.isEmpty(tagFull)) {
            return SeriesModel.TAG_TYPE_STRING
        }
        // All three substrings must be present, so a word like "video" with no braces stays the
        // plain-word form.
        return if (tagFull.contains("id") && tagFull.contains("}") && tagFull.contains("{"))
            SeriesModel.TAG_TYPE_OBJECT else SeriesModel.TAG_TYPE_STRING
    }

    /**
     * Uses the same check on the model's tag, and a null tag counts as the plain-word form.
     */
    private fun getTagType(seriesModel: SeriesModel): Int {
        seriesModel.tag?.let {
            return if (it.contains("id") && it.contains("}") && it.contains("{"))
                SeriesModel.TAG_TYPE_OBJECT else SeriesModel.TAG_TYPE_STRING
        }
        return SeriesModel.TAG_TYPE_STRING
    }

    fun getStringTypeTagsFromTagFull(tagFull: String): List<SeriesTagModel> {
        val tags = ArrayList<SeriesTagModel>()
        // Splits on single spaces, so "a  b" gives "a", "", "b", and each word becomes both the id
        // and the name of its tag.
        val tagStrings = tagFull.split(" ").toTypedArray()
        for (tagString in tagStrings) {
            val tagModel = SeriesTagModel()
            tagModel.id = tagString
            tagModel.name = tagString
            tags.add(tagModel)
        }
        return tags
    }

    fun getObjectTypeTagsFromTagFull(tagFull: String): List<SeriesTagModel> {
        Log.e("getIdTagsFromTagFull", "tagFull1=$tagFull")
        // For example, {"id":"1"} {"id":"2"} becomes [{"id":"1"},{"id":"2"}]; objects joined by
        // anything other than one space after "}" give invalid JSON and an empty result.
        var tagFull2 = tagFull.replace("} ", "},")
        Log.e("getIdTagsFromTagFull", "tagFull2=$tagFull2")
        tagFull2 = "[$tagFull2]"
        Log.e("getIdTagsFromTagFull", "tagFull3=$tagFull2")
        val tags = ArrayList<SeriesTagModel>()
        try {
            val tagModels = JSON.parseArray(tagFull2, SeriesTagModel::class.java)
            for (tagModel in tagModels) {
                // Tags marked disabled are dropped, so only enabled tags are returned.
                if (!tagModel.isDisabled) {
                    tags.add(tagModel)
                }
            }
        } catch (e: JSONException) {
            // On a parse failure, whatever was collected is returned, which is an empty list.
            Log.e("getIdTagsFromTagFull", "JSONException=" + e.message)
        }

        return tags
    }

    /**
     * For the plain-word form the first word is returned, and the disabled flag is never checked.
     */
    fun getFirstEnableTag(tagFull: String): SeriesTagModel? {
        return if (SeriesModel.TAG_TYPE_STRING == getTagType(tagFull)) {
            getFirstStringTypeFromTagFull(tagFull)
        } else getFirstObjectTypeTagFromTagFull(tagFull)
    }

    private fun getFirstObjectTypeTagFromTagFull(tagFull: String): SeriesTagModel? {
        Log.e("getIdTagsFromTagFull", "tagFull1=$tagFull")
        var tagFull2 = tagFull.replace("} ", "},")
        Log.e("getIdTagsFromTagFull", "tagFull2=$tagFull2")
        tagFull2 = "[$tagFull2]"
        Log.e("getIdTagsFromTagFull", "tagFull3=$tagFull2")
        try {
            val tagModels = JSON.parseArray(tagFull2, SeriesTagModel::class.java)
            // Returns the first enabled tag in string order; returns null if every tag is disabled
            // or parsing fails.
            for (tagModel in tagModels) {
                if (!tagModel.isDisabled) {
                    return tagModel
                }
            }
        } catch (e: JSONException) {
            Log.e("getIdTagsFromTagFull", "JSONException=" + e.message)
        }

        return null
    }

    private fun getFirstStringTypeFromTagFull(tagFull: String): SeriesTagModel? {
        val tagStrings = tagFull.split(" ").toTypedArray()
        // The first word is used as both id and name.
        if (tagStrings.isNotEmpty()) {
            val tagModel = SeriesTagModel()
            tagModel.id = tagStrings[0]
            tagModel.name = tagStrings[0]
            return tagModel
        }
        return null
    }

    /**
     * “Disabled”属性值为“true”的Tag是被禁用Tag（即默認标签），
     * “Disabled”属性值为“false”的Tag是启用Tag。
     * @param seriesModel 专辑
     * @return bool
     */
    fun isTagFullHasEnable(seriesModel: SeriesModel): Boolean {
        seriesModel.tag?.let {
            // The plain-word form has no disabled flag, so it always counts as having an enabled
            // tag.
            if (SeriesModel.TAG_TYPE_STRING == getTagType(seriesModel)) { //String类型
                return true
            }
            var tagFull = it.replace("} ", "},")
            tagFull = "[$tagFull]"
            val tagModels = try {
                JSON.parseArray(tagFull, SeriesTagModel::class.java)
            } catch (e: JSONException) {
                Log.e("isTagFullHasEnable", "JSONException=" + e.message)
                // Unparseable tag JSON counts as having no enabled tag.
                return false
            }
            if (tagModels.size == 0) return false
            // True as soon as any parsed tag has isDisabled false.
            val model = tagModels.find { model ->
                !model.isDisabled
            }
            return model != null
        }
        return false
    }

    /**
     * 专辑标签json转成实体类的list，然后对比key是否在List里的坚持
     */
    fun getTagName(id: String, tagFull: String): String {
        // In the plain-word form the id and the name are the same text, so the id is returned as
        // the name.
        if (getTagType(tagFull) == SeriesModel.TAG_TYPE_STRING) return id
        val tagModels = try {
            JSON.parseArray("[${tagFull.replace("} ", "},")}]", SeriesTagModel::class.java)
        } catch (e: JSONException) {
            Log.e("getTagName", "JSONException=" + e.message)
            return ""
        }
        if (tagModels.size == 0) return ""
        var name = ""
        // Every tag is checked, so with duplicate ids the last match wins; if nothing matches, ""
        // is returned.
        tagModels.forEach {
            if (it.id == id) name = it.name
        }
        return name
    }
}
