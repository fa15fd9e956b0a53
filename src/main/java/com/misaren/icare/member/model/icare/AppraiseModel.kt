/*
 * Stores one appraisal linking a user key and a site key, with its text, like state and
 * timestamps.
 */
package com.misaren.icare.member.model.icare

import com.misaren.icare.member.model.UserModel

import java.io.Serializable

/**
 * An unfilled instance reads as null keys and text, theme 1, no likes, isMyLike false and zero
 * times; etc carries the author's UserModel.
 */
class AppraiseModel : Serializable {
    /**
     * 评价键值
     */
    var _key: String? = null
    /**
     * 用户键值
     */
    var userKey: String? = null
    /**
     * 场地键值
     */
    var siteKey: String? = null
    /**
     * 评价信息
     */
    var appraise: String? = null
    /**
     * 主题
     */
    var theme: Int = 1
    /**
     * 喜欢数量
     */
    var likeNumber: Int = 0
    /**
     * 是否点过赞
     */
    var isMyLike: Boolean = false
    /**
     * 用户信息
     */
    var etc: UserModel? = null

    /**
     * 创建时间
     */
    var createTime: Long = 0

    /**
     * 更新时间
     */
    var updateTime: Long = 0
}
