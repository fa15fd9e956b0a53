/*
 * Serializable tree summary whose getters turn a stored null list or cover into empty values.
 */
package com.misaren.icare.model

import java.io.Serializable

class SimpleTreeListModel : Serializable {
    private var list: ArrayList<TreePersonModel>? = null
    var _key: String = ""
    fun setList(list: ArrayList<TreePersonModel>?) {
        this.list = list
    }

    var role: Int = 5

    var name: String? = ""
    private var cover: String? = ""

    fun setCover(cover: String?) {
        this.cover = cover
    }

    fun getCover(): String {
        return cover ?: ""
    }

    /**
     * A null list returns a fresh empty ArrayList each call, so items added to it are not kept.
     */
    fun getList(): ArrayList<TreePersonModel> {
        return list ?: ArrayList()
    }

    var selectedPersonKey: String? = ""//选中的人物
}
