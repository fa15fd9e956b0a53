/*
 * Serializable base for data items, carrying a selection flag that starts as false.
 */
package com.misaren.baselibrary.base

import java.io.Serializable

open class BaseLibraryModel: Serializable {
    /**
     * 当前数据是否被选中
     */
    var isDataSelected = false
}
